/*
 * Binds the news post detail layout by resolving each of its views into a typed, final field, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, and bind is the
 * only way to get an instance because the constructor is private. bind walks a fixed list of view
 * IDs under the root and stops at the first one it cannot find, throwing with that ID's resource
 * name. Otherwise it passes every found view to the constructor. Three included sub-layouts come
 * back as their own binding objects rather than raw views, and the root view must be a
 * CoordinatorLayout.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

/**
 * Holds one final reference per view of the layout. bind throws before construction whenever a
 * lookup returns null, so every view reference an instance receives has already passed a null
 * check.
 */
public final class FragmentNewsPostDetailBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot. It is the same object as
   * the public coordinatorLayout field.
   */
  private final CoordinatorLayout rootView;

  public final ProgressBar CommentsProgressBar;

  public final FloatingActionButton FABComment;

  public final BannerAdsView adsView;

  public final AppBarLayout appbar;

  public final AppCompatImageView btnBack;

  public final MaterialButton btnFollow;

  public final MaterialButton btnFollowed;

  public final MaterialButton btnLoadMoreComments;

  public final MaterialButton btnReport;

  public final MaterialButton btnShare;

  public final FrameLayout commentDivider;

  /**
   * Not found by ID: bind assigns the cast root itself here, so this field and getRoot return the
   * same instance.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final RoundedImageView imgChannelIcon;

  public final RoundedImageView imgPost;

  public final AppCompatImageView imgReport;

  public final AppCompatImageView imgShare;

  public final ConstraintLayout layoutChannelInfo;

  public final MaterialCardView layoutComments;

  /**
   * Nested binding for the included empty-comments view, so its children are reached through this
   * object rather than by searching the root again.
   */
  public final ItemCommentEmptyBinding layoutCommentsEmpty;

  public final FrameLayout layoutFollow;

  public final LinearLayoutCompat layoutFollowPost;

  public final FrameLayout layoutFollowed;

  public final LinearLayoutCompat layoutInfo;

  public final ConstraintLayout layoutNews;

  public final MaterialCardView layoutNewsRelatedMatch;

  public final MaterialCardView layoutPostBody;

  public final MaterialCardView layoutPostTitle;

  /**
   * Nested binding wrapping the view found under R.id.layoutQuestion, built by
   * ItemPollQuestionMiniBinding.bind.
   */
  public final ItemPollQuestionMiniBinding layoutQuestion;

  public final AppCompatTextView lblChannelTitle;

  /**
   * Typed only as View because bind stores this lookup without a cast, so a view of any class
   * under that ID is accepted.
   */
  public final View lblCommentCountsDivider;

  public final AppCompatTextView lblCommentTitle;

  public final AppCompatTextView lblPostCommentCount;

  public final AppCompatTextView lblPostDate;

  public final AppCompatTextView lblPostSubTitle;

  public final AppCompatTextView lblPostTitle;

  public final AppCompatTextView lblTagsTitle;

  /**
   * Nested binding wrapping the view found under R.id.newsRelatedMatch, built by
   * ItemMatch2Binding.bind.
   */
  public final ItemMatch2Binding newsRelatedMatch;

  public final ProgressBar progressFollow;

  public final ProgressBar progressFollowed;

  public final ProgressBar progressbar;

  public final RecyclerView rcvComments;

  public final RecyclerView rcvNewsTags;

  public final RecyclerView rcvPostsSections;

  public final ScrollView scrollViewContent;

  public final Toolbar toolbar;

  public final FrameLayout toolbarDivider;

  public final WebView webviewPostBody;

  /**
   * Private so that bind is the only way to create an instance. It stores each argument in the
   * order bind passes them and checks none of them.
   */
  private FragmentNewsPostDetailBinding(CoordinatorLayout rootView,
      ProgressBar CommentsProgressBar, FloatingActionButton FABComment,
      BannerAdsView adsView, AppBarLayout appbar,
      AppCompatImageView btnBack, MaterialButton btnFollow,
      MaterialButton btnFollowed, MaterialButton btnLoadMoreComments,
      MaterialButton btnReport, MaterialButton btnShare,
      FrameLayout commentDivider, CoordinatorLayout coordinatorLayout,
      RoundedImageView imgChannelIcon, RoundedImageView imgPost,
      AppCompatImageView imgReport, AppCompatImageView imgShare,
      ConstraintLayout layoutChannelInfo, MaterialCardView layoutComments,
      ItemCommentEmptyBinding layoutCommentsEmpty, FrameLayout layoutFollow,
      LinearLayoutCompat layoutFollowPost, FrameLayout layoutFollowed,
      LinearLayoutCompat layoutInfo, ConstraintLayout layoutNews,
      MaterialCardView layoutNewsRelatedMatch,
      MaterialCardView layoutPostBody, MaterialCardView layoutPostTitle,
      ItemPollQuestionMiniBinding layoutQuestion,
      AppCompatTextView lblChannelTitle, View lblCommentCountsDivider,
      AppCompatTextView lblCommentTitle, AppCompatTextView lblPostCommentCount,
      AppCompatTextView lblPostDate, AppCompatTextView lblPostSubTitle,
      AppCompatTextView lblPostTitle, AppCompatTextView lblTagsTitle,
      ItemMatch2Binding newsRelatedMatch, ProgressBar progressFollow,
      ProgressBar progressFollowed, ProgressBar progressbar,
      RecyclerView rcvComments, RecyclerView rcvNewsTags,
      RecyclerView rcvPostsSections, ScrollView scrollViewContent,
      Toolbar toolbar, FrameLayout toolbarDivider,
      WebView webviewPostBody) {
    this.rootView = rootView;
    this.CommentsProgressBar = CommentsProgressBar;
    this.FABComment = FABComment;
    this.adsView = adsView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.btnLoadMoreComments = btnLoadMoreComments;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.commentDivider = commentDivider;
    this.coordinatorLayout = coordinatorLayout;
    this.imgChannelIcon = imgChannelIcon;
    this.imgPost = imgPost;
    this.imgReport = imgReport;
    this.imgShare = imgShare;
    this.layoutChannelInfo = layoutChannelInfo;
    this.layoutComments = layoutComments;
    this.layoutCommentsEmpty = layoutCommentsEmpty;
    this.layoutFollow = layoutFollow;
    this.layoutFollowPost = layoutFollowPost;
    this.layoutFollowed = layoutFollowed;
    this.layoutInfo = layoutInfo;
    this.layoutNews = layoutNews;
    this.layoutNewsRelatedMatch = layoutNewsRelatedMatch;
    this.layoutPostBody = layoutPostBody;
    this.layoutPostTitle = layoutPostTitle;
    this.layoutQuestion = layoutQuestion;
    this.lblChannelTitle = lblChannelTitle;
    this.lblCommentCountsDivider = lblCommentCountsDivider;
    this.lblCommentTitle = lblCommentTitle;
    this.lblPostCommentCount = lblPostCommentCount;
    this.lblPostDate = lblPostDate;
    this.lblPostSubTitle = lblPostSubTitle;
    this.lblPostTitle = lblPostTitle;
    this.lblTagsTitle = lblTagsTitle;
    this.newsRelatedMatch = newsRelatedMatch;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
    this.progressbar = progressbar;
    this.rcvComments = rcvComments;
    this.rcvNewsTags = rcvNewsTags;
    this.rcvPostsSections = rcvPostsSections;
    this.scrollViewContent = scrollViewContent;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.webviewPostBody = webviewPostBody;
  }

  /**
   * Returns the CoordinatorLayout that bind received as rootView; no new view is created here.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root element's layout params are not
   * resolved against any container.
   */
  public static FragmentNewsPostDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException.
   */
  public static FragmentNewsPostDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of this layout's root. bind needs that root, so attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_news_post_detail, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root stays added
      // to parent.
      parent.addView(root);
    }
    // bind can throw NullPointerException for a missing view, or ClassCastException if a view or
    // the root has an unexpected class.
    return bind(root);
  }

  /**
   * Builds a binding from a root inflated from fragment_news_post_detail. Every lookup goes
   * through ViewBindings.findChildViewById, and id always holds the most recently tried ID, which
   * is what the error path reports. Example: if both btnShare and toolbar are absent, btnShare is
   * checked first, so the exception names btnShare and toolbar is never looked up.
   */
  public static FragmentNewsPostDetailBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed check jump past the return straight to the error lines
    // that follow it. The block can only be left by a break, because it ends in a return.
    missingId: {
      id = R.id.CommentsProgressBar;
      // The cast assumes the view under this ID has this class. A view of another class raises
      // ClassCastException here rather than the missing-view error.
      ProgressBar CommentsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (CommentsProgressBar == null) {
        break missingId;
      }

      id = R.id.FABComment;
      FloatingActionButton FABComment = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (FABComment == null) {
        break missingId;
      }

      id = R.id.adsView;
      BannerAdsView adsView = (BannerAdsView) ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnFollowed;
      MaterialButton btnFollowed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.btnLoadMoreComments;
      MaterialButton btnLoadMoreComments = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreComments == null) {
        break missingId;
      }

      id = R.id.btnReport;
      MaterialButton btnReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.commentDivider;
      FrameLayout commentDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentDivider == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If it is not a CoordinatorLayout, this throws
      // ClassCastException partway through, after the earlier lookups have already passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imgChannelIcon;
      RoundedImageView imgChannelIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChannelIcon == null) {
        break missingId;
      }

      id = R.id.imgPost;
      RoundedImageView imgPost = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgReport;
      AppCompatImageView imgReport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layoutChannelInfo;
      ConstraintLayout layoutChannelInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelInfo == null) {
        break missingId;
      }

      id = R.id.layoutComments;
      MaterialCardView layoutComments = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layoutCommentsEmpty;
      // Included layouts are fetched as a plain View and null-checked first, then wrapped by their
      // own binding class.
      View layoutCommentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsEmpty == null) {
        break missingId;
      }
      // Runs only after the null check, so ItemCommentEmptyBinding.bind always receives a found
      // view.
      ItemCommentEmptyBinding binding_layoutCommentsEmpty = ItemCommentEmptyBinding.bind(layoutCommentsEmpty);

      id = R.id.layoutFollow;
      FrameLayout layoutFollow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutFollowPost;
      LinearLayoutCompat layoutFollowPost = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowPost == null) {
        break missingId;
      }

      id = R.id.layoutFollowed;
      FrameLayout layoutFollowed = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowed == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayoutCompat layoutInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutNews;
      ConstraintLayout layoutNews = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.layoutNewsRelatedMatch;
      MaterialCardView layoutNewsRelatedMatch = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsRelatedMatch == null) {
        break missingId;
      }

      id = R.id.layoutPostBody;
      MaterialCardView layoutPostBody = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostBody == null) {
        break missingId;
      }

      id = R.id.layoutPostTitle;
      MaterialCardView layoutPostTitle = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutPostTitle == null) {
        break missingId;
      }

      id = R.id.layoutQuestion;
      View layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }
      // Same pattern for the poll question include: the found view is handed to
      // ItemPollQuestionMiniBinding.bind.
      ItemPollQuestionMiniBinding binding_layoutQuestion = ItemPollQuestionMiniBinding.bind(layoutQuestion);

      id = R.id.lblChannelTitle;
      AppCompatTextView lblChannelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblChannelTitle == null) {
        break missingId;
      }

      id = R.id.lblCommentCountsDivider;
      // No cast here, which matches the View-typed field.
      View lblCommentCountsDivider = ViewBindings.findChildViewById(rootView, id);
      if (lblCommentCountsDivider == null) {
        break missingId;
      }

      id = R.id.lblCommentTitle;
      AppCompatTextView lblCommentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCommentTitle == null) {
        break missingId;
      }

      id = R.id.lblPostCommentCount;
      AppCompatTextView lblPostCommentCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostCommentCount == null) {
        break missingId;
      }

      id = R.id.lblPostDate;
      AppCompatTextView lblPostDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostDate == null) {
        break missingId;
      }

      id = R.id.lblPostSubTitle;
      AppCompatTextView lblPostSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostSubTitle == null) {
        break missingId;
      }

      id = R.id.lblPostTitle;
      AppCompatTextView lblPostTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostTitle == null) {
        break missingId;
      }

      id = R.id.lblTagsTitle;
      AppCompatTextView lblTagsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTagsTitle == null) {
        break missingId;
      }

      id = R.id.newsRelatedMatch;
      View newsRelatedMatch = ViewBindings.findChildViewById(rootView, id);
      if (newsRelatedMatch == null) {
        break missingId;
      }
      // Same wrapping for the related match include, via ItemMatch2Binding.bind.
      ItemMatch2Binding binding_newsRelatedMatch = ItemMatch2Binding.bind(newsRelatedMatch);

      id = R.id.progressFollow;
      ProgressBar progressFollow = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollow == null) {
        break missingId;
      }

      id = R.id.progressFollowed;
      ProgressBar progressFollowed = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressFollowed == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvComments;
      RecyclerView rcvComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvComments == null) {
        break missingId;
      }

      id = R.id.rcvNewsTags;
      RecyclerView rcvNewsTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvNewsTags == null) {
        break missingId;
      }

      id = R.id.rcvPostsSections;
      RecyclerView rcvPostsSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPostsSections == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      ScrollView scrollViewContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      FrameLayout toolbarDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.webviewPostBody;
      // Last lookup in the sequence; getting past this check means every ID above was found.
      WebView webviewPostBody = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewPostBody == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share a
      // type, so a swap would still compile but silently bind the wrong view. Example: btnFollow
      // and btnFollowed are both MaterialButton.
      return new FragmentNewsPostDetailBinding((CoordinatorLayout) rootView, CommentsProgressBar,
          FABComment, adsView, appbar, btnBack, btnFollow, btnFollowed, btnLoadMoreComments,
          btnReport, btnShare, commentDivider, coordinatorLayout, imgChannelIcon, imgPost,
          imgReport, imgShare, layoutChannelInfo, layoutComments, binding_layoutCommentsEmpty,
          layoutFollow, layoutFollowPost, layoutFollowed, layoutInfo, layoutNews,
          layoutNewsRelatedMatch, layoutPostBody, layoutPostTitle, binding_layoutQuestion,
          lblChannelTitle, lblCommentCountsDivider, lblCommentTitle, lblPostCommentCount,
          lblPostDate, lblPostSubTitle, lblPostTitle, lblTagsTitle, binding_newsRelatedMatch,
          progressFollow, progressFollowed, progressbar, rcvComments, rcvNewsTags, rcvPostsSections,
          scrollViewContent, toolbar, toolbarDivider, webviewPostBody);
    }
    // Reached only through a break. At that point id still holds the ID whose lookup returned
    // null, and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as NullPointerException, so callers catching other exception types
    // will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
