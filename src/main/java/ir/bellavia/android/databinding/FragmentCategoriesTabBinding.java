/*
 * Gives typed access to the four required children of the fragment_categories_tab layout, with a
 * CoordinatorLayout root. inflate builds the tree and calls bind. bind resolves each id in order,
 * wraps the included loading layout in LayoutInfiniteLoadingBinding, and either returns a full
 * binding or throws for the first missing view.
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

public final class FragmentCategoriesTabBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included layout, made by LayoutInfiniteLoadingBinding.bind.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvSections;

  @NonNull
  public final SwipeRefreshLayout swipeDiscoverRefreshContainer;

  /**
   * Private; bind is the only caller.
   */
  private FragmentCategoriesTabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvSections,
      @NonNull SwipeRefreshLayout swipeDiscoverRefreshContainer) {
    this.rootView = rootView;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.progressbar = progressbar;
    this.rcvSections = rcvSections;
    this.swipeDiscoverRefreshContainer = swipeDiscoverRefreshContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; when attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_categories_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesTabBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the error path names the first view that was not found.
    int id;
    // A break skips the return and falls through to the throw; the return is reached only when all
    // four lookups succeed.
    missingId: {
      id = R.id.layoutInfiniteLoading;
      // Included layouts come back as a plain View; the nested binding is built only once this is
      // known to be non-null.
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvSections;
      RecyclerView rcvSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvSections == null) {
        break missingId;
      }

      id = R.id.swipeDiscoverRefreshContainer;
      SwipeRefreshLayout swipeDiscoverRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeDiscoverRefreshContainer == null) {
        break missingId;
      }

      // The root is cast only here, so a non-CoordinatorLayout root fails with ClassCastException
      // after the lookups.
      return new FragmentCategoriesTabBinding((CoordinatorLayout) rootView,
          binding_layoutInfiniteLoading, progressbar, rcvSections, swipeDiscoverRefreshContainer);
    }
    // The message reads like "Missing required view with ID:
    // ir.bellavia.android:id/rcvSections".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
