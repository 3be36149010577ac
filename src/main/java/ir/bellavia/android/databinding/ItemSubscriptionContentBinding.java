/*
 * Wraps the item_subscription_content layout, a ConstraintLayout with ten child views. It holds
 * the same follow buttons, containers and progress bars as the item_subscription binding, and adds
 * a title group with two text labels and no logo image. inflate builds the view tree and always
 * passes it to bind. bind resolves each child once, in declaration order, then calls the private
 * constructor. A missing child throws a NullPointerException naming the resource, so any instance
 * has every field filled. getRoot gives the caller the top ConstraintLayout.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

/**
 * The only way to obtain an instance is bind, directly or through inflate. Fields never change
 * after that, so they stay tied to the views found at bind time.
 */
public final class ItemSubscriptionContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnFollowed;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollowButton;

  @NonNull
  public final FrameLayout layoutFollowed;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final AppCompatTextView lblSubTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressFollowed;

  /**
   * Performs no checks of its own, because bind has already made sure every argument is non-null.
   */
  private ItemSubscriptionContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFollow, @NonNull MaterialButton btnFollowed,
      @NonNull FrameLayout layoutFollow, @NonNull LinearLayoutCompat layoutFollowButton,
      @NonNull FrameLayout layoutFollowed, @NonNull LinearLayoutCompat layoutTitle,
      @NonNull AppCompatTextView lblSubTitle, @NonNull AppCompatTextView lblTitle,
      @NonNull ProgressBar progressFollow, @NonNull ProgressBar progressFollowed) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.layoutFollow = layoutFollow;
    this.layoutFollowButton = layoutFollowButton;
    this.layoutFollowed = layoutFollowed;
    this.layoutTitle = layoutTitle;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's own layout attributes are not turned into
    // layout params until a container adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params for it; attaching is
    // left to addView below. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_subscription_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Ten lookups run in a fixed sequence, each writing its id first and breaking out on null.
    // Only a full run reaches the return. If, say, layout_title is absent, the five earlier
    // lookups succeed, id holds R.id.layout_title at the break, and lbl_sub_title and the later
    // ids are never searched.
    missingId: {
      id = R.id.btn_follow;
      // Returns null when no view under rootView carries the id. A view with the id but another
      // class makes the cast throw a ClassCastException.
      MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_followed;
      MaterialButton btnFollowed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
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

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.lbl_sub_title;
      AppCompatTextView lblSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSubTitle == null) {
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

      // Casting rootView happens last, so a root of the wrong class surfaces as a
      // ClassCastException only after all ten children were resolved.
      return new ItemSubscriptionContentBinding((ConstraintLayout) rootView, btnFollow,
          btnFollowed, layoutFollow, layoutFollowButton, layoutFollowed, layoutTitle, lblSubTitle,
          lblTitle, progressFollow, progressFollowed);
    }
    // Produces a full name such as "ir.bellavia.android:id/layout_title" for the message.
    // Resources.NotFoundException results if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
