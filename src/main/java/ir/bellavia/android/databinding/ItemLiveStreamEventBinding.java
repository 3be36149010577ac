/*
 * Wraps an inflated item_live_stream_event layout in an object that holds typed references to
 * fifteen children of its root ConstraintLayout, one of them an included divider layout kept as
 * its own binding. The inflate overloads create the view tree and hand it to bind. bind looks up
 * each child by id, stops at the first one that is missing and throws with that view's resource
 * name, or otherwise calls the private constructor with every reference filled in.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class ItemLiveStreamEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a view: the divider's own children are reached through it, and its
   * root is the view found under R.id.divider.
   */
  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLivePulse;

  @NonNull
  public final RoundedImageView imgLiveStreamEvent;

  @NonNull
  public final ConstraintLayout layoutEventState;

  @NonNull
  public final ConstraintLayout layoutLiveBadge;

  @NonNull
  public final ConstraintLayout layoutMatch;

  @NonNull
  public final MaterialTextView lblCompetition;

  @NonNull
  public final MaterialTextView lblEventLiveTime;

  @NonNull
  public final MaterialTextView lblEventTime;

  @NonNull
  public final MaterialTextView lblLive;

  @NonNull
  public final MaterialTextView lblMatchDivider;

  @NonNull
  public final MaterialTextView lblTitle;

  private ItemLiveStreamEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull AppCompatImageView imgAwayTeamFlag,
      @NonNull AppCompatImageView imgHomeTeamFlag, @NonNull AppCompatImageView imgLive,
      @NonNull AppCompatImageView imgLivePulse, @NonNull RoundedImageView imgLiveStreamEvent,
      @NonNull ConstraintLayout layoutEventState, @NonNull ConstraintLayout layoutLiveBadge,
      @NonNull ConstraintLayout layoutMatch, @NonNull MaterialTextView lblCompetition,
      @NonNull MaterialTextView lblEventLiveTime, @NonNull MaterialTextView lblEventTime,
      @NonNull MaterialTextView lblLive, @NonNull MaterialTextView lblMatchDivider,
      @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.imgLive = imgLive;
    this.imgLivePulse = imgLivePulse;
    this.imgLiveStreamEvent = imgLiveStreamEvent;
    this.layoutEventState = layoutEventState;
    this.layoutLiveBadge = layoutLiveBadge;
    this.layoutMatch = layoutMatch;
    this.lblCompetition = lblCompetition;
    this.lblEventLiveTime = lblEventLiveTime;
    this.lblEventTime = lblEventTime;
    this.lblLive = lblLive;
    this.lblMatchDivider = lblMatchDivider;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveStreamEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the inflater layout params to use while attachToRoot stays false,
    // so the item root comes back; attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_stream_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveStreamEventBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and each one sets id before searching; a break leaves the
    // failing id in place for the message, and later views are not searched at all.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The included layout is bound right after it is found, before the remaining lookups; should
      // LayoutDividerBinding.bind throw, that exception propagates from here and the views after
      // it are never looked up.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.imgAwayTeamFlag;
      // Each cast must match the class used in the layout for that id; a different class raises
      // ClassCastException rather than the missing-view error.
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

      id = R.id.imgLivePulse;
      AppCompatImageView imgLivePulse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLivePulse == null) {
        break missingId;
      }

      id = R.id.imgLiveStreamEvent;
      RoundedImageView imgLiveStreamEvent = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLiveStreamEvent == null) {
        break missingId;
      }

      id = R.id.layoutEventState;
      ConstraintLayout layoutEventState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEventState == null) {
        break missingId;
      }

      id = R.id.layoutLiveBadge;
      ConstraintLayout layoutLiveBadge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }

      id = R.id.layoutMatch;
      ConstraintLayout layoutMatch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatch == null) {
        break missingId;
      }

      id = R.id.lblCompetition;
      MaterialTextView lblCompetition = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lblEventLiveTime;
      MaterialTextView lblEventLiveTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEventLiveTime == null) {
        break missingId;
      }

      id = R.id.lblEventTime;
      MaterialTextView lblEventTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblEventTime == null) {
        break missingId;
      }

      id = R.id.lblLive;
      MaterialTextView lblLive = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLive == null) {
        break missingId;
      }

      id = R.id.lblMatchDivider;
      MaterialTextView lblMatchDivider = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchDivider == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // binding_divider is passed instead of the raw divider view, which is why the divider field
      // is typed as LayoutDividerBinding.
      return new ItemLiveStreamEventBinding((ConstraintLayout) rootView, binding_divider,
          imgAwayTeamFlag, imgHomeTeamFlag, imgLive, imgLivePulse, imgLiveStreamEvent,
          layoutEventState, layoutLiveBadge, layoutMatch, lblCompetition, lblEventLiveTime,
          lblEventTime, lblLive, lblMatchDivider, lblTitle);
    }
    // Reached only through a break. For example, if imgLive is absent, id still equals
    // R.id.imgLive and the message ends with its full name, of the form "<package>:id/imgLive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
