/*
 * Wraps the layout item_users_score_comparison, exposing two MaterialTextView labels and three
 * AppCompatTextView labels under its ConstraintLayout root. Callers get an instance either by
 * inflating the layout or by passing an existing view to bind. bind checks all five children in a
 * fixed order, and the first one missing aborts construction with a NullPointerException.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUsersScoreComparisonBinding {
  /**
   * Fixed at construction and returned by getRoot. It is the view given to bind, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialTextView lblComparingUser;

  public final AppCompatTextView lblComparingUserScore;

  public final MaterialTextView lblCurrentUser;

  public final AppCompatTextView lblCurrentUserScore;

  public final AppCompatTextView lblTotalScore;

  private ItemUsersScoreComparisonBinding(ConstraintLayout rootView,
      MaterialTextView lblComparingUser, AppCompatTextView lblComparingUserScore,
      MaterialTextView lblCurrentUser, AppCompatTextView lblCurrentUserScore,
      AppCompatTextView lblTotalScore) {
    this.rootView = rootView;
    this.lblComparingUser = lblComparingUser;
    this.lblComparingUserScore = lblComparingUserScore;
    this.lblCurrentUser = lblCurrentUser;
    this.lblCurrentUserScore = lblCurrentUserScore;
    this.lblTotalScore = lblTotalScore;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsersScoreComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root has no container
    // layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsersScoreComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false. Otherwise parent.addView throws.
    View root = inflater.inflate(R.layout.item_users_score_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsersScoreComparisonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lbl_comparing_user;
      // This lookup and the one for lbl_current_user cast to MaterialTextView, while the score
      // lookups cast to AppCompatTextView. A layout that swaps these classes fails with a
      // ClassCastException.
      MaterialTextView lblComparingUser = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComparingUser == null) {
        break missingId;
      }

      id = R.id.lbl_comparing_user_score;
      AppCompatTextView lblComparingUserScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblComparingUserScore == null) {
        break missingId;
      }

      id = R.id.lbl_current_user;
      MaterialTextView lblCurrentUser = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentUser == null) {
        break missingId;
      }

      id = R.id.lbl_current_user_score;
      AppCompatTextView lblCurrentUserScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCurrentUserScore == null) {
        break missingId;
      }

      id = R.id.lbl_total_score;
      AppCompatTextView lblTotalScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotalScore == null) {
        break missingId;
      }

      // The constructor takes the views in field order. Changing the order of parameters here
      // would silently assign views to the wrong fields when two adjacent parameters share a type.
      return new ItemUsersScoreComparisonBinding((ConstraintLayout) rootView, lblComparingUser,
          lblComparingUserScore, lblCurrentUser, lblCurrentUserScore, lblTotalScore);
    }
    // id holds the failing lookup. For example, if only lbl_total_score is missing, the four
    // earlier lookups succeed and the message names lbl_total_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
