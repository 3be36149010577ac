/*
 * Maps the fragment_competition_posts layout onto eleven typed fields. Two of them are nested
 * bindings for included layouts (empty state and infinite loading), and the rest are direct views
 * such as the three radio buttons, the radio group and the list. inflate creates the tree and
 * passes its root to bind. bind looks up every child in a fixed order, wraps the two includes in
 * their own bindings, and builds the object only when nothing is missing. Otherwise it throws a
 * NullPointerException that names the first absent ID.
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

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;

public final class FragmentCompetitionPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included empty-state layout; its own fields hold that layout's inner views.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  /**
   * Binding over the included infinite-loading layout, built by its own bind from the include's
   * root view.
   */
  @NonNull
  public final LayoutInfiniteLoadingBinding layoutInfiniteLoading;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MaterialRadioButton rbNews;

  @NonNull
  public final MaterialRadioButton rbPosts;

  @NonNull
  public final MaterialRadioButton rbVideo;

  @NonNull
  public final RecyclerView rcvCompetitionPosts;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final SwipeRefreshLayout swipeCompetitionPostsRefresh;

  /**
   * Private constructor, called from bind only after all eleven references have been resolved.
   * Each argument is stored as given.
   */
  private FragmentCompetitionPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull MaterialRadioButton rbNews, @NonNull MaterialRadioButton rbPosts,
      @NonNull MaterialRadioButton rbVideo, @NonNull RecyclerView rcvCompetitionPosts,
      @NonNull RadioGroup rgFilter,
      @NonNull SwipeRefreshLayout swipeCompetitionPostsRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rbNews = rbNews;
    this.rbPosts = rbPosts;
    this.rbVideo = rbVideo;
    this.rcvCompetitionPosts = rcvCompetitionPosts;
    this.rgFilter = rgFilter;
    this.swipeCompetitionPostsRefresh = swipeCompetitionPostsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompetitionPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompetitionPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not parent. Attaching,
    // if requested, is done by hand below. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_competition_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompetitionPostsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID goes into id, so breaking out of this block leaves the failing ID
    // in place for the message. For example, if rb_news and rb_posts are found but rb_video is
    // not, the error names rb_video and the remaining lookups are skipped.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include is wrapped right after its root is found. Whatever
      // LayoutResultEmptyBinding.bind does with its inner views happens before the remaining
      // lookups.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
      // Same pattern for the loading include: find its root, then let its own binding resolve what
      // is inside.
      LayoutInfiniteLoadingBinding binding_layoutInfiniteLoading = LayoutInfiniteLoadingBinding.bind(layoutInfiniteLoading);

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rb_news;
      // The search covers descendants of rootView only, and the cast throws ClassCastException if
      // the view with this ID is not a MaterialRadioButton. The same holds for rb_posts and
      // rb_video.
      MaterialRadioButton rbNews = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNews == null) {
        break missingId;
      }

      id = R.id.rb_posts;
      MaterialRadioButton rbPosts = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPosts == null) {
        break missingId;
      }

      id = R.id.rb_video;
      MaterialRadioButton rbVideo = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rcv_competition_posts;
      RecyclerView rcvCompetitionPosts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCompetitionPosts == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup rgFilter = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.swipe_competition_posts_refresh;
      SwipeRefreshLayout swipeCompetitionPostsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeCompetitionPostsRefresh == null) {
        break missingId;
      }

      // Reached only after every check passes. rootView has to be a ConstraintLayout for this
      // cast.
      return new FragmentCompetitionPostsBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutInfiniteLoading, nestedScrollviewContent, progressbar, rbNews, rbPosts,
          rbVideo, rcvCompetitionPosts, rgFilter, swipeCompetitionPostsRefresh);
    }
    // getResourceName gives the readable resource name of the numeric ID for the exception text.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
