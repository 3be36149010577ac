/*
 * Wraps the fragment_user_camera_360 layout in an object that holds typed references to its five
 * child views, two of which are included layouts with their own bindings. The inflate overloads
 * create the root and hand it to bind. bind looks up each id in a fixed order, wraps the included
 * layouts as it goes, and calls the private constructor only once everything is present. A missing
 * view ends the process with a NullPointerException that carries its resource name. getRoot
 * returns the CoordinatorLayout at the top.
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

public final class FragmentUserCamera360Binding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot as a CoordinatorLayout, not as a general
   * View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The empty-state include here is bound with LayoutUserCamera360EmptyBinding, a different
   * binding type from the layoutEmpty fields in the other bindings in this package.
   */
  @NonNull
  public final LayoutUserCamera360EmptyBinding layoutEmpty;

  /**
   * A second included layout, also reached through its own binding rather than as a raw view.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvUserCamera360Sections;

  @NonNull
  public final SwipeRefreshLayout swipeUserCamera360RefreshContainer;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private FragmentUserCamera360Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutUserCamera360EmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvUserCamera360Sections,
      @NonNull SwipeRefreshLayout swipeUserCamera360RefreshContainer) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.progressbar = progressbar;
    this.rcvUserCamera360Sections = rcvUserCamera360Sections;
    this.swipeUserCamera360RefreshContainer = swipeUserCamera360RefreshContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCamera360Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout attributes have no container to build params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCamera360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only to build layout params; whether the view joins the parent is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_user_camera_360, parent, false);
    // If attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCamera360Binding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its id.
    int id;
    // The first failed lookup breaks out with id still set to that lookup; when all five succeed,
    // the return inside the block ends the method.
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Both includes are wrapped right after their own null checks, so if the first include is
      // missing, the second is never looked up.
      LayoutUserCamera360EmptyBinding binding_layoutEmpty = LayoutUserCamera360EmptyBinding.bind(layoutEmpty);

      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvUserCamera360Sections;
      RecyclerView rcvUserCamera360Sections = ViewBindings.findChildViewById(rootView, id);
      if (rcvUserCamera360Sections == null) {
        break missingId;
      }

      id = R.id.swipeUserCamera360RefreshContainer;
      SwipeRefreshLayout swipeUserCamera360RefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeUserCamera360RefreshContainer == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; a different root type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentUserCamera360Binding((CoordinatorLayout) rootView, binding_layoutEmpty,
          binding_layoutInfiniteLoading, progressbar, rcvUserCamera360Sections,
          swipeUserCamera360RefreshContainer);
    }
    // The id is resolved to its package:type/entry name. For example, a missing refresh container
    // gives a message ending in ":id/swipeUserCamera360RefreshContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
