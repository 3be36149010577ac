/*
 * Binds the fragment_stories layout: bind resolves an included loading layout, a progress bar, two
 * RecyclerViews and a SwipeRefreshLayout under a CoordinatorLayout root, and inflate builds the
 * tree first. Views are looked up in a fixed order, and the first absent one stops binding with a
 * NullPointerException naming its resource.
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

import ir.bellavia.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's own children are
   * reached through it.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ProgressBar layoutLoadingView;

  @NonNull
  public final RecyclerView rcvHeaderChips;

  @NonNull
  public final RecyclerView rcvStoriesSections;

  @NonNull
  public final SwipeRefreshLayout swipeStoriesRefreshContainer;

  private FragmentStoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ProgressBar layoutLoadingView, @NonNull RecyclerView rcvHeaderChips,
      @NonNull RecyclerView rcvStoriesSections,
      @NonNull SwipeRefreshLayout swipeStoriesRefreshContainer) {
    this.rootView = rootView;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLoadingView = layoutLoadingView;
    this.rcvHeaderChips = rcvHeaderChips;
    this.rcvStoriesSections = rcvStoriesSections;
    this.swipeStoriesRefreshContainer = swipeStoriesRefreshContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params; the three-argument form
    // supplies them when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind receives the layout root either way. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each failed lookup breaks out with id still set to that view. For example, if
      // rcv_header_chips is absent, the message ends with that id's full resource name from
      // getResourceName.
      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The included view is bound at once, so any failure inside
      // LayoutInfiniteLoadingBinding.bind surfaces before the remaining lookups run.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_loading_view;
      ProgressBar layoutLoadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingView == null) {
        break missingId;
      }

      id = R.id.rcv_header_chips;
      RecyclerView rcvHeaderChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHeaderChips == null) {
        break missingId;
      }

      id = R.id.rcv_stories_sections;
      RecyclerView rcvStoriesSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStoriesSections == null) {
        break missingId;
      }

      id = R.id.swipe_stories_refresh_container;
      SwipeRefreshLayout swipeStoriesRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeStoriesRefreshContainer == null) {
        break missingId;
      }

      // Casting rootView to CoordinatorLayout assumes the layout root has that type; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentStoriesBinding((CoordinatorLayout) rootView, binding_layoutInfiniteLoading,
          layoutLoadingView, rcvHeaderChips, rcvStoriesSections, swipeStoriesRefreshContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
