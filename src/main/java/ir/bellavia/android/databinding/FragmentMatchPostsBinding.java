/*
 * Binds the views of the fragment_match_posts layout to typed final fields, with the included
 * empty-state layout wrapped in its own binding. inflate builds the view tree and passes the root
 * to bind. bind finds the eleven ids in a fixed order and either returns an object whose fields
 * are all non-null or throws with the first id it could not find. Callers then reach the list, the
 * two progress bars, the highlight card and the refresh container through the fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import ir.bellavia.android.R;

public final class FragmentMatchPostsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMoreResults;

  @NonNull
  public final RoundedImageView imgHighlightNewsPost;

  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * Holds a nested binding made from the view under layout_empty, so the included layout's inner
   * views are reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final MaterialCardView layoutNews;

  @NonNull
  public final AppCompatTextView lblHighlightNewsPostTitle;

  @NonNull
  public final NestedScrollView nestedScrollviewContent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A separate ProgressBar from progressbar, found under its own id; the two are distinct views.
   */
  @NonNull
  public final ProgressBar progressbarLoadMore;

  @NonNull
  public final RecyclerView rcvPosts;

  @NonNull
  public final SwipeRefreshLayout swipePostsMatchesRefresh;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null. The
   * two ProgressBar parameters are neighbours of the same type, so swapping them in the call would
   * not be caught at compile time.
   */
  private FragmentMatchPostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoadMoreResults, @NonNull RoundedImageView imgHighlightNewsPost,
      @NonNull AppCompatImageView imgPlay, @NonNull LayoutEmptyBinding layoutEmpty,
      @NonNull MaterialCardView layoutNews,
      @NonNull AppCompatTextView lblHighlightNewsPostTitle,
      @NonNull NestedScrollView nestedScrollviewContent, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar progressbarLoadMore, @NonNull RecyclerView rcvPosts,
      @NonNull SwipeRefreshLayout swipePostsMatchesRefresh) {
    this.rootView = rootView;
    this.btnLoadMoreResults = btnLoadMoreResults;
    this.imgHighlightNewsPost = imgHighlightNewsPost;
    this.imgPlay = imgPlay;
    this.layoutEmpty = layoutEmpty;
    this.layoutNews = layoutNews;
    this.lblHighlightNewsPostTitle = lblHighlightNewsPostTitle;
    this.nestedScrollviewContent = nestedScrollviewContent;
    this.progressbar = progressbar;
    this.progressbarLoadMore = progressbarLoadMore;
    this.rcvPosts = rcvPosts;
    this.swipePostsMatchesRefresh = swipePostsMatchesRefresh;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, supplies layout params without attaching the view; attaching happens
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_match_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchPostsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each step sets id first, so the message after the block always names the id whose lookup
      // came back null.
      id = R.id.btn_load_more_results;
      MaterialButton btnLoadMoreResults = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreResults == null) {
        break missingId;
      }

      id = R.id.img_highlight_news_post;
      RoundedImageView imgHighlightNewsPost = ViewBindings.findChildViewById(rootView, id);
      if (imgHighlightNewsPost == null) {
        break missingId;
      }

      id = R.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // Fetched as a plain View because the field stores the binding built from it, not the view.
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested binding is built here, before layout_news is looked up, and the wrapper, not
      // the raw view, is what the constructor receives.
      LayoutEmptyBinding binding_layoutEmpty = LayoutEmptyBinding.bind(layoutEmpty);

      id = R.id.layout_news;
      MaterialCardView layoutNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.lbl_highlight_news_post_title;
      AppCompatTextView lblHighlightNewsPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblHighlightNewsPostTitle == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_content;
      NestedScrollView nestedScrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollviewContent == null) {
        break missingId;
      }

      // progressbar is looked up just before progressbar_load_more. If both are missing, the
      // message names progressbar.
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbar_load_more;
      ProgressBar progressbarLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLoadMore == null) {
        break missingId;
      }

      id = R.id.rcv_posts;
      RecyclerView rcvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rcvPosts == null) {
        break missingId;
      }

      id = R.id.swipe_posts_matches_refresh;
      SwipeRefreshLayout swipePostsMatchesRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipePostsMatchesRefresh == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to ConstraintLayout only
      // at this point, after the children were found.
      return new FragmentMatchPostsBinding((ConstraintLayout) rootView, btnLoadMoreResults,
          imgHighlightNewsPost, imgPlay, binding_layoutEmpty, layoutNews, lblHighlightNewsPostTitle,
          nestedScrollviewContent, progressbar, progressbarLoadMore, rcvPosts,
          swipePostsMatchesRefresh);
    }
    // Example: if every view up to nested_scrollview_content is found but progressbar is not, id
    // holds the progressbar constant. The message names it, and the last three lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
