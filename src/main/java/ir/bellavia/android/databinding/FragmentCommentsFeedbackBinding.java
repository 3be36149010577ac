/*
 * Binds the fragment_comments_feedback layout, rooted at a CoordinatorLayout, to typed final
 * fields. inflate builds the tree and delegates to bind. bind takes the root itself as
 * coordinatorLayout and looks up five children by id in alphabetical order, wrapping the two
 * included layouts in their own bindings. It creates the instance through the private constructor
 * only when every lookup succeeds.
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

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommentsFeedbackBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root by cast rather than searching for it
   * by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Binding for the included layout under the layoutEmpty id, not the view itself. Its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutFeedbackEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvCommentsFeedback;

  @NonNull
  public final SwipeRefreshLayout swipeCommentsFeedbackRefreshLayout;

  private FragmentCommentsFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutFeedbackEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvCommentsFeedback,
      @NonNull SwipeRefreshLayout swipeCommentsFeedbackRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.progressbar = progressbar;
    this.rcvCommentsFeedback = rcvCommentsFeedback;
    this.swipeCommentsFeedbackRefreshLayout = swipeCommentsFeedbackRefreshLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root itself. parent only supplies layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_comments_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout fails at once
      // with ClassCastException, before any child is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Wrapped right after its lookup, before the next id is checked, so the empty-state layout
      // is bound even if a later child is missing.
      LayoutFeedbackEmptyBinding binding_layoutEmpty = LayoutFeedbackEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutInfiniteLoading;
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

      id = R.id.rcvCommentsFeedback;
      RecyclerView rcvCommentsFeedback = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCommentsFeedback == null) {
        break missingId;
      }

      id = R.id.swipeCommentsFeedbackRefreshLayout;
      SwipeRefreshLayout swipeCommentsFeedbackRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCommentsFeedbackRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast again to the same type, so the rootView and coordinatorLayout fields end
      // up holding the same object.
      return new FragmentCommentsFeedbackBinding((CoordinatorLayout) rootView, coordinatorLayout,
          binding_layoutEmpty, binding_layoutInfiniteLoading, progressbar, rcvCommentsFeedback,
          swipeCommentsFeedbackRefreshLayout);
    }
    // id holds the last id tried, which is the first missing one in alphabetical order. For
    // example, with progressbar and rcvCommentsFeedback both absent, the message names
    // progressbar. getResourceName gives the "package:type/entry" form ending in id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
