/*
 * Wraps an inflated item_match_2 layout in an object that holds typed references to nine children
 * of its root ConstraintLayout: four images, a state container and four text views. The inflate
 * overloads create the view tree and pass it to bind, which looks up each child in a fixed order.
 * If a child is missing, bind throws with that child's resource name; otherwise it calls the
 * private constructor, so a returned instance has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemMatch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final LinearLayoutCompat layoutState;

  @NonNull
  public final MaterialTextView lblAwayTeam;

  @NonNull
  public final MaterialTextView lblHomeTeam;

  @NonNull
  public final AppCompatTextView lblMatchSpentTime;

  @NonNull
  public final AppCompatTextView lblResult;

  /**
   * Private, so bind is the only caller and no field can be left null.
   */
  private ItemMatch2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAwayTeamFlag, @NonNull AppCompatImageView imgHomeTeamFlag,
      @NonNull AppCompatImageView imgLive, @NonNull AppCompatImageView imgNext,
      @NonNull LinearLayoutCompat layoutState, @NonNull MaterialTextView lblAwayTeam,
      @NonNull MaterialTextView lblHomeTeam, @NonNull AppCompatTextView lblMatchSpentTime,
      @NonNull AppCompatTextView lblResult) {
    this.rootView = rootView;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.imgLive = imgLive;
    this.imgNext = imgNext;
    this.layoutState = layoutState;
    this.lblAwayTeam = lblAwayTeam;
    this.lblHomeTeam = lblHomeTeam;
    this.lblMatchSpentTime = lblMatchSpentTime;
    this.lblResult = lblResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attachToRoot is false; attaching, when asked
    // for, is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatch2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id out; for example, if
    // layoutState is absent, the four labels after it are never searched and the message names
    // layoutState.
    missingId: {
      id = R.id.imgAwayTeamFlag;
      AppCompatImageView imgAwayTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgHomeTeamFlag;
      AppCompatImageView imgHomeTeamFlag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.imgLive;
      AppCompatImageView imgLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgNext;
      AppCompatImageView imgNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.layoutState;
      // The cast expects a LinearLayoutCompat for this id; a layout using another class would
      // raise ClassCastException here.
      LinearLayoutCompat layoutState = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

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

      id = R.id.lblMatchSpentTime;
      // The team-name labels above are MaterialTextView while these two are AppCompatTextView;
      // each cast must match the class the layout declares for that id.
      AppCompatTextView lblMatchSpentTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchSpentTime == null) {
        break missingId;
      }

      id = R.id.lblResult;
      AppCompatTextView lblResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; returning here
      // skips the failure code, which only a break can reach.
      return new ItemMatch2Binding((ConstraintLayout) rootView, imgAwayTeamFlag, imgHomeTeamFlag,
          imgLive, imgNext, layoutState, lblAwayTeam, lblHomeTeam, lblMatchSpentTime, lblResult);
    }
    // getResourceName gives the full resource name, so the message names the missing view rather
    // than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
