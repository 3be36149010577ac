/*
 * Binds the item_ads_slider_container layout, which holds an AutoSlidingRecyclerView for the
 * slides and a CircleIndicator2 beneath the root. inflate creates the tree and passes it to bind,
 * which finds both views by id in order and throws a NullPointerException naming the first one
 * that is absent.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.AutoSlidingRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import androidx.viewbinding.ViewBindings;

public final class ItemAdsSliderContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AutoSlidingRecyclerView, so bind's cast fails with ClassCastException if the layout
   * puts a plain RecyclerView under rcv_ads_slider.
   */
  @NonNull
  public final AutoSlidingRecyclerView rcvAdsSlider;

  /**
   * The indicator view is only looked up here; nothing in this class links it to the list.
   */
  @NonNull
  public final CircleIndicator2 viewPagerIndicator;

  /**
   * Private so that only bind builds instances, after both lookups succeeded.
   */
  private ItemAdsSliderContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoSlidingRecyclerView rcvAdsSlider,
      @NonNull CircleIndicator2 viewPagerIndicator) {
    this.rootView = rootView;
    this.rcvAdsSlider = rcvAdsSlider;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdsSliderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdsSliderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while attaching is left to
    // the check below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ads_slider_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdsSliderContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_ads_slider;
      // If rcv_ads_slider is missing, the block is left with id still holding it, so the indicator
      // is never looked up.
      AutoSlidingRecyclerView rcvAdsSlider = (AutoSlidingRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAdsSlider == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      CircleIndicator2 viewPagerIndicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView is cast to ConstraintLayout here.
      return new ItemAdsSliderContainerBinding((ConstraintLayout) rootView, rcvAdsSlider,
          viewPagerIndicator);
    }
    // Converts the remaining id to its resource name, for example one ending in
    // id/view_pager_indicator when only the indicator was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
