/*
 * Gives typed access to the views of the fragment_person_posts layout, including two included
 * layouts that are wrapped in their own bindings. inflate creates the tree and delegates to bind.
 * bind resolves each child id in turn and either builds the instance or throws, naming the first
 * id it could not find. The caller keeps the returned object and reads its final public fields;
 * nothing is looked up again later.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import ir.bellavia.android.R;

import androidx.viewbinding.ViewBindings;

public final  class FragmentPersonPostsBinding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot hands it back, so a caller's content view
   * and this binding share one tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included empty-result layout rather than a view, since the include's
   * root is wrapped by that binding's own bind.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * The three radio buttons and rgFilter are bound as separate fields, and bind checks each one,
   * so all four ids must exist in the layout.
   */
  @NonNull
  public final MaterialRadioButton rbNews;

  @NonNull
  public final MaterialRadioButton rbPosts;

  @NonNull
  public final MaterialRadioButton rbVideo;

  @NonNull
  public final RecyclerView rcvPersonPosts;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final SwipeRefreshLayout swipePersonPostsRefresh;

  /**
   * Only bind calls this, once every lookup has succeeded.
   */
  private FragmentPersonPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull MaterialRadioButton rbNews, @NonNull MaterialRadioButton rbPosts,
      @NonNull MaterialRadioButton rbVideo, @NonNull RecyclerView rcvPersonPosts,
      @NonNull RadioGroup rgFilter, @NonNull SwipeRefreshLayout swipePersonPostsRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rbNews = rbNews;
    this.rbPosts = rbPosts;
    this.rbVideo = rbVideo;
    this.rcvPersonPosts = rcvPersonPosts;
    this.rgFilter = rgFilter;
    this.swipePersonPostsRefresh = swipePersonPostsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentPersonPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because an attaching inflate returns the parent rather than
    // the layout root; the explicit addView below attaches instead.
    View root = inflater.inflate(R.layout.fragment_person_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every field non-null or throws, so no partial binding ever
   * reaches a caller.
   */
  @NonNull
  public static FragmentPersonPostsBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so control reaches the statements after it only through a break
    // from a failed lookup, with id still set to that lookup's id.
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // Runs as soon as the include is found, before the later lookups, so the nested bind's own
      // checks come first.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutInfiniteLoading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.nestedScrollviewContent;
      // The cast fails with ClassCastException when the layout puts a different view class under
      // this id.
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rbNews;
      MaterialRadioButton rbNews = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNews == null) {
        break missingId;
      }

      id = R.id.rbPosts;
      MaterialRadioButton rbPosts = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPosts == null) {
        break missingId;
      }

      id = R.id.rbVideo;
      MaterialRadioButton rbVideo = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rcvPersonPosts;
      RecyclerView rcvPersonPosts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPersonPosts == null) {
        break missingId;
      }

      id = R.id.rgFilter;
      RadioGroup rgFilter = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.swipePersonPostsRefresh;
      SwipeRefreshLayout swipePersonPostsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipePersonPostsRefresh == null) {
        break missingId;
      }

      return new FragmentPersonPostsBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutInfiniteLoading, nestedScrollviewContent, progressbar, rbNews, rbPosts,
          rbVideo, rcvPersonPosts, rgFilter, swipePersonPostsRefresh);
    }
    // For example, if rbPosts is absent while everything before it exists, id holds R.id.rbPosts
    // here and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
