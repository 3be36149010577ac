/*
 * Holds typed references to the views of the live-stream screen's layout, each found by its
 * resource id under one root ConstraintLayout. Callers either inflate the layout through inflate,
 * which passes the new tree to bind, or call bind on a tree they already have. bind looks up each
 * id in a fixed order and wraps four included sub-layouts in their own binding objects. It then
 * builds the instance through the private constructor. If any lookup returns null it throws,
 * naming the first missing id, so a binding holds every reference or is never created.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

/**
 * Final with a private constructor, so an instance can only come from bind, called directly or
 * through either inflate overload; the fields are final, so each reference stays fixed for the
 * binding's life while the views themselves remain mutable.
 */
public final class FragmentLiveStreamBinding {
  /**
   * The only field not found by id: it is the view handed to bind, cast to ConstraintLayout, and
   * it is exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four fields share the ProgressBar type (this one, progressLiveReport, progressVideoConfig and
   * progressbar), so only the id each was found under tells them apart; this one came from
   * R.id.CommentsProgressBar.
   */
  @NonNull
  public final ProgressBar CommentsProgressBar;

  /**
   * Found under the id spelled FAB_comment; search the layout by that id, not by this field's
   * name, when tracing where the view is declared.
   */
  @NonNull
  public final FloatingActionButton FABComment;

  /**
   * Typed as the app's own BannerAdsView, so the element at R.id.adsView must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final BannerAdsView adsView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * One of six MaterialButton fields; since they share a type, a mix-up between them would still
   * compile, so keep the constructor arguments and the call in bind in the same order.
   */
  @NonNull
  public final MaterialButton btnCommentator;

  @NonNull
  public final MaterialButton btnErrorSendReport;

  @NonNull
  public final MaterialButton btnErrorTryAgain;

  @NonNull
  public final MaterialButton btnLoadMoreComments;

  @NonNull
  public final MaterialButton btnReport;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final FrameLayout commentDivider;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView imgComments;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgVolume;

  @NonNull
  public final ConstraintLayout layoutCastingCompetition;

  @NonNull
  public final ConstraintLayout layoutCastingCompetitionStage;

  @NonNull
  public final ConstraintLayout layoutCastingDate;

  @NonNull
  public final ConstraintLayout layoutCastingTime;

  /**
   * The card found at R.id.layout_comments; it is held as a plain view, separate from the nested
   * binding in layoutCommentsEmpty below.
   */
  @NonNull
  public final MaterialCardView layoutComments;

  /**
   * Holds the result of ItemCommentEmptyBinding.bind on the view at R.id.layout_comments_empty
   * rather than the view itself, so the included layout's inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ItemCommentEmptyBinding layoutCommentsEmpty;

  /**
   * Nested binding built from the view at R.id.layout_countdown_timer; its inner views belong to
   * LayoutLiveStreamCountDownTimerBinding, not to this class.
   */
  @NonNull
  public final LayoutLiveStreamCountDownTimerBinding layoutCountdownTimer;

  @NonNull
  public final ConstraintLayout layoutError;

  /**
   * Nested binding built from the view at R.id.layout_live_badge in the same way as the other
   * included layouts.
   */
  @NonNull
  public final LayoutLiveAnimatedBadge2Binding layoutLiveBadge;

  @NonNull
  public final MaterialCardView layoutLiveStreamEvents;

  @NonNull
  public final MaterialCardView layoutMatchInfo;

  @NonNull
  public final LinearLayoutCompat layoutPlayerLoading;

  @NonNull
  public final ConstraintLayout layoutReporter;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final ConstraintLayout layoutVideoDetail;

  /**
   * Card found at R.id.layout_video_related_match; distinct from videoRelatedMatch, which is a
   * separate id whose view is wrapped as an ItemMatch2Binding.
   */
  @NonNull
  public final MaterialCardView layoutVideoRelatedMatch;

  @NonNull
  public final MaterialTextView lblCastingCompetition;

