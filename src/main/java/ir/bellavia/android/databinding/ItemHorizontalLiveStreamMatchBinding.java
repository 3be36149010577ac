/*
 * Binds a horizontal live stream match item: team flags and names, two live images, two inner
 * layouts, date, time and result labels, an included divider and a title container. bind resolves
 * fourteen references: thirteen by id lookup, one of them wrapped in a LayoutDividerBinding, plus
 * layoutParent, which is the root itself. The first missing id stops the method with a
 * NullPointerException. Otherwise the holder is built and its fields stay fixed.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemHorizontalLiveStreamMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the included divider root, not a bare view.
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
  public final ConstraintLayout layoutLiveBadge;

  @NonNull
  public final ConstraintLayout layoutLiveStartTime;

  /**
   * The same object as rootView, so changes made through layoutParent and through getRoot() affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView lblAwayTeam;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final MaterialTextView lblHomeTeam;

  @NonNull
  public final MaterialTextView lblMatchResult;

  @NonNull
  public final MaterialTextView lblTime;

  /**
   * Declared and looked up as a ConstraintLayout, so it is used as a container, not as a text
   * view.
   */
  @NonNull
  public final ConstraintLayout lblTitle;

  private ItemHorizontalLiveStreamMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull AppCompatImageView imgAwayTeamFlag,
      @NonNull AppCompatImageView imgHomeTeamFlag, @NonNull AppCompatImageView imgLive,
      @NonNull AppCompatImageView imgLivePulse, @NonNull ConstraintLayout layoutLiveBadge,
      @NonNull ConstraintLayout layoutLiveStartTime, @NonNull ConstraintLayout layoutParent,
      @NonNull MaterialTextView lblAwayTeam, @NonNull MaterialTextView lblDate,
      @NonNull MaterialTextView lblHomeTeam, @NonNull MaterialTextView lblMatchResult,
      @NonNull MaterialTextView lblTime, @NonNull ConstraintLayout lblTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.imgLive = imgLive;
    this.imgLivePulse = imgLivePulse;
    this.layoutLiveBadge = layoutLiveBadge;
    this.layoutLiveStartTime = layoutLiveStartTime;
    this.layoutParent = layoutParent;
    this.lblAwayTeam = lblAwayTeam;
    this.lblDate = lblDate;
    this.lblHomeTeam = lblHomeTeam;
    this.lblMatchResult = lblMatchResult;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalLiveStreamMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalLiveStreamMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; an addView follows only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_horizontal_live_stream_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalLiveStreamMatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped right after its lookup, before any other view is checked;
      // LayoutDividerBinding.bind receives the divider root, not this item's root.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.img_away_team_flag;
      AppCompatImageView imgAwayTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgAwayTeamFlag == null) {
        break missingId;
      }

      id = R.id.img_home_team_flag;
      AppCompatImageView imgHomeTeamFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTeamFlag == null) {
        break missingId;
      }

      id = R.id.img_live;
      AppCompatImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.img_live_pulse;
      AppCompatImageView imgLivePulse = ViewBindings.findChildViewById(rootView, id);
      if (imgLivePulse == null) {
        break missingId;
      }

      id = R.id.layout_live_badge;
      ConstraintLayout layoutLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }

      id = R.id.layout_live_start_time;
      ConstraintLayout layoutLiveStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStartTime == null) {
        break missingId;
      }

      // The root is not looked up by id but cast, so it needs no null check and its id is never
      // reported as missing.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lbl_away_team;
      MaterialTextView lblAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lbl_date;
      MaterialTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lbl_home_team;
      MaterialTextView lblHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      id = R.id.lbl_match_result;
      MaterialTextView lblMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (lblMatchResult == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      MaterialTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      // The last lookup; reaching the constructor means all thirteen looked-up views were found.
      ConstraintLayout lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutParent; the earlier cast
      // already checked its type, so this cast cannot fail.
      return new ItemHorizontalLiveStreamMatchBinding((ConstraintLayout) rootView, binding_divider,
          imgAwayTeamFlag, imgHomeTeamFlag, imgLive, imgLivePulse, layoutLiveBadge,
          layoutLiveStartTime, layoutParent, lblAwayTeam, lblDate, lblHomeTeam, lblMatchResult,
          lblTime, lblTitle);
    }
    // With lbl_date absent, for example, the seven views before layoutParent and lbl_away_team
    // have passed, id holds R.id.lbl_date, and the message ends with its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
