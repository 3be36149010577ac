/*
 * Binds a tab screen whose root is a CoordinatorLayout containing a floating camera button, a
 * nested infinite-loading layout binding, two recycler lists and a swipe-to-refresh container.
 * inflate builds the layout, attaches it to a parent if asked, then calls bind. bind resolves each
 * child by id in a fixed order and stops at the first one missing, throwing an exception that
 * names it. The root itself doubles as the coordinatorLayout field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentAllTabBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Keeps the layout's id spelling as its name, so it does not follow the other fields' lower
   * camel case.
   */
  @NonNull
  public final FloatingActionButton FABCamera360;

  /**
   * Refers to the same object as rootView, since bind sets both from the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding for an included loading layout, not a plain view.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final RecyclerView rcvAllSections;

  @NonNull
  public final RecyclerView rcvHeaderChips;

  @NonNull
  public final SwipeRefreshLayout swipeAllRefreshContainer;

  private FragmentAllTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton FABCamera360, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull RecyclerView rcvAllSections, @NonNull RecyclerView rcvHeaderChips,
      @NonNull SwipeRefreshLayout swipeAllRefreshContainer) {
    this.rootView = rootView;
    this.FABCamera360 = FABCamera360;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.rcvAllSections = rcvAllSections;
    this.rcvHeaderChips = rcvHeaderChips;
    this.swipeAllRefreshContainer = swipeAllRefreshContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params only; attaching, if wanted, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_all_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.FABCamera360;
      // This lookup runs before the root cast below. If the root is not a CoordinatorLayout and
      // FABCamera360 is also absent, the caller gets the missing-view error, not
      // ClassCastException.
      FloatingActionButton FABCamera360 = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (FABCamera360 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is any other class.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layout_infinite_loading;
      // Found as a bare View so that its absence is reported by id before it is wrapped.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding; an exception from that bind propagates
      // before rcvAllSections is checked.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.rcvAllSections;
      RecyclerView rcvAllSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvAllSections == null) {
        break missingId;
      }

      id = R.id.rcvHeaderChips;
      RecyclerView rcvHeaderChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHeaderChips == null) {
        break missingId;
      }

      id = R.id.swipeAllRefreshContainer;
      SwipeRefreshLayout swipeAllRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeAllRefreshContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast a second time for the root
      // field.
      return new FragmentAllTabBinding((CoordinatorLayout) rootView, FABCamera360,
          coordinatorLayout, binding_layoutInfiniteLoading, rcvAllSections, rcvHeaderChips,
          swipeAllRefreshContainer);
    }
    // Turns the id of the failed lookup into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
