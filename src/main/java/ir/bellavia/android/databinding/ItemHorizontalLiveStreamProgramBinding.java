/*
 * Wraps one inflated live-stream program row so callers reach its views through typed fields
 * instead of repeated lookups. A caller either uses inflate, which inflates the row layout and
 * hands the root to bind, or calls bind directly on a view that already holds that layout. bind
 * resolves every child by id once, in a fixed order, and stops at the first absent one with a
 * NullPointerException naming that id. The divider field is itself a nested binding built from the
 * divider child, and layoutParent is the same object as the root.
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

public final class ItemHorizontalLiveStreamProgramBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutDividerBinding divider;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgLivePulse;

  @NonNull
  public final ConstraintLayout layoutLiveBadge;

  @NonNull
  public final ConstraintLayout layoutLiveStartTime;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final MaterialTextView lblDate;

  @NonNull
  public final MaterialTextView lblMatchResult;

  @NonNull
  public final MaterialTextView lblTime;

  @NonNull
  public final MaterialTextView lblTitle;

  private ItemHorizontalLiveStreamProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDividerBinding divider, @NonNull AppCompatImageView imgLive,
      @NonNull AppCompatImageView imgLivePulse, @NonNull ConstraintLayout layoutLiveBadge,
      @NonNull ConstraintLayout layoutLiveStartTime, @NonNull ConstraintLayout layoutParent,
      @NonNull MaterialTextView lblDate, @NonNull MaterialTextView lblMatchResult,
      @NonNull MaterialTextView lblTime, @NonNull MaterialTextView lblTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgLive = imgLive;
    this.imgLivePulse = imgLivePulse;
    this.layoutLiveBadge = layoutLiveBadge;
    this.layoutLiveStartTime = layoutLiveStartTime;
    this.layoutParent = layoutParent;
    this.lblDate = lblDate;
    this.lblMatchResult = lblMatchResult;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
  }

  /**
   * Widens getRootLayout's result to View, so both accessors return the identical
   * ConstraintLayout.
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
  public static ItemHorizontalLiveStreamProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalLiveStreamProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // always false here and done below only on request, so a true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_horizontal_live_stream_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalLiveStreamProgramBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id first, so any break leaves id naming the first
    // missing view for the message built after the block.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found divider view is wrapped in its own binding; whatever that call requires of the
      // view is checked there, not by this block.
      LayoutDividerBinding binding_divider = LayoutDividerBinding.bind(divider);

      id = R.id.imgLive;
      // The cast means a view under this id of another type raises ClassCastException instead of
      // the missing-view message.
      AppCompatImageView imgLive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.imgLivePulse;
      AppCompatImageView imgLivePulse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLivePulse == null) {
        break missingId;
      }

      id = R.id.layoutLiveBadge;
      ConstraintLayout layoutLiveBadge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }

      id = R.id.layoutLiveStartTime;
      ConstraintLayout layoutLiveStartTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStartTime == null) {
        break missingId;
      }

      // layoutParent is the root itself, not a looked-up child, so no id check applies; a root
      // that is not a ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lblDate;
      MaterialTextView lblDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblMatchResult;
      MaterialTextView lblMatchResult = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblMatchResult == null) {
        break missingId;
      }

      id = R.id.lblTime;
      MaterialTextView lblTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      MaterialTextView lblTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only when all nine looked-up views were found.
      return new ItemHorizontalLiveStreamProgramBinding((ConstraintLayout) rootView, binding_divider,
          imgLive, imgLivePulse, layoutLiveBadge, layoutLiveStartTime, layoutParent, lblDate,
          lblMatchResult, lblTime, lblTitle);
    }
    // Turns the failing id into its resource name for the message; for example, a layout lacking
    // lblTime yields a NullPointerException whose message names the lblTime id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
