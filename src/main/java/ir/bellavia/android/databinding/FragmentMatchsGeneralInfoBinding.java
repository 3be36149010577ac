/*
 * Wraps the fragment_matchs_general_info layout so callers reach each of its widgets through a
 * typed field instead of looking views up by ID. Instances are built only by bind, which takes an
 * already inflated view; the two inflate overloads inflate the layout and then pass its root to
 * bind. bind finds each required child ID in a fixed order and casts it to its declared type. For
 * three included sub-layouts it builds their own binding objects. The first lookup that returns
 * null stops the process, and bind throws an exception that names that ID.
 */
package ir.bellavia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import ir.bellavia.android.R;
import ir.bellavia.android.ui.base.controls.BannerAdsView;

/**
 * All state is the final fields, assigned once in the private constructor. A binding therefore
 * keeps pointing at the same views for its whole life, and holding it holds references to every
 * view in the tree.
 */
public final class FragmentMatchsGeneralInfoBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is the same object that bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdsView adsView;

  @NonNull
  public final FrameLayout divider0;

  @NonNull
  public final ConstraintLayout layoutCompetition;

  @NonNull
  public final LinearLayoutCompat layoutLiveStream;

  /**
   * Holds a nested binding, not a view. bind finds the included layout's root by
   * R.id.layout_live_stream_event and wraps it, so widgets inside that layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final ItemLiveStreamEventBinding layoutLiveStreamEvent;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final MaterialCardView layoutMatchEvents;

  @NonNull
  public final LinearLayoutCompat layoutMatchInfo;

  @NonNull
  public final MaterialCardView layoutMatchPenalty;

  @NonNull
  public final MaterialCardView layoutMatchPrediction;

  @NonNull
  public final LinearLayoutCompat layoutMatchSummary;

  /**
   * Nested binding built from the view with R.id.layout_match_summary_post, like
   * layoutLiveStreamEvent.
   */
  @NonNull
  public final ItemNewsPostSmallViewBinding layoutMatchSummaryPost;

  /**
   * Nested binding built from the view with R.id.layout_prediction. Its type follows that included
   * layout, not this field's name.
   */
  @NonNull
  public final ItemPredicationMatchBinding layoutPrediction;

  @NonNull
  public final ConstraintLayout layoutReferee;

  @NonNull
  public final ConstraintLayout layoutSeason;

  @NonNull
  public final ConstraintLayout layoutSpectators;

  @NonNull
  public final ConstraintLayout layoutStadium;

  @NonNull
  public final ConstraintLayout layoutStage;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final AppCompatTextView lblCompetition;

  @NonNull
  public final AppCompatTextView lblCompetitionValue;

  @NonNull
  public final AppCompatTextView lblLocation;

  @NonNull
  public final AppCompatTextView lblLocationValue;

  @NonNull
  public final AppCompatImageView lblOpenCompetition;

  @NonNull
  public final AppCompatTextView lblPenaltyTitle;

  @NonNull
  public final AppCompatTextView lblPrediction;

  @NonNull
  public final AppCompatTextView lblReferee;

  @NonNull
  public final AppCompatTextView lblRefereeValue;

  @NonNull
  public final AppCompatTextView lblSeason;

  @NonNull
  public final AppCompatTextView lblSeasonValue;

  @NonNull
  public final AppCompatTextView lblSpectators;

  @NonNull
  public final AppCompatTextView lblSpectatorsValue;

  @NonNull
  public final AppCompatTextView lblStadium;

  @NonNull
  public final AppCompatTextView lblStadiumValue;

  @NonNull
  public final AppCompatTextView lblStage;

  @NonNull
  public final AppCompatTextView lblStageValue;

  @NonNull
  public final AppCompatTextView lblTime;

  @NonNull
  public final AppCompatTextView lblTimeValue;

  @NonNull
  public final AppCompatTextView lblTitle;

  @NonNull
  public final ConstraintLayout openPredictionTab;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rcvMatchPenaltySection;

  @NonNull
  public final RecyclerView rcvMatchesEventsSection;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final SwipeRefreshLayout swipeMatchesInfoRefresh;

  private FragmentMatchsGeneralInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdsView adsView, @NonNull FrameLayout divider0,
      @NonNull ConstraintLayout layoutCompetition, @NonNull LinearLayoutCompat layoutLiveStream,
      @NonNull ItemLiveStreamEventBinding layoutLiveStreamEvent,
      @NonNull ConstraintLayout layoutLocation, @NonNull MaterialCardView layoutMatchEvents,
      @NonNull LinearLayoutCompat layoutMatchInfo, @NonNull MaterialCardView layoutMatchPenalty,
      @NonNull MaterialCardView layoutMatchPrediction,
      @NonNull LinearLayoutCompat layoutMatchSummary,
      @NonNull ItemNewsPostSmallViewBinding layoutMatchSummaryPost,
      @NonNull ItemPredicationMatchBinding layoutPrediction,
      @NonNull ConstraintLayout layoutReferee, @NonNull ConstraintLayout layoutSeason,
      @NonNull ConstraintLayout layoutSpectators, @NonNull ConstraintLayout layoutStadium,
      @NonNull ConstraintLayout layoutStage, @NonNull ConstraintLayout layoutTime,
      @NonNull AppCompatTextView lblCompetition, @NonNull AppCompatTextView lblCompetitionValue,
      @NonNull AppCompatTextView lblLocation, @NonNull AppCompatTextView lblLocationValue,
      @NonNull AppCompatImageView lblOpenCompetition, @NonNull AppCompatTextView lblPenaltyTitle,
      @NonNull AppCompatTextView lblPrediction, @NonNull AppCompatTextView lblReferee,
      @NonNull AppCompatTextView lblRefereeValue, @NonNull AppCompatTextView lblSeason,
      @NonNull AppCompatTextView lblSeasonValue, @NonNull AppCompatTextView lblSpectators,
      @NonNull AppCompatTextView lblSpectatorsValue, @NonNull AppCompatTextView lblStadium,
      @NonNull AppCompatTextView lblStadiumValue, @NonNull AppCompatTextView lblStage,
      @NonNull AppCompatTextView lblStageValue, @NonNull AppCompatTextView lblTime,
      @NonNull AppCompatTextView lblTimeValue, @NonNull AppCompatTextView lblTitle,
      @NonNull ConstraintLayout openPredictionTab, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView rcvMatchPenaltySection, @NonNull RecyclerView rcvMatchesEventsSection,
      @NonNull NestedScrollView scrollviewContent,
      @NonNull SwipeRefreshLayout swipeMatchesInfoRefresh) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.divider0 = divider0;
    this.layoutCompetition = layoutCompetition;
    this.layoutLiveStream = layoutLiveStream;
    this.layoutLiveStreamEvent = layoutLiveStreamEvent;
    this.layoutLocation = layoutLocation;
    this.layoutMatchEvents = layoutMatchEvents;
    this.layoutMatchInfo = layoutMatchInfo;
    this.layoutMatchPenalty = layoutMatchPenalty;
    this.layoutMatchPrediction = layoutMatchPrediction;
    this.layoutMatchSummary = layoutMatchSummary;
    this.layoutMatchSummaryPost = layoutMatchSummaryPost;
    this.layoutPrediction = layoutPrediction;
    this.layoutReferee = layoutReferee;
    this.layoutSeason = layoutSeason;
    this.layoutSpectators = layoutSpectators;
    this.layoutStadium = layoutStadium;
    this.layoutStage = layoutStage;
    this.layoutTime = layoutTime;
    this.lblCompetition = lblCompetition;
    this.lblCompetitionValue = lblCompetitionValue;
    this.lblLocation = lblLocation;
    this.lblLocationValue = lblLocationValue;
    this.lblOpenCompetition = lblOpenCompetition;
    this.lblPenaltyTitle = lblPenaltyTitle;
    this.lblPrediction = lblPrediction;
    this.lblReferee = lblReferee;
    this.lblRefereeValue = lblRefereeValue;
    this.lblSeason = lblSeason;
    this.lblSeasonValue = lblSeasonValue;
    this.lblSpectators = lblSpectators;
    this.lblSpectatorsValue = lblSpectatorsValue;
    this.lblStadium = lblStadium;
    this.lblStadiumValue = lblStadiumValue;
    this.lblStage = lblStage;
    this.lblStageValue = lblStageValue;
    this.lblTime = lblTime;
    this.lblTimeValue = lblTimeValue;
    this.lblTitle = lblTitle;
    this.openPredictionTab = openPredictionTab;
    this.progressbar = progressbar;
    this.rcvMatchPenaltySection = rcvMatchPenaltySection;
    this.rcvMatchesEventsSection = rcvMatchesEventsSection;
    this.scrollviewContent = scrollviewContent;
    this.swipeMatchesInfoRefresh = swipeMatchesInfoRefresh;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the layout root
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot resolve the root's layout_ attributes against any
   * parent. The caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMatchsGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null; otherwise addView throws a
   * NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentMatchsGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, while false makes
    // inflate return the layout root itself. If true were passed here, inflate would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_matchs_general_info, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. So if bind throws for a missing view, the root has already
      // been added to the parent.
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws; it never returns null.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout. The lookups start from it,
   * and the final constructor call casts it.
   */
  @NonNull
  public static FragmentMatchsGeneralInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the view
    // that was not found.
    int id;
    // Every failed check breaks out of this block, and the success path returns from inside it. So
    // the code after the block runs only when a required view is missing.
    missingId: {
      // id is assigned before each lookup so that, on a break, it holds the ID of the lookup that
      // failed. For example, if adsView is found but divider_0 is not, id equals R.id.divider_0 at
      // the break and the message names divider_0.
      id = R.id.adsView;
      // A null result from ViewBindings.findChildViewById counts as a missing view.
      BannerAdsView adsView = (BannerAdsView) ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.divider_0;
      // The cast is unchecked against the layout. A view with this ID but a different class raises
      // ClassCastException here rather than the missing-view exception below.
      FrameLayout divider0 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (divider0 == null) {
        break missingId;
      }

      id = R.id.layout_competition;
      ConstraintLayout layoutCompetition = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCompetition == null) {
        break missingId;
      }

      id = R.id.layout_live_stream;
      LinearLayoutCompat layoutLiveStream = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStream == null) {
        break missingId;
      }

      id = R.id.layout_live_stream_event;
      // Fetched as a plain View, because the wrapping type comes from the nested binding rather
      // than from a cast.
      View layoutLiveStreamEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutLiveStreamEvent == null) {
        break missingId;
      }
      // The nested binding is built at this point in the sequence. Anything its bind call throws
      // therefore surfaces before any of the lookups that follow.
      ItemLiveStreamEventBinding binding_layoutLiveStreamEvent = ItemLiveStreamEventBinding.bind(layoutLiveStreamEvent);

      id = R.id.layout_location;
      ConstraintLayout layoutLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_match_events;
      MaterialCardView layoutMatchEvents = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchEvents == null) {
        break missingId;
      }

      id = R.id.layout_match_info;
      LinearLayoutCompat layoutMatchInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchInfo == null) {
        break missingId;
      }

      id = R.id.layout_match_penalty;
      MaterialCardView layoutMatchPenalty = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchPenalty == null) {
        break missingId;
      }

      id = R.id.layout_match_prediction;
      MaterialCardView layoutMatchPrediction = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchPrediction == null) {
        break missingId;
      }

      id = R.id.layout_match_summary;
      LinearLayoutCompat layoutMatchSummary = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchSummary == null) {
        break missingId;
      }

      id = R.id.layout_match_summary_post;
      View layoutMatchSummaryPost = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchSummaryPost == null) {
        break missingId;
      }
      // Same pattern as layoutLiveStreamEvent: null check first, then wrap in the nested binding.
      ItemNewsPostSmallViewBinding binding_layoutMatchSummaryPost = ItemNewsPostSmallViewBinding.bind(layoutMatchSummaryPost);

      id = R.id.layout_prediction;
      View layoutPrediction = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrediction == null) {
        break missingId;
      }
      // After this, the field stores the ItemPredicationMatchBinding, not the raw view found
      // above.
      ItemPredicationMatchBinding binding_layoutPrediction = ItemPredicationMatchBinding.bind(layoutPrediction);

      id = R.id.layout_referee;
      ConstraintLayout layoutReferee = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReferee == null) {
        break missingId;
      }

      id = R.id.layout_season;
      ConstraintLayout layoutSeason = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeason == null) {
        break missingId;
      }

      id = R.id.layout_spectators;
      ConstraintLayout layoutSpectators = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSpectators == null) {
        break missingId;
      }

      id = R.id.layout_stadium;
      ConstraintLayout layoutStadium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStadium == null) {
        break missingId;
      }

      id = R.id.layout_stage;
      ConstraintLayout layoutStage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStage == null) {
        break missingId;
      }

      id = R.id.layout_time;
      ConstraintLayout layoutTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.lbl_competition;
      AppCompatTextView lblCompetition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetition == null) {
        break missingId;
      }

      id = R.id.lbl_competition_value;
      AppCompatTextView lblCompetitionValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblCompetitionValue == null) {
        break missingId;
      }

      id = R.id.lbl_location;
      AppCompatTextView lblLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLocation == null) {
        break missingId;
      }

      id = R.id.lbl_location_value;
      AppCompatTextView lblLocationValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblLocationValue == null) {
        break missingId;
      }

      // Cast to AppCompatImageView even though the lbl prefix matches the text labels; the type
      // here must match the layout's element for this ID.
      id = R.id.lbl_open_competition;
      AppCompatImageView lblOpenCompetition = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lblOpenCompetition == null) {
        break missingId;
      }

      id = R.id.lbl_penalty_title;
      AppCompatTextView lblPenaltyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPenaltyTitle == null) {
        break missingId;
      }

      id = R.id.lbl_prediction;
      AppCompatTextView lblPrediction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPrediction == null) {
        break missingId;
      }

      id = R.id.lbl_referee;
      AppCompatTextView lblReferee = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblReferee == null) {
        break missingId;
      }

      id = R.id.lbl_referee_value;
      AppCompatTextView lblRefereeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRefereeValue == null) {
        break missingId;
      }

      id = R.id.lbl_season;
      AppCompatTextView lblSeason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSeason == null) {
        break missingId;
      }

      id = R.id.lbl_season_value;
      AppCompatTextView lblSeasonValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSeasonValue == null) {
        break missingId;
      }

      id = R.id.lbl_spectators;
      AppCompatTextView lblSpectators = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSpectators == null) {
        break missingId;
      }

      id = R.id.lbl_spectators_value;
      AppCompatTextView lblSpectatorsValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblSpectatorsValue == null) {
        break missingId;
      }

      id = R.id.lbl_stadium;
      AppCompatTextView lblStadium = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStadium == null) {
        break missingId;
      }

      id = R.id.lbl_stadium_value;
      AppCompatTextView lblStadiumValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStadiumValue == null) {
        break missingId;
      }

      id = R.id.lbl_stage;
      AppCompatTextView lblStage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStage == null) {
        break missingId;
      }

      id = R.id.lbl_stage_value;
      AppCompatTextView lblStageValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblStageValue == null) {
        break missingId;
      }

      id = R.id.lbl_time;
      AppCompatTextView lblTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lbl_time_value;
      AppCompatTextView lblTimeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTimeValue == null) {
        break missingId;
      }

      id = R.id.lbl_title;
      AppCompatTextView lblTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // From here the IDs are written in camel case rather than with underscores; each R.id name
      // must match the layout's android:id exactly for the lookup to succeed.
      id = R.id.openPredictionTab;
      ConstraintLayout openPredictionTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (openPredictionTab == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rcvMatchPenaltySection;
      RecyclerView rcvMatchPenaltySection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatchPenaltySection == null) {
        break missingId;
      }

      id = R.id.rcvMatchesEventsSection;
      RecyclerView rcvMatchesEventsSection = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMatchesEventsSection == null) {
        break missingId;
      }

      id = R.id.scrollviewContent;
      NestedScrollView scrollviewContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      // The last required lookup. Only when it passes are all locals non-null and the constructor
      // reached.
      id = R.id.swipeMatchesInfoRefresh;
      SwipeRefreshLayout swipeMatchesInfoRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeMatchesInfoRefresh == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout raises ClassCastException
      // even after every child was found. The three nested bindings are passed in place of their
      // raw views, in constructor order.
      return new FragmentMatchsGeneralInfoBinding((ConstraintLayout) rootView, adsView, divider0,
          layoutCompetition, layoutLiveStream, binding_layoutLiveStreamEvent, layoutLocation,
          layoutMatchEvents, layoutMatchInfo, layoutMatchPenalty, layoutMatchPrediction,
          layoutMatchSummary, binding_layoutMatchSummaryPost, binding_layoutPrediction,
          layoutReferee, layoutSeason, layoutSpectators, layoutStadium, layoutStage, layoutTime,
          lblCompetition, lblCompetitionValue, lblLocation, lblLocationValue, lblOpenCompetition,
          lblPenaltyTitle, lblPrediction, lblReferee, lblRefereeValue, lblSeason, lblSeasonValue,
          lblSpectators, lblSpectatorsValue, lblStadium, lblStadiumValue, lblStage, lblStageValue,
          lblTime, lblTimeValue, lblTitle, openPredictionTab, progressbar, rcvMatchPenaltySection,
          rcvMatchesEventsSection, scrollviewContent, swipeMatchesInfoRefresh);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "ir.bellavia.android:id/adsView". That names the exact ID in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name of the first missing view, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
