/*
 * Wraps the view inflated from R.layout.item_banner_ads, whose root must itself be a
 * BannerAdsView. That one view is both the private root returned by getRoot and the public adsView
 * field. Both inflate overloads end in bind.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

public final class ItemBannerAdsBinding implements ViewBinding {
  @NonNull
  private final BannerAdsView rootView;

  @NonNull
  public final BannerAdsView adsView;

  private ItemBannerAdsBinding(@NonNull BannerAdsView rootView, @NonNull BannerAdsView adsView) {
    this.rootView = rootView;
    this.adsView = adsView;
  }

  @Override
  @NonNull
  public BannerAdsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to addView below, which fails
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAdsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself is cast, and a root of any other class throws
    // ClassCastException.
    BannerAdsView adsView = (BannerAdsView) rootView;

    return new ItemBannerAdsBinding((BannerAdsView) rootView, adsView);
  }
}
