/*
 * Binds the fragment_podcast_tab layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate builds the tree and passes the root to bind. bind takes the root itself as one field and
 * resolves the other children by id. It wraps the included infinite-loading layout in its own
 * binding and throws with the name of the first missing id, and getRoot and coordinatorLayout
 * return the same object.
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

public final  class FragmentPodcastTabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, set by a cast in bind rather than a lookup, so it never triggers the
   * missing-view error.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  /**
   * The field name is camel case, but bind looks it up as R.id.layout_loading_view, so renaming
   * that id in the layout means changing the lookup too.
   */
  @NonNull
  public final ProgressBar layoutLoadingView;

  @NonNull
  public final RecyclerView rcvHeaderChips;

  @NonNull
  public final RecyclerView rcvPodcastViewSections;

  @NonNull
  public final SwipeRefreshLayout swipePodcastRefreshContainer;

  private FragmentPodcastTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ProgressBar layoutLoadingView, @NonNull RecyclerView rcvHeaderChips,
      @NonNull RecyclerView rcvPodcastViewSections,
      @NonNull SwipeRefreshLayout swipePodcastRefreshContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLoadingView = layoutLoadingView;
    this.rcvHeaderChips = rcvHeaderChips;
    this.rcvPodcastViewSections = rcvPodcastViewSections;
    this.swipePodcastRefreshContainer = swipePodcastRefreshContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, because that would return the parent instead of the
    // CoordinatorLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_podcast_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws, so no field is left null.
   */
  @NonNull
  public static FragmentPodcastTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the coordinator layout
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Lookups search descendants only, which is why the root is cast directly instead of being
      // found by id.
      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The include is wrapped right away, before the remaining lookups run.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layout_loading_view;
      ProgressBar layoutLoadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingView == null) {
        break missingId;
      }

      id = R.id.rcvHeaderChips;
      RecyclerView rcvHeaderChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHeaderChips == null) {
        break missingId;
      }

      id = R.id.rcvPodcastViewSections;
      RecyclerView rcvPodcastViewSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPodcastViewSections == null) {
        break missingId;
      }

      id = R.id.swipePodcastRefreshContainer;
      SwipeRefreshLayout swipePodcastRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePodcastRefreshContainer == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as coordinatorLayout.
      return new FragmentPodcastTabBinding((CoordinatorLayout) rootView, coordinatorLayout,
          binding_layoutInfiniteLoading, layoutLoadingView, rcvHeaderChips, rcvPodcastViewSections,
          swipePodcastRefreshContainer);
    }
    // For example, without rcvHeaderChips, id is R.id.rcvHeaderChips here and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