  @NonNull
  public final MaterialTextView lblCastingCompetitionStage;

  @NonNull
  public final AppCompatTextView lblCastingCompetitionStageValue;

  @NonNull
  public final AppCompatTextView lblCastingCompetitionValue;

  @NonNull
  public final MaterialTextView lblCastingDate;

  @NonNull
  public final AppCompatTextView lblCastingDateValue;

  @NonNull
  public final MaterialTextView lblCastingTime;

  @NonNull
  public final AppCompatTextView lblCastingTimeValue;

  @NonNull
  public final AppCompatTextView lblCommentTitle;

  @NonNull
  public final AppCompatTextView lblErrorDesc;

  @NonNull
  public final AppCompatTextView lblErrorTitle;

  @NonNull
  public final AppCompatTextView lblPostCommentCount;

  @NonNull
  public final MaterialTextView lblReporter;

  @NonNull
  public final AppCompatTextView lblReporterValue;

  @NonNull
  public final AppCompatTextView lblSubTitle;

  @NonNull
  public final AppCompatTextView lblTitle;

  /**
   * Media3 PlayerView found at R.id.playerView; this class only stores the reference and attaches
   * no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressLiveReport;

  @NonNull
  public final ProgressBar progressVideoConfig;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * RecyclerView from R.id.rcv_comments; bind sets no adapter or layout manager on it or on
   * rcvLiveStreamEvents, so that setup falls to the code using the binding.
   */
  @NonNull
  public final RecyclerView rcvComments;

  @NonNull
  public final RecyclerView rcvLiveStreamEvents;

  @NonNull
  public final NestedScrollView scrollviewContent;

  /**
   * SwipeRefreshLayout found at R.id.swipe_refresh_container; the binding registers no refresh
   * listener, it only exposes the view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nested binding for the view at R.id.videoRelatedMatch, an id written in camel case unlike most
   * ids in this layout.
   */
  @NonNull
  public final ItemMatch2Binding videoRelatedMatch;

