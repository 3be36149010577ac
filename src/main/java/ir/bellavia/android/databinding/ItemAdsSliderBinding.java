/*
 * Binds the item_ads_slider layout: a banner image plus an included countdown-timer layout wrapped
 * in its own binding. inflate produces the tree and calls bind, which checks both ids in order and
 * throws a NullPointerException naming the first one it cannot find.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAdsSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under img_banner and cast to AppCompatImageView; a view of another class under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * Nested binding for the included countdown-timer layout; its own views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutWorldcupCountDownTimerBinding layoutCountdownTimer;

  private ItemAdsSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBanner,
      @NonNull LayoutWorldcupCountDownTimerBinding layoutCountdownTimer) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.layoutCountdownTimer = layoutCountdownTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ads_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_banner;
      AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.layout_countdown_timer;
      // Fetched as a plain View because it is handed to the included layout's binding instead of
      // being cast.
      View layoutCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdownTimer == null) {
        break missingId;
      }
      // Runs only after the null check, so the included layout's bind never receives null.
      LayoutWorldcupCountDownTimerBinding binding_layoutCountdownTimer = LayoutWorldcupCountDownTimerBinding.bind(layoutCountdownTimer);

      return new ItemAdsSliderBinding((ConstraintLayout) rootView, imgBanner,
          binding_layoutCountdownTimer);
    }
    // The message gives the resource name of the first id that failed, img_banner before
    // layout_countdown_timer, since the lookups run in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
