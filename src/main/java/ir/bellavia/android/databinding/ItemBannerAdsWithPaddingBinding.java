/*
 * Wraps the view inflated from R.layout.item_banner_ads_with_padding. The root is cast to
 * BannerAdsView and exposed both through getRoot and as adsView, so the two always refer to one
 * object.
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

public final class ItemBannerAdsWithPaddingBinding implements ViewBinding {
  @NonNull
  private final BannerAdsView rootView;

  @NonNull
  public final BannerAdsView adsView;

  private ItemBannerAdsWithPaddingBinding(@NonNull BannerAdsView rootView,
      @NonNull BannerAdsView adsView) {
    this.rootView = rootView;
    this.adsView = adsView;
  }

  @Override
  @NonNull
  public BannerAdsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAdsWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so its layout_
    // attributes are dropped and a container that later adds it uses default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAdsWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_banner_ads_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAdsWithPaddingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BannerAdsView adsView = (BannerAdsView) rootView;

    return new ItemBannerAdsWithPaddingBinding((BannerAdsView) rootView, adsView);
  }
}
