/*
 * Binds the views of the fragment_live_stream_events layout to typed final fields, so callers read
 * each view directly instead of searching the tree again. Either inflate overload builds the view
 * tree and passes its root to bind, or a caller runs bind on a root it already has. bind either
 * fills every field or throws, so a built object never holds a null view. The root is stored
 * twice, as rootView and as the coordinatorLayout field.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentLiveStreamEventsBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final AppCompatTextView lblError;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvPosts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been found and checked for null.
   */
  private FragmentLiveStreamEventsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView imgError,
      @NonNull ConstraintLayout layoutEmpty, @NonNull AppCompatTextView lblError,
      @NonNull ProgressBar progressbar, @NonNull RecyclerView rcvPosts,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imgError = imgError;
    this.layoutEmpty = layoutEmpty;
    this.lblError = lblError;
    this.progressbar = progressbar;
    this.rcvPosts = rcvPosts;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout params from the XML
    // are not applied to any container; the caller adds the view where it wants.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the view; attaching is done by hand below. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_live_stream_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamEventsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself fills this field, so coordinatorLayout and rootView are the same object.
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.lbl_error;
      AppCompatTextView lblError = ViewBindings.findChildViewById(rootView, id);
      if (lblError == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_posts;
      RecyclerView rcvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rcvPosts == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new FragmentLiveStreamEventsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          imgError, layoutEmpty, lblError, progressbar, rcvPosts, swipeRefreshLayout);
    }
    // id still holds the constant of the lookup that failed. For example, if img_error and
    // layout_empty are found but lbl_error is not, the message names lbl_error and the last three
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
