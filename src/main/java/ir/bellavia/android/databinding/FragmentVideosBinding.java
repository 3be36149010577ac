/*
 * Gives typed access to the four required views of the fragment_videos layout, whose root is a
 * CoordinatorLayout. inflate builds the tree, attaches it to a parent only on request, and calls
 * bind. bind looks up each ID in order, wraps the included infinite-loading layout in
 * LayoutInfiniteLoadingBinding, and throws a NullPointerException naming the first missing ID.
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

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentVideosBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvVideosSections;

  @NonNull
  public final SwipeRefreshLayout swipeVideosRefreshContainer;

  /**
   * Stores the arguments without checks; bind passes them in this order.
   */
  private FragmentVideosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvVideosSections,
      @NonNull SwipeRefreshLayout swipeVideosRefreshContainer) {
    this.rootView = rootView;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.progressbar = progressbar;
    this.rcvVideosSections = rcvVideosSections;
    this.swipeVideosRefreshContainer = swipeVideosRefreshContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params. The add
    // happens below, where a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The included view becomes a nested binding right away, before progressbar is looked up.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvVideosSections;
      RecyclerView rcvVideosSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVideosSections == null) {
        break missingId;
      }

      id = R.id.swipeVideosRefreshContainer;
      SwipeRefreshLayout swipeVideosRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeVideosRefreshContainer == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only here, so a root of another type throws
      // ClassCastException after all four lookups succeed.
      return new FragmentVideosBinding((CoordinatorLayout) rootView, binding_layoutInfiniteLoading,
          progressbar, rcvVideosSections, swipeVideosRefreshContainer);
    }
    // Reached only when a lookup broke out. The message names the resource in full, as in
    // "ir.bellavia.android:id/progressbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
