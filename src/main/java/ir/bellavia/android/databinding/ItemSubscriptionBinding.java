/*
 * Wraps the item_subscription layout, a ConstraintLayout with nine child views, so callers reach
 * each child through a typed final field instead of calling findViewById themselves. Both inflate
 * overloads end in bind. bind finds every child once, in a fixed order, and builds the instance
 * through the private constructor. getRoot returns the top view so the caller can place it in a
 * hierarchy. If any child is missing, binding stops with a NullPointerException naming that
 * child's resource, so every binding that exists has all nine fields set.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * Instances come only from bind, because the constructor is private. The public final fields are
 * fixed when bind runs and keep pointing at the same view objects for as long as the binding is
 * held.
 */
public final class ItemSubscriptionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnFollowed;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollowButton;

  @NonNull
  public final FrameLayout layoutFollowed;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressFollowed;

  /**
   * Stores the references without checking them, because bind has already rejected nulls before it
   * calls this.
   */
  private ItemSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull MaterialButton btnFollowed,
      @NonNull AppCompatImageView imgLogo, @NonNull FrameLayout layoutFollow,
      @NonNull LinearLayoutCompat layoutFollowButton, @NonNull FrameLayout layoutFollowed,
      @NonNull AppCompatTextView lblTitle, @NonNull ProgressBar progressFollow,
      @NonNull ProgressBar progressFollowed) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.imgLogo = imgLogo;
    this.layoutFollow = layoutFollow;
    this.layoutFollowButton = layoutFollowButton;
    this.layoutFollowed = layoutFollowed;
    this.lblTitle = lblTitle;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's XML
    // layout_width and layout_height are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params that suit the parent
    // type without attaching the view; addView then attaches it when asked, so both paths share
    // the same bind step. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each step stores its id before searching, and a null result breaks to the code after the
    // block, so reaching the return means all nine views were found. Lookups run in this order, so
    // the first gap is the one reported. For example, if btn_follow and btn_followed are found but
    // img_logo is not, id still holds R.id.img_logo at the break and the message names it.
    missingId: {
      id = R.id.btn_follow;
      // ViewBindings.findChildViewById searches below rootView and yields null when no child has
      // the id. If the match has a different type, the cast throws a ClassCastException.
      MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_followed;
      MaterialButton btnFollowed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      FrameLayout layoutFollow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_follow_button;
      LinearLayoutCompat layoutFollowButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowButton == null) {
        break missingId;
      }

      id = R.id.layout_followed;
      FrameLayout layoutFollowed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.progress_follow;
      ProgressBar progressFollow = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.progress_followed;
      ProgressBar progressFollowed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollowed == null) {
        break missingId;
      }

      // The root itself is cast here, only after every child was found. A root that is not a
      // ConstraintLayout fails with a ClassCastException, not the missing-view message.
      return new ItemSubscriptionBinding((ConstraintLayout) rootView, btnFollow, btnFollowed,
          imgLogo, layoutFollow, layoutFollowButton, layoutFollowed, lblTitle, progressFollow,
          progressFollowed);
    }
    // getResourceName turns the int into a "package:type/entry" string such as
    // "ir.bellavia.android:id/img_logo". It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
