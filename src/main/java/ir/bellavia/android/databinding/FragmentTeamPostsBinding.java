/*
 * Binds the team-posts layout, whose root is a ConstraintLayout. It exposes a radio group, three
 * filter radio buttons, a posts list, a swipe-to-refresh container, a scroll view, a progress bar
 * and two included layouts wrapped in nested bindings. inflate builds the view tree and bind
 * resolves every child by id, in a fixed order, into final fields. The first failed lookup ends
 * binding with a NullPointerException that names the id.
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

public final class FragmentTeamPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the nested binding for the include under R.id.layout_empty, using the same
   * LayoutResultEmptyBinding type as the team-matches binding.
   */
  @NonNull
  public final LayoutResultEmptyBinding layoutEmpty;

  /**
   * This is the nested binding for the include under R.id.layout_infinite_loading, and its inner
   * views are reached through it.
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
  public final RecyclerView rcvTeamPosts;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final SwipeRefreshLayout swipeTeamPostsRefresh;

  private FragmentTeamPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutResultEmptyBinding layoutEmpty,
      @NonNull LayoutInfiniteLoadingBinding layoutInfiniteLoading,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull MaterialRadioButton rbNews, @NonNull MaterialRadioButton rbPosts,
      @NonNull MaterialRadioButton rbVideo, @NonNull RecyclerView rcvTeamPosts,
      @NonNull RadioGroup rgFilter, @NonNull SwipeRefreshLayout swipeTeamPostsRefresh) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutInfiniteLoading = layoutInfiniteLoading;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.rbNews = rbNews;
    this.rbPosts = rbPosts;
    this.rbVideo = rbVideo;
    this.rcvTeamPosts = rcvTeamPosts;
    this.rgFilter = rgFilter;
    this.swipeTeamPostsRefresh = swipeTeamPostsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent only supplies layout params. Attaching
    // happens below when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_team_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamPostsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so a break leaves it holding the failing id. Example:
    // if only rb_video is absent, the lookups from layout_empty through rb_posts succeed, id is
    // then set to R.id.rb_video, the lookup returns null, and the break keeps that id for the
    // message.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include is null-checked before the nested bind runs, so a missing include is reported
      // under its own id rather than from inside that binding.
      LayoutResultEmptyBinding binding_layoutEmpty = LayoutResultEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_infinite_loading;
      View layoutInfiniteLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfiniteLoading == null) {
        break missingId;
      }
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
      // If the view under rb_news is of another class, this cast throws ClassCastException instead
      // of the missing-view error.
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

      id = R.id.rcv_team_posts;
      RecyclerView rcvTeamPosts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTeamPosts == null) {
        break missingId;
      }

      id = R.id.rg_filter;
      RadioGroup rgFilter = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgFilter == null) {
        break missingId;
      }

      id = R.id.swipe_team_posts_refresh;
      SwipeRefreshLayout swipeTeamPostsRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeTeamPostsRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, and a root of
      // another type throws ClassCastException here.
      return new FragmentTeamPostsBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_layoutInfiniteLoading, nestedScrollviewContent, progressbar, rbNews, rbPosts,
          rbVideo, rcvTeamPosts, rgFilter, swipeTeamPostsRefresh);
    }
    // getResourceName converts the id left by the failed step into its resource name, so only the
    // first absent view appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
