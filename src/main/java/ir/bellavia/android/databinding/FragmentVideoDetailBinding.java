/*
 * Gives typed, non-null access to each view of the fragment_video_detail layout, built in a single
 * pass over its tree. inflate creates the view tree from that layout, adds it to a parent only
 * when asked, and hands the root to bind. bind looks up every required child by resource ID in a
 * fixed order, wraps three included sub-layouts in their own binding classes, and passes all
 * results to the private constructor. If any lookup comes back null, bind throws a
 * NullPointerException naming the first missing ID, so a returned binding holds no null field.
 * getRoot returns the top ConstraintLayout that bind received.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

/**
 * The constructor is private, so instances come only from bind, directly or through either
 * inflate. All fields are final, so the set of views is fixed for the life of the binding.
 */
public final class FragmentVideoDetailBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the view bind found. Callers read
   * the fields directly and can't replace them.
   */
  @NonNull
  public final ProgressBar CommentsProgressBar;

  @NonNull
  public final FloatingActionButton FABComment;

  @NonNull
  public final BannerAdsView adsView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnFollowed;

  @NonNull
  public final MaterialButton btnLoadMoreComments;

  @NonNull
  public final MaterialButton btnReplayVideo;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final FrameLayout commentDivider;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final RoundedImageView imgChannelIcon;

  @NonNull
  public final AppCompatImageView imgComments;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgVolume;

  @NonNull
  public final ConstraintLayout layoutChannelInfo;

  @NonNull
  public final MaterialCardView layoutComments;

  /**
   * A nested binding, not a view. bind finds the included view by R.id.layoutCommentsEmpty and
   * passes it to ItemCommentEmptyBinding.bind, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final ItemCommentEmptyBinding layoutCommentsEmpty;

  @NonNull
  public final ConstraintLayout layoutDownloadButton;

  @NonNull
  public final FrameLayout layoutFollow;

  @NonNull
  public final LinearLayoutCompat layoutFollowVideo;

  @NonNull
  public final FrameLayout layoutFollowed;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final LinearLayoutCompat layoutPlayerLoading;

  @NonNull
  public final MaterialCardView layoutPostBody;

  @NonNull
  public final MaterialCardView layoutPostTitle;

  /**
   * Also a nested binding, built by ItemPollQuestionMiniBinding.bind from the view with ID
   * R.id.layoutQuestion.
   */
  @NonNull
  public final ItemPollQuestionMiniBinding layoutQuestion;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ConstraintLayout layoutVideoDetail;

  @NonNull
  public final MaterialCardView layoutVideoRelatedMatch;

  @NonNull
  public final AppCompatTextView lblChannelTitle;

  /**
   * Held as a plain View, so bind stores whatever view carries this ID without a cast.
   */
  @NonNull
  public final View lblCommentCountsDivider;

  @NonNull
  public final AppCompatTextView lblCommentTitle;

  @NonNull
  public final AppCompatTextView lblPostCommentCount;

  @NonNull
  public final AppCompatTextView lblPostDate;

  @NonNull
  public final AppCompatTextView lblPostSubTitle;

  @NonNull
  public final AppCompatTextView lblPostTitle;

  @NonNull
  public final AppCompatTextView lblTagsTitle;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressFollow;

  @NonNull
  public final ProgressBar progressFollowed;

  @NonNull
  public final ProgressBar progressVideoConfig;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbarDownloadButton;

  @NonNull
  public final RecyclerView rcvComments;

  @NonNull
  public final RecyclerView rcvPostsSections;

  @NonNull
  public final RecyclerView rcvVideosTags;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A nested binding built by ItemMatch2Binding.bind from the view with ID
   * R.id.video_related_match.
   */
  @NonNull
  public final ItemMatch2Binding videoRelatedMatch;

  @NonNull
  public final WebView webviewPostBody;

  /**
   * Only stores its arguments and checks none of them; bind is what guarantees they are non-null.
   * Many parameters share a type, for example seven MaterialButtons and six ProgressBars, so a
   * call that swaps two of them still compiles. The argument order in bind's call must therefore
   * match this list exactly.
   */
  private FragmentVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar CommentsProgressBar, @NonNull FloatingActionButton FABComment,
      @NonNull BannerAdsView adsView, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnDownload, @NonNull MaterialButton btnFollow,
      @NonNull MaterialButton btnFollowed, @NonNull MaterialButton btnLoadMoreComments,
      @NonNull MaterialButton btnReplayVideo, @NonNull MaterialButton btnReport,
      @NonNull MaterialButton btnShare, @NonNull FrameLayout commentDivider,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull RoundedImageView imgChannelIcon,
      @NonNull AppCompatImageView imgComments, @NonNull AppCompatImageView imgPlay,
      @NonNull AppCompatImageView imgPost, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgVolume, @NonNull ConstraintLayout layoutChannelInfo,
      @NonNull MaterialCardView layoutComments,
      @NonNull ItemCommentEmptyBinding layoutCommentsEmpty,
      @NonNull ConstraintLayout layoutDownloadButton, @NonNull FrameLayout layoutFollow,
      @NonNull LinearLayoutCompat layoutFollowVideo, @NonNull FrameLayout layoutFollowed,
      @NonNull LinearLayoutCompat layoutInfo, @NonNull LinearLayoutCompat layoutPlayerLoading,
      @NonNull MaterialCardView layoutPostBody, @NonNull MaterialCardView layoutPostTitle,
      @NonNull ItemPollQuestionMiniBinding layoutQuestion, @NonNull ConstraintLayout layoutVideo,
      @NonNull ConstraintLayout layoutVideoDetail,
      @NonNull MaterialCardView layoutVideoRelatedMatch, @NonNull AppCompatTextView lblChannelTitle,
      @NonNull View lblCommentCountsDivider, @NonNull AppCompatTextView lblCommentTitle,
      @NonNull AppCompatTextView lblPostCommentCount, @NonNull AppCompatTextView lblPostDate,
      @NonNull AppCompatTextView lblPostSubTitle, @NonNull AppCompatTextView lblPostTitle,
      @NonNull AppCompatTextView lblTagsTitle, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressFollow, @NonNull ProgressBar progressFollowed,
      @NonNull ProgressBar progressVideoConfig, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar progressbarDownloadButton, @NonNull RecyclerView rcvComments,
      @NonNull RecyclerView rcvPostsSections, @NonNull RecyclerView rcvVideosTags,
      @NonNull NestedScrollView scrollviewContent, @NonNull Toolbar toolbar,
      @NonNull ItemMatch2Binding videoRelatedMatch, @NonNull WebView webviewPostBody) {
    // Assignments follow the parameter order, and each field is written here once and never again.
    this.rootView = rootView;
    this.CommentsProgressBar = CommentsProgressBar;
    this.FABComment = FABComment;
    this.adsView = adsView;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.btnLoadMoreComments = btnLoadMoreComments;
    this.btnReplayVideo = btnReplayVideo;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.commentDivider = commentDivider;
    this.horizontalScrollView = horizontalScrollView;
    this.imgChannelIcon = imgChannelIcon;
    this.imgComments = imgComments;
    this.imgPlay = imgPlay;
    this.imgPost = imgPost;
    this.imgShare = imgShare;
    this.imgVolume = imgVolume;
    this.layoutChannelInfo = layoutChannelInfo;
    this.layoutComments = layoutComments;
    this.layoutCommentsEmpty = layoutCommentsEmpty;
    this.layoutDownloadButton = layoutDownloadButton;
    this.layoutFollow = layoutFollow;
    this.layoutFollowVideo = layoutFollowVideo;
    this.layoutFollowed = layoutFollowed;
    this.layoutInfo = layoutInfo;
    this.layoutPlayerLoading = layoutPlayerLoading;
    this.layoutPostBody = layoutPostBody;
    this.layoutPostTitle = layoutPostTitle;
    this.layoutQuestion = layoutQuestion;
    this.layoutVideo = layoutVideo;
    this.layoutVideoDetail = layoutVideoDetail;
    this.layoutVideoRelatedMatch = layoutVideoRelatedMatch;
    this.lblChannelTitle = lblChannelTitle;
    this.lblCommentCountsDivider = lblCommentCountsDivider;
    this.lblCommentTitle = lblCommentTitle;
    this.lblPostCommentCount = lblPostCommentCount;
    this.lblPostDate = lblPostDate;
    this.lblPostSubTitle = lblPostSubTitle;
    this.lblPostTitle = lblPostTitle;
    this.lblTagsTitle = lblTagsTitle;
    this.playerView = playerView;
    this.progressFollow = progressFollow;
    this.progressFollowed = progressFollowed;
    this.progressVideoConfig = progressVideoConfig;
    this.progressbar = progressbar;
    this.progressbarDownloadButton = progressbarDownloadButton;
    this.rcvComments = rcvComments;
    this.rcvPostsSections = rcvPostsSections;
    this.rcvVideosTags = rcvVideosTags;
    this.scrollviewContent = scrollviewContent;
    this.toolbar = toolbar;
    this.videoRelatedMatch = videoRelatedMatch;
    this.webviewPostBody = webviewPostBody;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, which inflate also added to the parent when attaching
    // was requested.
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach. Passing parent
    // still lets the inflater build the root's layout params from it, and the adding is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A missing view is therefore reported only
    // after an attached root is already in the parent.
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed order and keeps each found view in a local. Only when all
   * are found does it return a binding; the first null sends control past that return to the throw
   * at the end. Any view tree can be passed, not only one from inflate, as long as it holds every
   * ID.
   */
  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return inside it. The only normal way out of
    // the block is that return, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.CommentsProgressBar;
      // The cast assumes the view with this ID has the expected type. A view of another type
      // throws ClassCastException here instead of being reported as missing.
      ProgressBar CommentsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (CommentsProgressBar == null) {
        break missingId;
      }

      // Every lookup below repeats the same three steps: set id, look up and cast, break on null.
      // Adding a view means adding a field, a constructor parameter, a block here at the point
      // where it should be reported, and an argument in the final call.
      id = R.id.FABComment;
      FloatingActionButton FABComment = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (FABComment == null) {
        break missingId;
      }

      // The resource name ads_view differs from the field name adsView. Lookups go by the R.id
      // constant, so renaming the field alone does not change which view is found.
      id = R.id.ads_view;
      BannerAdsView adsView = (BannerAdsView) ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialButton btnDownload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnFollow;
      MaterialButton btnFollow = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btnFollowed;
      MaterialButton btnFollowed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout has no btnFollowed, id holds R.id.btnFollowed when this break runs,
      // and the six views already found are dropped. The error names btnFollowed even if later IDs
      // are also missing.
      if (btnFollowed == null) {
        break missingId;
      }

      id = R.id.btnLoadMoreComments;
      MaterialButton btnLoadMoreComments = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreComments == null) {
        break missingId;
      }

      id = R.id.btnReplayVideo;
      MaterialButton btnReplayVideo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReplayVideo == null) {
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

      id = R.id.comment_divider;
      FrameLayout commentDivider = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentDivider == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.imgChannelIcon;
      RoundedImageView imgChannelIcon = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChannelIcon == null) {
        break missingId;
      }

      id = R.id.imgComments;
      AppCompatImageView imgComments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComments == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgPost;
      AppCompatImageView imgPost = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgVolume;
      AppCompatImageView imgVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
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
      // Found as a plain View because the included layout is handled by its own binding class.
      View layoutCommentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsEmpty == null) {
        break missingId;
      }
      // The nested binding is created as soon as the included view is found, before the remaining
      // lookups run.
      ItemCommentEmptyBinding binding_layoutCommentsEmpty = ItemCommentEmptyBinding.bind(layoutCommentsEmpty);

      id = R.id.layoutDownloadButton;
      ConstraintLayout layoutDownloadButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadButton == null) {
        break missingId;
      }

      id = R.id.layoutFollow;
      FrameLayout layoutFollow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layoutFollowVideo;
      LinearLayoutCompat layoutFollowVideo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutFollowVideo == null) {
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

      id = R.id.layoutPlayerLoading;
      LinearLayoutCompat layoutPlayerLoading = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerLoading == null) {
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
      // Same pattern as layoutCommentsEmpty: the included view is found first, then handed to
      // ItemPollQuestionMiniBinding.bind.
      View layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }
      ItemPollQuestionMiniBinding binding_layoutQuestion = ItemPollQuestionMiniBinding.bind(layoutQuestion);

      id = R.id.layoutVideo;
      ConstraintLayout layoutVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // A child found by ID, distinct from the root, which bind takes as rootView without any ID
      // lookup.
      id = R.id.layoutVideoDetail;
      ConstraintLayout layoutVideoDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDetail == null) {
        break missingId;
      }

      id = R.id.layoutVideoRelatedMatch;
      MaterialCardView layoutVideoRelatedMatch = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRelatedMatch == null) {
        break missingId;
      }

      id = R.id.lblChannelTitle;
      AppCompatTextView lblChannelTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblChannelTitle == null) {
        break missingId;
      }

      id = R.id.lblCommentCountsDivider;
      // No cast, matching the field's View type, so a view of any type with this ID is accepted.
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

      id = R.id.playerView;
      // Only found here. This class attaches no player to the PlayerView.
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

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

      id = R.id.progressVideoConfig;
      ProgressBar progressVideoConfig = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressVideoConfig == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbarDownloadButton;
      ProgressBar progressbarDownloadButton = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarDownloadButton == null) {
        break missingId;
      }

      id = R.id.rcvComments;
      // Only the list view is found here. No adapter or layout manager is set, and a RecyclerView
      // shows no items until both are attached.
      RecyclerView rcvComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvComments == null) {
        break missingId;
      }

      id = R.id.rcvPostsSections;
      RecyclerView rcvPostsSections = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvPostsSections == null) {
        break missingId;
      }

      id = R.id.rcvVideosTags;
      RecyclerView rcvVideosTags = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvVideosTags == null) {
        break missingId;
      }

      id = R.id.scrollviewContent;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_related_match;
      View videoRelatedMatch = ViewBindings.findChildViewById(rootView, id);
      if (videoRelatedMatch == null) {
        break missingId;
      }
      // The third nested binding. Like the other two, it goes to the constructor in place of the
      // raw included view.
      ItemMatch2Binding binding_videoRelatedMatch = ItemMatch2Binding.bind(videoRelatedMatch);

      id = R.id.webviewPostBody;
      // Last lookup; getting past its check means every required view was found.
      WebView webviewPostBody = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewPostBody == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup succeeds, so a missing view
      // is reported before a wrong root type. The three binding_ locals go where the constructor
      // expects the nested bindings.
      return new FragmentVideoDetailBinding((ConstraintLayout) rootView, CommentsProgressBar,
          FABComment, adsView, btnBack, btnDownload, btnFollow, btnFollowed, btnLoadMoreComments,
          btnReplayVideo, btnReport, btnShare, commentDivider, horizontalScrollView,
          imgChannelIcon, imgComments, imgPlay, imgPost, imgShare, imgVolume, layoutChannelInfo,
          layoutComments, binding_layoutCommentsEmpty, layoutDownloadButton, layoutFollow,
          layoutFollowVideo, layoutFollowed, layoutInfo, layoutPlayerLoading, layoutPostBody,
          layoutPostTitle, binding_layoutQuestion, layoutVideo, layoutVideoDetail,
          layoutVideoRelatedMatch, lblChannelTitle, lblCommentCountsDivider, lblCommentTitle,
          lblPostCommentCount, lblPostDate, lblPostSubTitle, lblPostTitle, lblTagsTitle, playerView,
          progressFollow, progressFollowed, progressVideoConfig, progressbar,
          progressbarDownloadButton, rcvComments, rcvPostsSections, rcvVideosTags,
          scrollviewContent, toolbar, binding_videoRelatedMatch, webviewPostBody);
    }
    // getResourceName gives the full name, for example "ir.bellavia.android:id/btnShare" when
    // btnShare is missing. It throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // With the name above, the message reads "Missing required view with ID:
    // ir.bellavia.android:id/btnShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
