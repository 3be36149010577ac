/*
 * Binds layout_fantasy_leaderboard_calculating_state and exposes its image and its message text as
 * typed fields. The inflate overloads create the view tree and delegate to bind. bind verifies
 * both children and fails with a NullPointerException naming the first absent one. getRoot returns
 * the ConstraintLayout root for display.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class LayoutFantasyLeaderboardCalculatingStateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCalc;

  @NonNull
  public final MaterialTextView lblMessage;

  /**
   * Private, so the only route to an instance is through bind's checks.
   */
  private LayoutFantasyLeaderboardCalculatingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCalc, @NonNull MaterialTextView lblMessage) {
    this.rootView = rootView;
    this.imgCalc = imgCalc;
    this.lblMessage = lblMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFantasyLeaderboardCalculatingStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFantasyLeaderboardCalculatingStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the flag below, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_fantasy_leaderboard_calculating_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFantasyLeaderboardCalculatingStateBinding bind(@NonNull View rootView) {
    int id;
    // Order is img_calc then lbl_message. id tracks the current search so a break leaves the
    // missing one recorded.
    missingId: {
      id = R.id.img_calc;
      AppCompatImageView imgCalc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCalc == null) {
        break missingId;
      }

      id = R.id.lbl_message;
      // lbl_message must be a MaterialTextView. A view with this id of another type throws a
      // ClassCastException rather than reaching the null check.
      MaterialTextView lblMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new LayoutFantasyLeaderboardCalculatingStateBinding((ConstraintLayout) rootView,
          imgCalc, lblMessage);
    }
    // For example, a missing img_calc stops the block at the first check, and its name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
