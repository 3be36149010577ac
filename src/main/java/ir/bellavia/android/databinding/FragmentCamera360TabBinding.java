/*
 * Holds typed references to the views of the fragment_camera_360_tab layout, whose root is a
 * CoordinatorLayout. inflate builds that view tree and passes its root to bind. bind looks up
 * seven children by id in a fixed order, wraps the two included layouts in
 * LayoutCamera360EmptyBinding and LayoutInfiniteLoadingBinding, and stores all the results in
 * final fields. A missing child makes bind throw, so a returned binding has every field set.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentCamera360TabBinding {
  /**
   * Exposed only through getRoot, and cast from the view handed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton FABCamera360;

  /**
   * A nested binding for the included empty-state layout, built by
   * LayoutCamera360EmptyBinding.bind.
   */
  @NonNull
  public final LayoutCamera360EmptyBinding layoutEmpty;

  /**
   * A nested binding for the included infinite-loading layout, built by
   * LayoutInfiniteLoadingBinding.bind.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ProgressBar layoutLoadingView;

  @NonNull
  public final RecyclerView rcvCamera360Sections;

  @NonNull
  public final RecyclerView rcvHeaderChips;

  @NonNull
  public final SwipeRefreshLayout swipeCamera360RefreshContainer;

  /**
   * Private; instances come only from bind once every lookup has passed.
   */
  private FragmentCamera360TabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton FABCamera360, @NonNull LayoutCamera360EmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ProgressBar layoutLoadingView, @NonNull RecyclerView rcvCamera360Sections,
      @NonNull RecyclerView rcvHeaderChips,
      @NonNull SwipeRefreshLayout swipeCamera360RefreshContainer) {
    this.rootView = rootView;
    this.FABCamera360 = FABCamera360;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.layoutLoadingView = layoutLoadingView;
    this.rcvCamera360Sections = rcvCamera360Sections;
    this.rcvHeaderChips = rcvHeaderChips;
    this.swipeCamera360RefreshContainer = swipeCamera360RefreshContainer;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCamera360TabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamera360TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_camera_360_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamera360TabBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it names the view that was not found.
    int id;
    // Each break leaves this block and reaches the throw; the return inside is reached only when
    // no lookup came back null.
    missingId: {
      // Unlike the ConstraintLayout bindings, this root is not stored in a separate field, so the
      // first check is a child lookup.
      id = R.id.FABCamera360;
      FloatingActionButton FABCamera360 = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (FABCamera360 == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      // Found as a plain View because it is an included layout; LayoutCamera360EmptyBinding.bind
      // runs only after the null check.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      LayoutCamera360EmptyBinding binding_layoutEmpty = LayoutCamera360EmptyBinding.bind(layoutEmpty);

      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.layoutLoadingView;
      ProgressBar layoutLoadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingView == null) {
        break missingId;
      }

      id = R.id.rcvCamera360Sections;
      RecyclerView rcvCamera360Sections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCamera360Sections == null) {
        break missingId;
      }

      id = R.id.rcvHeaderChips;
      RecyclerView rcvHeaderChips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvHeaderChips == null) {
        break missingId;
      }

      id = R.id.swipeCamera360RefreshContainer;
      SwipeRefreshLayout swipeCamera360RefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCamera360RefreshContainer == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here; a root of another type fails with
      // ClassCastException after all lookups.
      return new FragmentCamera360TabBinding((CoordinatorLayout) rootView, FABCamera360,
          binding_layoutEmpty, binding_layoutInfiniteLoading, layoutLoadingView,
          rcvCamera360Sections, rcvHeaderChips, swipeCamera360RefreshContainer);
    }
    // getResourceName returns "package:type/entry", for example
    // "ir.bellavia.android:id/FABCamera360".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no binding with a null field is ever handed back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
