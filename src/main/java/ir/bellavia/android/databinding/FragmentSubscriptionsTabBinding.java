/*
 * Binds the subscriptions tab layout, a CoordinatorLayout root holding a camera button, two
 * RecyclerViews, a swipe-to-refresh container, a progress bar and three included sub-layouts that
 * are wrapped in their own binding objects. inflate parses the layout and hands the root to bind.
 * bind looks up each id in turn, passes each included root to that layout's own bind method, and
 * stops at the first id it cannot resolve. getRoot and coordinatorLayout refer to the same view.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSubscriptionsTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton FABCamera360;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Wraps the included infinite-loading layout rather than a plain view, so its inner views are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ProgressBar layoutLoadingView;

  @NonNull
  public final LayoutSubscriptionsEmptyBinding layoutSubscriptionsEmpty;

  /**
   * Typed as LayoutResultEmptyBinding, so the view under layout_subscriptions_unavailable is bound
   * with LayoutResultEmptyBinding.bind, the same class used for the empty-result includes in the
   * team bindings.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutSubscriptionsUnavailable;

  @NonNull
  public final RecyclerView rcvHeaderChips;

  @NonNull
  public final RecyclerView rcvSubscriptionsSections;

  @NonNull
  public final SwipeRefreshLayout swipeSubscriptionsRefreshContainer;

  private FragmentSubscriptionsTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton FABCamera360, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ProgressBar layoutLoadingView,
      @NonNull LayoutSubscriptionsEmptyBinding layoutSubscriptionsEmpty,
      @NonNull LayoutResultEmptyBinding layoutSubscriptionsUnavailable,
      @NonNull RecyclerView rcvHeaderChips, @NonNull RecyclerView rcvSubscriptionsSections,
      @NonNull SwipeRefreshLayout swipeSubscriptionsRefreshContainer) {
    this.rootView = rootView;
    this.FABCamera360 = FABCamera360;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLoadingView = layoutLoadingView;
    this.layoutSubscriptionsEmpty = layoutSubscriptionsEmpty;
    this.layoutSubscriptionsUnavailable = layoutSubscriptionsUnavailable;
    this.rcvHeaderChips = rcvHeaderChips;
    this.rcvSubscriptionsSections = rcvSubscriptionsSections;
    this.swipeSubscriptionsRefreshContainer = swipeSubscriptionsRefreshContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only shapes its layout params. When
    // attachToParent is true the root is added below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_subscriptions_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionsTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this block so the code
    // after it can report the id that failed. Views are checked in this order, so when several are
    // absent only the first one is named.
    missingId: {
      id = R.id.FAB_camera360;
      FloatingActionButton FABCamera360 = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (FABCamera360 == null) {
        break missingId;
      }

      // This reuses the root instead of looking it up, and a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layout_infinite_loading;
      // Included layouts are fetched as a plain View first, so the null check reports this
      // include's id before any nested binding runs.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The nested bind receives the include's root and resolves that layout's own children. A
      // failure inside it comes out of this call rather than through the labeled block.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_loading_view;
      ProgressBar layoutLoadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingView == null) {
        break missingId;
      }

      id = R.id.layout_subscriptions_empty;
      View layoutSubscriptionsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionsEmpty == null) {
        break missingId;
      }
      LayoutSubscriptionsEmptyBinding binding_layoutSubscriptionsEmpty = LayoutSubscriptionsEmptyBinding.bind(layoutSubscriptionsEmpty);

      id = R.id.layout_subscriptions_unavailable;
      View layoutSubscriptionsUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionsUnavailable == null) {
        break missingId;
      }
      LayoutResultEmptyBinding binding_layoutSubscriptionsUnavailable = LayoutResultEmptyBinding.bind(layoutSubscriptionsUnavailable);

      id = R.id.rcv_header_chips;
      RecyclerView rcvHeaderChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHeaderChips == null) {
        break missingId;
      }

      id = R.id.rcv_subscriptions_sections;
      RecyclerView rcvSubscriptionsSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSubscriptionsSections == null) {
        break missingId;
      }

      id = R.id.swipe_subscriptions_refresh_container;
      // A view found under an id but of a different class fails its cast with ClassCastException,
      // not the missing-view exception.
      SwipeRefreshLayout swipeSubscriptionsRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeSubscriptionsRefreshContainer == null) {
        break missingId;
      }

      return new FragmentSubscriptionsTabBinding((CoordinatorLayout) rootView, FABCamera360,
          coordinatorLayout, binding_layoutInfiniteLoading, layoutLoadingView,
          binding_layoutSubscriptionsEmpty, binding_layoutSubscriptionsUnavailable, rcvHeaderChips,
          rcvSubscriptionsSections, swipeSubscriptionsRefreshContainer);
    }
    // getResourceName turns the int id left by the failed step into a readable name, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