  /**
   * Assigns each argument to the field of the same name and does nothing else. Arguments are
   * positional and many share a type (six MaterialButtons, four ProgressBars, many
   * AppCompatTextViews), so a swapped pair in bind would compile and silently cross-wire two
   * views.
   */
  private FragmentLiveStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar CommentsProgressBar, @NonNull FloatingActionButton FABComment,
      @NonNull BannerAdsView adsView, @NonNull AppCompatImageView btnBack,
      @NonNull MaterialButton btnCommentator, @NonNull MaterialButton btnErrorSendReport,
      @NonNull MaterialButton btnErrorTryAgain, @NonNull MaterialButton btnLoadMoreComments,
      @NonNull MaterialButton btnReport, @NonNull MaterialButton btnShare,
      @NonNull FrameLayout commentDivider, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull AppCompatImageView imgComments, @NonNull AppCompatImageView imgError,
      @NonNull AppCompatImageView imgPost, @NonNull AppCompatImageView imgShare,
      @NonNull AppCompatImageView imgVolume, @NonNull ConstraintLayout layoutCastingCompetition,
      @NonNull ConstraintLayout layoutCastingCompetitionStage,
      @NonNull ConstraintLayout layoutCastingDate, @NonNull ConstraintLayout layoutCastingTime,
      @NonNull MaterialCardView layoutComments, @NonNull ItemCommentEmptyBinding layoutCommentsEmpty,
      @NonNull LayoutLiveStreamCountDownTimerBinding layoutCountdownTimer,
      @NonNull ConstraintLayout layoutError, @NonNull LayoutLiveAnimatedBadge2Binding layoutLiveBadge,
      @NonNull MaterialCardView layoutLiveStreamEvents,
      @NonNull MaterialCardView layoutMatchInfo, @NonNull LinearLayoutCompat layoutPlayerLoading,
      @NonNull ConstraintLayout layoutReporter, @NonNull ConstraintLayout layoutVideo,
      @NonNull ConstraintLayout layoutVideoDetail,
      @NonNull MaterialCardView layoutVideoRelatedMatch,
      @NonNull MaterialTextView lblCastingCompetition,
      @NonNull MaterialTextView lblCastingCompetitionStage,
      @NonNull AppCompatTextView lblCastingCompetitionStageValue,
      @NonNull AppCompatTextView lblCastingCompetitionValue,
      @NonNull MaterialTextView lblCastingDate, @NonNull AppCompatTextView lblCastingDateValue,
      @NonNull MaterialTextView lblCastingTime, @NonNull AppCompatTextView lblCastingTimeValue,
      @NonNull AppCompatTextView lblCommentTitle, @NonNull AppCompatTextView lblErrorDesc,
      @NonNull AppCompatTextView lblErrorTitle, @NonNull AppCompatTextView lblPostCommentCount,
      @NonNull MaterialTextView lblReporter, @NonNull AppCompatTextView lblReporterValue,
      @NonNull AppCompatTextView lblSubTitle, @NonNull AppCompatTextView lblTitle,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressLiveReport,
      @NonNull ProgressBar progressVideoConfig, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvComments, @NonNull RecyclerView rcvLiveStreamEvents,
      @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeRefreshContainer, @NonNull Toolbar toolbar,
      @NonNull ItemMatch2Binding videoRelatedMatch) {
    this.rootView = rootView;
    this.CommentsProgressBar = CommentsProgressBar;
    this.FABComment = FABComment;
    this.adsView = adsView;
    this.btnBack = btnBack;
    this.btnCommentator = btnCommentator;
    this.btnErrorSendReport = btnErrorSendReport;
    this.btnErrorTryAgain = btnErrorTryAgain;
    this.btnLoadMoreComments = btnLoadMoreComments;
    this.btnReport = btnReport;
    this.btnShare = btnShare;
    this.commentDivider = commentDivider;
    this.horizontalScrollView = horizontalScrollView;
    this.imgComments = imgComments;
    this.imgError = imgError;
    this.imgPost = imgPost;
    this.imgShare = imgShare;
    this.imgVolume = imgVolume;
    this.layoutCastingCompetition = layoutCastingCompetition;
    this.layoutCastingCompetitionStage = layoutCastingCompetitionStage;
    this.layoutCastingDate = layoutCastingDate;
    this.layoutCastingTime = layoutCastingTime;
    this.layoutComments = layoutComments;
    this.layoutCommentsEmpty = layoutCommentsEmpty;
    this.layoutCountdownTimer = layoutCountdownTimer;
    this.layoutError = layoutError;
    this.layoutLiveBadge = layoutLiveBadge;
    this.layoutLiveStreamEvents = layoutLiveStreamEvents;
    this.layoutMatchInfo = layoutMatchInfo;
    this.layoutPlayerLoading = layoutPlayerLoading;
    this.layoutReporter = layoutReporter;
    this.layoutVideo = layoutVideo;
    this.layoutVideoDetail = layoutVideoDetail;
    this.layoutVideoRelatedMatch = layoutVideoRelatedMatch;
    this.lblCastingCompetition = lblCastingCompetition;
    this.lblCastingCompetitionStage = lblCastingCompetitionStage;
    this.lblCastingCompetitionStageValue = lblCastingCompetitionStageValue;
    this.lblCastingCompetitionValue = lblCastingCompetitionValue;
    this.lblCastingDate = lblCastingDate;
    this.lblCastingDateValue = lblCastingDateValue;
    this.lblCastingTime = lblCastingTime;
    this.lblCastingTimeValue = lblCastingTimeValue;
    this.lblCommentTitle = lblCommentTitle;
    this.lblErrorDesc = lblErrorDesc;
    this.lblErrorTitle = lblErrorTitle;
    this.lblPostCommentCount = lblPostCommentCount;
    this.lblReporter = lblReporter;
    this.lblReporterValue = lblReporterValue;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.playerView = playerView;
    this.progressLiveReport = progressLiveReport;
    this.progressVideoConfig = progressVideoConfig;
    this.progressbar = progressbar;
    this.rcvComments = rcvComments;
    this.rcvLiveStreamEvents = rcvLiveStreamEvents;
    this.scrollviewContent = scrollviewContent;
    this.swipeRefreshContainer = swipeRefreshContainer;
    this.toolbar = toolbar;
    this.videoRelatedMatch = videoRelatedMatch;
  }

  /**
   * Returns the same ConstraintLayout on every call: the view passed to bind, which is the view to
   * add to a hierarchy or show as the screen's content.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so nothing is attached and the root's layout
   * attributes are not resolved against any parent's LayoutParams.
   */
  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is dereferenced without a
   * check; passing null with true throws a NullPointerException from the addView call.
   */
  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards.
    // LayoutInflater.inflate returns the parent instead of the new view when it attaches, and bind
    // needs the inflated root itself to search and cast.
    View root = inflater.inflate(R.layout.fragment_live_stream, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a lookup then fails, the parent is left holding
      // the new view even though no binding is returned.
      parent.addView(root);
    }
    // All id lookups happen in bind; inflate adds only the inflation and the optional attach.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout containing a view for every id below. The
   * cast to ConstraintLayout happens only at the constructor call after all lookups succeed, so a
   * wrong root type surfaces as ClassCastException, not as the missing-id message.
   */
  @NonNull
  public static FragmentLiveStreamBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, the code past the block knows which id
    // failed.
    int id;
    // Labeled block: every null result breaks out to the code after the block, skipping the
    // return. Success returns from inside, so the lines after the block run only on failure. The
    // label and the local String missingId live in different namespaces and do not clash.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one id is ever
      // reported. If both R.id.btn_back and R.id.toolbar were absent, the message would name
      // btn_back because it is checked first.
      id = R.id.CommentsProgressBar;
      // The cast is applied to whatever view carries the id; a view of another class under this id
      // throws ClassCastException here rather than the missing-id message.
      ProgressBar CommentsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (CommentsProgressBar == null) {
        break missingId;
      }

      // The id is written FAB_comment, so a failure here reports FAB_comment in the message, not
      // FABComment.
      id = R.id.FAB_comment;
      FloatingActionButton FABComment = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (FABComment == null) {
        break missingId;
      }

      // Casts to the app's BannerAdsView class, so the layout must declare that exact class or a
      // subclass under R.id.adsView.
      id = R.id.adsView;
      BannerAdsView adsView = (BannerAdsView) ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_commentator;
      MaterialButton btnCommentator = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCommentator == null) {
        break missingId;
      }

      id = R.id.btn_error_send_report;
      MaterialButton btnErrorSendReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSendReport == null) {
        break missingId;
      }

      id = R.id.btn_error_try_again;
      MaterialButton btnErrorTryAgain = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnErrorTryAgain == null) {
        break missingId;
      }

      id = R.id.btn_load_more_comments;
      MaterialButton btnLoadMoreComments = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMoreComments == null) {
        break missingId;
      }

      id = R.id.btn_report;
      MaterialButton btnReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_share;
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

      id = R.id.img_comments;
      AppCompatImageView imgComments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgComments == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.img_post;
      AppCompatImageView imgPost = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_volume;
      AppCompatImageView imgVolume = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.layout_casting_competition;
      ConstraintLayout layoutCastingCompetition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastingCompetition == null) {
        break missingId;
      }

      id = R.id.layout_casting_competition_stage;
      ConstraintLayout layoutCastingCompetitionStage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastingCompetitionStage == null) {
        break missingId;
      }

      id = R.id.layout_casting_date;
      ConstraintLayout layoutCastingDate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastingDate == null) {
        break missingId;
      }

      id = R.id.layout_casting_time;
      ConstraintLayout layoutCastingTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCastingTime == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      MaterialCardView layoutComments = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      // Included layouts are fetched as plain View with no cast, since only the nested binding's
      // own bind needs them, and it does its own typed lookups inside.
      id = R.id.layout_comments_empty;
      View layoutCommentsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsEmpty == null) {
        break missingId;
      }
      // Runs the included layout's own lookups; there is no try/catch here, so any exception from
      // that bind propagates unchanged and the missing-id message below is not produced.
      ItemCommentEmptyBinding binding_layoutCommentsEmpty = ItemCommentEmptyBinding.bind(layoutCommentsEmpty);

      id = R.id.layout_countdown_timer;
      View layoutCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdownTimer == null) {
        break missingId;
      }
      // Same pattern as the comments-empty include: a null stops at the break above, and a failure
      // inside LayoutLiveStreamCountDownTimerBinding.bind propagates out of this method as is.
      LayoutLiveStreamCountDownTimerBinding binding_layoutCountdownTimer = LayoutLiveStreamCountDownTimerBinding.bind(layoutCountdownTimer);

      id = R.id.layout_error;
      ConstraintLayout layoutError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_live_badge;
      View layoutLiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveBadge == null) {
        break missingId;
      }
      // Wraps the view found at R.id.layout_live_badge; the raw View local is passed on only
      // through this nested binding, never stored directly.
      LayoutLiveAnimatedBadge2Binding binding_layoutLiveBadge = LayoutLiveAnimatedBadge2Binding.bind(layoutLiveBadge);

      id = R.id.layout_live_stream_events;
      MaterialCardView layoutLiveStreamEvents = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamEvents == null) {
        break missingId;
      }

      id = R.id.layout_match_info;
      MaterialCardView layoutMatchInfo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchInfo == null) {
        break missingId;
      }

      // Typed as LinearLayoutCompat, unlike the other layout_ containers here, which are
      // ConstraintLayout or MaterialCardView; the cast must match the layout's declared element.
      id = R.id.layout_player_loading;
      LinearLayoutCompat layoutPlayerLoading = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerLoading == null) {
        break missingId;
      }

      id = R.id.layout_reporter;
      ConstraintLayout layoutReporter = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReporter == null) {
        break missingId;
      }

      id = R.id.layout_video;
      ConstraintLayout layoutVideo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.layout_video_detail;
      ConstraintLayout layoutVideoDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoDetail == null) {
        break missingId;
      }

      // Checked separately from R.id.videoRelatedMatch near the end; both must exist, and a
      // missing one is reported by its own id.
      id = R.id.layout_video_related_match;
      MaterialCardView layoutVideoRelatedMatch = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRelatedMatch == null) {
        break missingId;
      }

      id = R.id.lbl_casting_competition;
      MaterialTextView lblCastingCompetition = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingCompetition == null) {
        break missingId;
      }

      id = R.id.lbl_casting_competition_stage;
      MaterialTextView lblCastingCompetitionStage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingCompetitionStage == null) {
        break missingId;
      }

      id = R.id.lbl_casting_competition_stage_value;
      AppCompatTextView lblCastingCompetitionStageValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingCompetitionStageValue == null) {
        break missingId;
      }

      id = R.id.lbl_casting_competition_value;
      AppCompatTextView lblCastingCompetitionValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingCompetitionValue == null) {
        break missingId;
      }

      id = R.id.lbl_casting_date;
      MaterialTextView lblCastingDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingDate == null) {
        break missingId;
      }

      id = R.id.lbl_casting_date_value;
      AppCompatTextView lblCastingDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingDateValue == null) {
        break missingId;
      }

      id = R.id.lbl_casting_time;
      MaterialTextView lblCastingTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingTime == null) {
        break missingId;
      }

      id = R.id.lbl_casting_time_value;
      AppCompatTextView lblCastingTimeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCastingTimeValue == null) {
        break missingId;
      }

      id = R.id.lbl_comment_title;
      AppCompatTextView lblCommentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCommentTitle == null) {
        break missingId;
      }

      id = R.id.lbl_error_desc;
      AppCompatTextView lblErrorDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblErrorDesc == null) {
        break missingId;
      }

      id = R.id.lbl_error_title;
      AppCompatTextView lblErrorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblErrorTitle == null) {
        break missingId;
      }

      id = R.id.lbl_post_comment_count;
      AppCompatTextView lblPostCommentCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPostCommentCount == null) {
        break missingId;
      }

      id = R.id.lbl_reporter;
      MaterialTextView lblReporter = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReporter == null) {
        break missingId;
      }

      id = R.id.lbl_reporter_value;
      AppCompatTextView lblReporterValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReporterValue == null) {
        break missingId;
      }

      id = R.id.lbl_sub_title;
      AppCompatTextView lblSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSubTitle == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The id is spelled playerView, in camel case, matching the field name exactly, unlike the
      // snake_case ids around it.
      id = R.id.playerView;
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_live_report;
      ProgressBar progressLiveReport = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLiveReport == null) {
        break missingId;
      }

      id = R.id.progress_video_config;
      ProgressBar progressVideoConfig = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressVideoConfig == null) {
        break missingId;
      }

      // The last of four ProgressBar lookups; R.id.progressbar is a separate id from
      // R.id.progress_live_report and R.id.progress_video_config, and all four must be present.
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcv_comments;
      RecyclerView rcvComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvComments == null) {
        break missingId;
      }

      id = R.id.rcv_live_stream_events;
      RecyclerView rcvLiveStreamEvents = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLiveStreamEvents == null) {
        break missingId;
      }

      id = R.id.scrollview_content;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_container;
      SwipeRefreshLayout swipeRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoRelatedMatch;
      // Fetched as a plain View, like the other three includes, and wrapped on the next step
      // instead of being stored.
      View videoRelatedMatch = ViewBindings.findChildViewById(rootView, id);
      if (videoRelatedMatch == null) {
        break missingId;
      }
      // The last lookup; once it passes, every local needed by the constructor is non-null.
      ItemMatch2Binding binding_videoRelatedMatch = ItemMatch2Binding.bind(videoRelatedMatch);

      // The only success exit. The raw root is cast to ConstraintLayout here, and the four
      // included views are passed as their binding objects, not as Views. Argument order must
      // match the constructor's parameter order exactly.
      return new FragmentLiveStreamBinding((ConstraintLayout) rootView, CommentsProgressBar,
          FABComment, adsView, btnBack, btnCommentator, btnErrorSendReport, btnErrorTryAgain,
          btnLoadMoreComments, btnReport, btnShare, commentDivider, horizontalScrollView,
          imgComments, imgError, imgPost, imgShare, imgVolume, layoutCastingCompetition,
          layoutCastingCompetitionStage, layoutCastingDate, layoutCastingTime, layoutComments,
          binding_layoutCommentsEmpty, binding_layoutCountdownTimer, layoutError,
          binding_layoutLiveBadge, layoutLiveStreamEvents, layoutMatchInfo, layoutPlayerLoading,
          layoutReporter, layoutVideo, layoutVideoDetail, layoutVideoRelatedMatch,
          lblCastingCompetition, lblCastingCompetitionStage, lblCastingCompetitionStageValue,
          lblCastingCompetitionValue, lblCastingDate, lblCastingDateValue, lblCastingTime,
          lblCastingTimeValue, lblCommentTitle, lblErrorDesc, lblErrorTitle, lblPostCommentCount,
          lblReporter, lblReporterValue, lblSubTitle, lblTitle, playerView, progressLiveReport,
          progressVideoConfig, progressbar, rcvComments, rcvLiveStreamEvents, scrollviewContent,
          swipeRefreshContainer, toolbar, binding_videoRelatedMatch);
    }
    // getResourceName gives the full name in package:type/entry form. For R.id.btn_back it yields
    // "ir.bellavia.android:id/btn_back", so the message reads "Missing required view with ID:
    // ir.bellavia.android:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so the method either returns a fully populated binding or
    // throws, and never returns null, in line with its @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
