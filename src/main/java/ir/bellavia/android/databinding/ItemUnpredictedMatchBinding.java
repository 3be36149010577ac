/*
 * Binds a ConstraintLayout row with two AppCompatImageViews, a LinearLayoutCompat and two
 * MaterialTextView labels. inflate creates the row from its layout and hands it to bind, which
 * looks up the five children in order. bind throws a NullPointerException naming the first one it
 * can't find. Only when all five resolve is the holder built, so its public fields are never null.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemUnpredictedMatchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  /**
   * A LinearLayoutCompat container found by id; the holder exposes only the container, so its
   * contents are reached through it.
   */
  @NonNull
  public final LinearLayoutCompat layoutState;

  @NonNull
  public final MaterialTextView lblAwayTeam;

  @NonNull
  public final MaterialTextView lblHomeTeam;

  private ItemUnpredictedMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAwayTeamFlag, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull LinearLayoutCompat layoutState, @NonNull MaterialTextView lblAwayTeam,
      @NonNull MaterialTextView lblHomeTeam) {
    this.rootView = rootView;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.layoutState = layoutState;
    this.lblAwayTeam = lblAwayTeam;
    this.lblHomeTeam = lblHomeTeam;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot in a container.
   */
  @NonNull
  public static ItemUnpredictedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnpredictedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the row rather than the parent; the optional attach
    // happens separately through addView.
    View root = inflater.inflate(R.layout.item_unpredicted_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnpredictedMatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is imgAwayTeamFlag, imgHomeTeamFlag, layoutState, lblAwayTeam, lblHomeTeam,
    // with id set before each. For example, a missing lblHomeTeam leaves id at that value after
    // the first four succeed.
    missingId: {
      id = R.id.imgAwayTeamFlag;
      AppCompatImageView imgAwayTeamFlag =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgHomeTeamFlag;
      AppCompatImageView imgHomeTeamFlag =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.layoutState;
      LinearLayoutCompat layoutState =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      // Labels here are cast to MaterialTextView, so the layout must declare that class for these
      // ids or the cast throws ClassCastException.
      id = R.id.lblAwayTeam;
      MaterialTextView lblAwayTeam = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblHomeTeam;
      MaterialTextView lblHomeTeam = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      return new ItemUnpredictedMatchBinding((ConstraintLayout) rootView, imgAwayTeamFlag,
          imgHomeTeamFlag, layoutState, lblAwayTeam, lblHomeTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
