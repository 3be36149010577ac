/*
 * Binds the item_slider layout, a ConstraintLayout root, to typed fields for two images, a title
 * label and three included sub-layouts. bind walks the ids in a fixed order and hands each
 * include's view to its own binding class as soon as it is found. The resulting object therefore
 * reaches the countdown timer, live badge and video duration widgets through nested bindings. The
 * root appears twice, as getRoot and as layoutContent. Both inflate overloads end in bind, and a
 * missing view at either level stops binding with an exception.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final RoundedImageView imgPost;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * A nested binding over the included view, not the view itself; its widgets are reached through
   * this object.
   */
  @NonNull
  public final LayoutLiveStreamCountDownTimerBinding layoutCountdownTimer;

  @NonNull
  public final LayoutLiveAnimatedBadge2Binding layoutLiveBadge;

  @NonNull
  public final LayoutVideoDurationBinding layoutVideoDuration;

  @NonNull
  public final AppCompatTextView lblPostTitle;

  private ItemSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCamera, @NonNull RoundedImageView imgPost,
      @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutLiveStreamCountDownTimerBinding layoutCountdownTimer,
      @NonNull LayoutLiveAnimatedBadge2Binding layoutLiveBadge,
      @NonNull LayoutVideoDurationBinding layoutVideoDuration,
      @NonNull AppCompatTextView lblPostTitle) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgPost = imgPost;
    this.layoutContent = layoutContent;
    this.layoutCountdownTimer = layoutCountdownTimer;
    this.layoutLiveBadge = layoutLiveBadge;
    this.layoutVideoDuration = layoutVideoDuration;
    this.lblPostTitle = lblPostTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups run imgCamera, imgPost, then the three includes and lblPostTitle. The first null
    // breaks out with id set to it, so a missing imgPost hides whether anything after it is
    // missing.
    missingId: {
      id = R.id.imgCamera;
      AppCompatImageView imgCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgPost;
      RoundedImageView imgPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      // The cast runs before the later lookups and records no id, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view message.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.layoutCountdownTimer;
      View layoutCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdownTimer == null) {
        break missingId;
      }
      // The nested bind runs before layoutLiveBadge is looked up, so a fault inside the timer
      // layout is reported by that class first.
      LayoutLiveStreamCountDownTimerBinding binding_layoutCountdownTimer = LayoutLiveStreamCountDownTimerBinding.bind(layoutCountdownTimer);

      id = R.id.layoutLiveBadge;
      View layoutLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }
      LayoutLiveAnimatedBadge2Binding binding_layoutLiveBadge = LayoutLiveAnimatedBadge2Binding.bind(layoutLiveBadge);

      id = R.id.layoutVideoDuration;
      View layoutVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDuration == null) {
        break missingId;
      }
      LayoutVideoDurationBinding binding_layoutVideoDuration = LayoutVideoDurationBinding.bind(layoutVideoDuration);

      id = R.id.lblPostTitle;
      AppCompatTextView lblPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      return new ItemSliderBinding((ConstraintLayout) rootView, imgCamera, imgPost, layoutContent,
          binding_layoutCountdownTimer, binding_layoutLiveBadge, binding_layoutVideoDuration,
          lblPostTitle);
    }
    // Reached only through a break; id is the last one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
