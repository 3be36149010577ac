/*
 * Gives typed access to the views of a horizontal today-match item, covering team names and flags,
 * result, elapsed time, date, group, a live image and header sections. inflate inflates the item
 * layout and forwards its root to bind, or bind runs directly on a view that already has that
 * layout. bind resolves thirteen children by id in a fixed order and returns a binding only when
 * every one exists; the first absent id ends the search with a NullPointerException that names it.
 * The divider is wrapped as a nested LayoutDividerBinding, and layoutParent refers to the root
 * itself rather than a child.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemHorizontalTodayMatchBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final AppCompatImageView imgAwayTeamFlag;

  @NonNull
  public final AppCompatImageView imgHomeTeamFlag;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutLiveStartTime;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView lblAwayTeam;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final MaterialTextView lblGroup;

  @NonNull
  public final MaterialTextView lblHomeTeam;

  @NonNull
  public final AppCompatTextView lblMatchSpentTime;

  @NonNull
  public final MaterialTextView lblResult;

  @NonNull
  public final ConstraintLayout lblTitle;

  private ItemHorizontalTodayMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull AppCompatImageView imgAwayTeamFlag,
      @NonNull AppCompatImageView imgHomeTeamFlag, @NonNull AppCompatImageView imgLive,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutLiveStartTime,
      @NonNull ConstraintLayout layoutParent, @NonNull MaterialTextView lblAwayTeam,
      @NonNull MaterialTextView lblDate, @NonNull MaterialTextView lblGroup,
      @NonNull MaterialTextView lblHomeTeam, @NonNull AppCompatTextView lblMatchSpentTime,
      @NonNull MaterialTextView lblResult, @NonNull ConstraintLayout lblTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgAwayTeamFlag = imgAwayTeamFlag;
    this.imgHomeTeamFlag = imgHomeTeamFlag;
    this.imgLive = imgLive;
    this.layoutHeader = layoutHeader;
    this.layoutLiveStartTime = layoutLiveStartTime;
    this.layoutParent = layoutParent;
    this.lblAwayTeam = lblAwayTeam;
    this.lblDate = lblDate;
    this.lblGroup = lblGroup;
    this.lblHomeTeam = lblHomeTeam;
    this.lblMatchSpentTime = lblMatchSpentTime;
    this.lblResult = lblResult;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so getRoot and getRootLayout return the same object.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalTodayMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalTodayMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView when
    // attachToParent is true, so a null parent with true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_horizontal_today_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalTodayMatchBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is updated before every lookup, so a break carries the id of the first
    // missing view to the message after the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found divider view is handed to its own binding; any requirement that call has on the
      // view is checked there, not here.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.imgAwayTeamFlag;
      // Casting means a view under this id of another type raises ClassCastException instead of
      // the missing-view message.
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

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutLiveStartTime;
      ConstraintLayout layoutLiveStartTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStartTime == null) {
        break missingId;
      }

      // Not looked up by id: layoutParent is the root cast to ConstraintLayout, so it is the same
      // object as rootView.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lblAwayTeam;
      MaterialTextView lblAwayTeam = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblAwayTeam == null) {
        break missingId;
      }

      id = R.id.lblDate;
      MaterialTextView lblDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblGroup;
      MaterialTextView lblGroup = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblGroup == null) {
        break missingId;
      }

      id = R.id.lblHomeTeam;
      MaterialTextView lblHomeTeam = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblHomeTeam == null) {
        break missingId;
      }

      id = R.id.lblMatchSpentTime;
      AppCompatTextView lblMatchSpentTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchSpentTime == null) {
        break missingId;
      }

      id = R.id.lblResult;
      MaterialTextView lblResult = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblResult == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      ConstraintLayout lblTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the order of checks above decides which id
      // is reported when several are absent.
      return new ItemHorizontalTodayMatchBinding((ConstraintLayout) rootView, binding_divider,
          imgAwayTeamFlag, imgHomeTeamFlag, imgLive, layoutHeader, layoutLiveStartTime, layoutParent,
          lblAwayTeam, lblDate, lblGroup, lblHomeTeam, lblMatchSpentTime, lblResult, lblTitle);
    }
    // Turns the failing id into its resource name; for example, a layout without lblGroup ends
    // with a NullPointerException naming the lblGroup id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
