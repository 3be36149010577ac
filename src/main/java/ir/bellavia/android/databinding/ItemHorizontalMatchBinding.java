/*
 * Holds typed references to the views of one horizontal match item: two flag images, a rank card,
 * a state container and three text labels. inflate builds the item layout and delegates to bind,
 * which can also be called on an existing view carrying that layout. bind looks up each of the
 * seven children by id in declaration order and either returns a fully populated binding or throws
 * a NullPointerException naming the first id it could not find. None of its fields is a nested
 * binding.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemHorizontalMatchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final MaterialCardView layoutRank;

  @NonNull
  public final LinearLayoutCompat layoutState;

  @NonNull
  public final AppCompatTextView lblMatchDay;

  @NonNull
  public final AppCompatTextView lblMatchSpentTime;

  @NonNull
  public final AppCompatTextView lblResult;

  private ItemHorizontalMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAwayTeamFlag, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull MaterialCardView layoutRank, @NonNull LinearLayoutCompat layoutState,
      @NonNull AppCompatTextView lblMatchDay, @NonNull AppCompatTextView lblMatchSpentTime,
      @NonNull AppCompatTextView lblResult) {
    this.rootView = rootView;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.layoutRank = layoutRank;
    this.layoutState = layoutState;
    this.lblMatchDay = lblMatchDay;
    this.lblMatchSpentTime = lblMatchSpentTime;
    this.lblResult = lblResult;
  }

  /**
   * Widens getRootLayout's ConstraintLayout to View; both return the same object.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added with addView only when
    // requested, which needs a non-null parent or throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_horizontal_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup so that, after any break, id still identifies the
    // view that was missing.
    missingId: {
      id = R.id.imgAwayTeamFlag;
      // A view found under this id that is not an AppCompatImageView makes the cast throw
      // ClassCastException, not the missing-view error.
      AppCompatImageView imgAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgHomeTeamFlag;
      AppCompatImageView imgHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.layoutRank;
      MaterialCardView layoutRank = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layoutState;
      LinearLayoutCompat layoutState = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.lblMatchDay;
      AppCompatTextView lblMatchDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchDay == null) {
        break missingId;
      }

      id = R.id.lblMatchSpentTime;
      AppCompatTextView lblMatchSpentTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchSpentTime == null) {
        break missingId;
      }

      id = R.id.lblResult;
      AppCompatTextView lblResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeeded; the root cast requires the layout root to
      // be a ConstraintLayout.
      return new ItemHorizontalMatchBinding((ConstraintLayout) rootView, imgAwayTeamFlag,
          imgHomeTeamFlag, layoutRank, layoutState, lblMatchDay, lblMatchSpentTime, lblResult);
    }
    // Converts the failing id to its resource name; for example, a layout lacking lblResult
    // produces a NullPointerException whose message names the lblResult id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
