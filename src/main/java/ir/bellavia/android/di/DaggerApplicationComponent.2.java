package ir.bellavia.android.di;

import A8.h_2;

import M7.a_2;

import android.app.Activity;
import android.app.Service;

import e4.T_2;
import e4.q0_2;
import e4.r_2;
import ir.bellavia.android.ui.best_of_month.BestOfMonthActivity;
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity;
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity;
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity;
import ir.bellavia.android.ui.comments.CommentsActivity;
import ir.bellavia.android.ui.competition_detail.CompetitionActivity;
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.players_stats_more.PlayersStatsMoreActivity;
import ir.bellavia.android.ui.competition_detail.competition_teams_statistics.teams_stats_more.TeamsStatsMoreActivity;
import ir.bellavia.android.ui.competition_prediction.PredictionActivity;
import ir.bellavia.android.ui.competition_prediction.leaderboard.LeaderBoardActivity;
import ir.bellavia.android.ui.competition_prediction.match_prediction.MatchPredictionActivity;
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard.PredictionLeagueLeaderboardActivity;
import ir.bellavia.android.ui.competitions_shortcuts.CompetitionsShortcutActivity;
import ir.bellavia.android.ui.fantasy.FantasyActivity;
import ir.bellavia.android.ui.fantasy_webview.FantasyWebViewActivity;
import ir.bellavia.android.ui.home.HomeActivity;
import ir.bellavia.android.ui.in_app_browser.BrowserActivity;
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity;
import ir.bellavia.android.ui.live_stream_preview.LiveStreamPreviewActivity;
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity;
import ir.bellavia.android.ui.match_center.MatchCenterActivity;
import ir.bellavia.android.ui.media_detail.MediaDetailActivity;
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity;
import ir.bellavia.android.ui.my_videos.MyVideosActivity;
import ir.bellavia.android.ui.news_detail.NewsDetailActivity;
import ir.bellavia.android.ui.person.PersonActivity;
import ir.bellavia.android.ui.play_back_service.MediaSessionController;
import ir.bellavia.android.ui.poll_detail.PollDetailActivity;
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity;
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity;
import ir.bellavia.android.ui.profile.ProfileActivity;
import ir.bellavia.android.ui.q360_preview.Q360PreviewActivity;
import ir.bellavia.android.ui.q360_webview.Q360WebViewActivity;
import ir.bellavia.android.ui.score_comparison.ScoreComparisonActivity;
import ir.bellavia.android.ui.search.SearchActivity;
import ir.bellavia.android.ui.signup.SignUpActivity;
import ir.bellavia.android.ui.splash.SplashActivity;
import ir.bellavia.android.ui.standing_table.StandingTableActivity;
import ir.bellavia.android.ui.story.StoriesActivity;
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity;
import ir.bellavia.android.ui.story_category.StoryCategoryActivity;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;
import ir.bellavia.android.ui.team.TeamActivity;
import ir.bellavia.android.ui.transfer.TransferActivity;
import ir.bellavia.android.ui.user_profile.UserProfileActivity;
import ir.bellavia.android.ui.webview.WebViewActivity;
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService;

import java.util.Map;

import y5.d_2;

/**
 * Implements ApplicationComponent by holding one provider per injectable class. It exposes
 * fragment providers through static accessors, and assembles per-activity and per-service maps on
 * demand.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * There is one provider field per activity, fragment or service, and the field name gives the
   * class it serves. The fields are not final, so the maps built below capture whatever values
   * they hold at the time of the call.
   */
  private a_2 allTabFragmentSubcomponentBuilderProvider;

  private a_2 bestListFragmentSubcomponentBuilderProvider;

  private a_2 bestOfMonthActivitySubcomponentBuilderProvider;

  private a_2 bestStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 browserActivitySubcomponentBuilderProvider;

  private a_2 camera360CategoryActivitySubcomponentBuilderProvider;

  private a_2 camera360FullscreenActivitySubcomponentBuilderProvider;

  private a_2 camera360LandingPageActivitySubcomponentBuilderProvider;

  private a_2 camera360TabFragmentSubcomponentBuilderProvider;

  private a_2 categoriesFragmentSubcomponentBuilderProvider;

  private a_2 chooseUserAvatarFragmentSubcomponentBuilderProvider;

  private a_2 clubTeamsFragmentSubcomponentBuilderProvider;

  private a_2 commentsActivitySubcomponentBuilderProvider;

  private a_2 competitionActivitySubcomponentBuilderProvider;

  private a_2 competitionsShortcutActivitySubcomponentBuilderProvider;

  private a_2 fantasyActivitySubcomponentBuilderProvider;

  private a_2 fantasyWebViewActivitySubcomponentBuilderProvider;

  private a_2 homeActivitySubcomponentBuilderProvider;

  private a_2 leaderBoardActivitySubcomponentBuilderProvider;

  private a_2 liveStreamEventsActivitySubcomponentBuilderProvider;

  private a_2 liveStreamPreviewActivitySubcomponentBuilderProvider;

  private a_2 loginWithOtpFragmentSubcomponentBuilderProvider;

  private a_2 loyaltyClubActivitySubcomponentBuilderProvider;

  private a_2 matchCenterActivitySubcomponentBuilderProvider;

  private a_2 matchCenterStandingTableFragmentSubcomponentBuilderProvider;

  private a_2 matchFactsFragmentSubcomponentBuilderProvider;

  private a_2 matchGeneralInfoFragmentSubcomponentBuilderProvider;

  private a_2 matchKnockoutStageFragmentSubcomponentBuilderProvider;

  private a_2 matchLineUpFragmentSubcomponentBuilderProvider;

  private a_2 matchNewsFragmentSubcomponentBuilderProvider;

  private a_2 matchPredictionActivitySubcomponentBuilderProvider;

  private a_2 matchesListFragmentSubcomponentBuilderProvider;

  private a_2 mediaDetailActivitySubcomponentBuilderProvider;

  private a_2 mediaDetailReportActivitySubcomponentBuilderProvider;

  private a_2 myVideosActivitySubcomponentBuilderProvider;

  private a_2 myVideosFragmentSubcomponentBuilderProvider;

  private a_2 newsDetailActivitySubcomponentBuilderProvider;

  private a_2 personActivitySubcomponentBuilderProvider;

  private a_2 playersStatsMoreActivitySubcomponentBuilderProvider;

  private a_2 pollDetailActivitySubcomponentBuilderProvider;

  private a_2 postSectionDetailActivitySubcomponentBuilderProvider;

  private a_2 predictionActivitySubcomponentBuilderProvider;

  private a_2 predictionLeagueLeaderboardActivitySubcomponentBuilderProvider;

  private a_2 privateLeaguesActivitySubcomponentBuilderProvider;

  private a_2 profileActivitySubcomponentBuilderProvider;

  private a_2 q360PreviewActivitySubcomponentBuilderProvider;

  private a_2 q360WebViewActivitySubcomponentBuilderProvider;

  private a_2 scoreComparisonActivitySubcomponentBuilderProvider;

  private a_2 searchActivitySubcomponentBuilderProvider;

  private a_2 signUpActivitySubcomponentBuilderProvider;

  private a_2 splashActivitySubcomponentBuilderProvider;

  private a_2 standingTableActivitySubcomponentBuilderProvider;

  private a_2 storiesActivitySubcomponentBuilderProvider;

  private a_2 storyArchiveActivitySubcomponentBuilderProvider;

  private a_2 storyCategoryActivitySubcomponentBuilderProvider;

  private a_2 subscriptionsActivitySubcomponentBuilderProvider;

  private a_2 teamActivitySubcomponentBuilderProvider;

  private a_2 teamPostsFragmentSubcomponentBuilderProvider;

  private a_2 teamStandingTableFragmentSubcomponentBuilderProvider;

  private a_2 teamTransfersFragmentSubcomponentBuilderProvider;

  private a_2 teamsPlayersStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 teamsStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 totalRankFragmentSubcomponentBuilderProvider;

  private a_2 transferSeasonFragmentSubcomponentBuilderProvider;

  private a_2 userCamera360FragmentSubcomponentBuilderProvider;

  private a_2 userSubscriptionsFragmentSubcomponentBuilderProvider;

  /**
   * These static accessors take the component as an argument so code outside this class can read
   * its private provider fields. Each returns the field's current value; a field that has never
   * been assigned reads as null, as Java defaults object fields.
   */
  public static a_2 getLoginWithOtpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.loginWithOtpFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getTeamPostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.teamPostsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getMatchCenterStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.matchCenterStandingTableFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getTeamStandingTableFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.teamStandingTableFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getAllTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.allTabFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getMatchFactsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.matchFactsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getTeamTransfersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.teamTransfersFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getBestListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.bestListFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getMatchGeneralInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.matchGeneralInfoFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getTeamsPlayersStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.teamsPlayersStatisticsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getBestStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.bestStatisticsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getMatchKnockoutStageFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.matchKnockoutStageFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getTeamsStatisticsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.teamsStatisticsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCamera360TabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.camera360TabFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getMatchLineUpFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.matchLineUpFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getTotalRankFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.totalRankFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCategoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.categoriesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getMatchNewsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.matchNewsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getTransferSeasonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.transferSeasonFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getChooseUserAvatarFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.chooseUserAvatarFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getMatchesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.matchesListFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getUserCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.userCamera360FragmentSubcomponentBuilderProvider;
  }

  public static a_2 getClubTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.clubTeamsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getMyVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.myVideosFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getUserSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.userSubscriptionsFragmentSubcomponentBuilderProvider;
  }

  /**
   * A new map and a new d_2 are built on every call; nothing is cached. The provider fields are
   * read at call time, so the result reflects whatever they hold at that moment.
   */
  private d_2 getDispatchingAndroidInjectorOfActivity() {
    Map mapOfClassOfAndProviderOfFactoryOf = getMapOfClassOfAndProviderOfFactoryOf();
    return new d_2(mapOfClassOfAndProviderOfFactoryOf);
  }

  /**
   * Same pattern as the activity version, but keyed by service class. It draws on the two-entry
   * map built by getMapOfClassOfAndProviderOfFactoryOf2.
   */
  private d_2 getDispatchingAndroidInjectorOfService() {
    Map mapOfClassOfAndProviderOfFactoryOf2 = getMapOfClassOfAndProviderOfFactoryOf2();
    return new d_2(mapOfClassOfAndProviderOfFactoryOf2);
  }

  /**
   * Maps each activity class to the provider held in its matching field. Every activity that
   * depends on this map needs an entry here; a class missing from the keys gets nothing from it.
   * Entry order follows the u calls below and carries no other meaning in this method.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, a_2> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 45 passed here equals the number of u calls that follow, one per activity class. Adding
    // or removing an activity entry changes that count, so the two have to be kept in step.
    h_2 mapBuilder = T_2.a(45);
    mapBuilder.u(MediaDetailReportActivity.class, mediaDetailReportActivitySubcomponentBuilderProvider);
    mapBuilder.u(NewsDetailActivity.class, newsDetailActivitySubcomponentBuilderProvider);
    mapBuilder.u(LoyaltyClubActivity.class, loyaltyClubActivitySubcomponentBuilderProvider);
    mapBuilder.u(LiveStreamEventsActivity.class, liveStreamEventsActivitySubcomponentBuilderProvider);
    mapBuilder.u(LiveStreamPreviewActivity.class, liveStreamPreviewActivitySubcomponentBuilderProvider);
    mapBuilder.u(CommentsActivity.class, commentsActivitySubcomponentBuilderProvider);
    mapBuilder.u(StoriesActivity.class, storiesActivitySubcomponentBuilderProvider);
    mapBuilder.u(FantasyActivity.class, fantasyActivitySubcomponentBuilderProvider);
    mapBuilder.u(ProfileActivity.class, profileActivitySubcomponentBuilderProvider);
    mapBuilder.u(SearchActivity.class, searchActivitySubcomponentBuilderProvider);
    mapBuilder.u(TransferActivity.class, transferActivitySubcomponentBuilderProvider);
    mapBuilder.u(CompetitionActivity.class, competitionActivitySubcomponentBuilderProvider);
    mapBuilder.u(TeamActivity.class, teamActivitySubcomponentBuilderProvider);
    mapBuilder.u(PredictionActivity.class, predictionActivitySubcomponentBuilderProvider);
    mapBuilder.u(PostSectionDetailActivity.class, postSectionDetailActivitySubcomponentBuilderProvider);
    mapBuilder.u(MatchCenterActivity.class, matchCenterActivitySubcomponentBuilderProvider);
    mapBuilder.u(StandingTableActivity.class, standingTableActivitySubcomponentBuilderProvider);
    mapBuilder.u(MediaDetailActivity.class, mediaDetailActivitySubcomponentBuilderProvider);
    mapBuilder.u(HomeActivity.class, homeActivitySubcomponentBuilderProvider);
    mapBuilder.u(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
    mapBuilder.u(LeaderBoardActivity.class, leaderBoardActivitySubcomponentBuilderProvider);
    mapBuilder.u(MatchPredictionActivity.class, matchPredictionActivitySubcomponentBuilderProvider);
    mapBuilder.u(SignUpActivity.class, signUpActivitySubcomponentBuilderProvider);
    mapBuilder.u(CompetitionsShortcutActivity.class, competitionsShortcutActivitySubcomponentBuilderProvider);
    mapBuilder.u(PersonActivity.class, personActivitySubcomponentBuilderProvider);
    mapBuilder.u(BrowserActivity.class, browserActivitySubcomponentBuilderProvider);
    mapBuilder.u(MyVideosActivity.class, myVideosActivitySubcomponentBuilderProvider);
    mapBuilder.u(PlayersStatsMoreActivity.class, playersStatsMoreActivitySubcomponentBuilderProvider);
    mapBuilder.u(TeamsStatsMoreActivity.class, teamsStatsMoreActivitySubcomponentBuilderProvider);
    mapBuilder.u(FantasyWebViewActivity.class, fantasyWebViewActivitySubcomponentBuilderProvider);
    mapBuilder.u(PrivateLeaguesActivity.class, privateLeaguesActivitySubcomponentBuilderProvider);
    mapBuilder.u(StoryArchiveActivity.class, storyArchiveActivitySubcomponentBuilderProvider);
    mapBuilder.u(PollDetailActivity.class, pollDetailActivitySubcomponentBuilderProvider);
    mapBuilder.u(Q360WebViewActivity.class, q360WebViewActivitySubcomponentBuilderProvider);
    mapBuilder.u(Q360PreviewActivity.class, q360PreviewActivitySubcomponentBuilderProvider);
    mapBuilder.u(PredictionLeagueLeaderboardActivity.class, predictionLeagueLeaderboardActivitySubcomponentBuilderProvider);
    mapBuilder.u(ScoreComparisonActivity.class, scoreComparisonActivitySubcomponentBuilderProvider);
    mapBuilder.u(Camera360FullscreenActivity.class, camera360FullscreenActivitySubcomponentBuilderProvider);
    mapBuilder.u(Camera360CategoryActivity.class, camera360CategoryActivitySubcomponentBuilderProvider);
    mapBuilder.u(UserProfileActivity.class, userProfileActivitySubcomponentBuilderProvider);
    mapBuilder.u(Camera360LandingPageActivity.class, camera360LandingPageActivitySubcomponentBuilderProvider);
    mapBuilder.u(SubscriptionsActivity.class, subscriptionsActivitySubcomponentBuilderProvider);
    mapBuilder.u(StoryCategoryActivity.class, storyCategoryActivitySubcomponentBuilderProvider);
    mapBuilder.u(BestOfMonthActivity.class, bestOfMonthActivitySubcomponentBuilderProvider);
    mapBuilder.u(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider);
    return mapBuilder.d();
  }

  /**
   * Maps the two service classes to their providers. The key type is limited to Service
   * subclasses, so MediaSessionController and OfflineVideoDownloadService are registered here
   * rather than in the activity map.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Service>, a_2> getMapOfClassOfAndProviderOfFactoryOf2() {
    // Both providers are read into locals once, so the references handed to r_2.d are the same
    // ones placed in the array below. The 2 given to q0_2.g is the pair count; the array therefore
    // holds four elements in key, value, key, value order.
    a_2 offlineVideoDownloadServiceSubcomponentBuilderProvider = this.offlineVideoDownloadServiceSubcomponentBuilderProvider;
    a_2 mediaSessionControllerSubcomponentBuilderProvider = this.mediaSessionControllerSubcomponentBuilderProvider;
    // Each pair goes to r_2.d key first, then value. That is the same order the array below uses.
    r_2.d(OfflineVideoDownloadService.class, offlineVideoDownloadServiceSubcomponentBuilderProvider);
    r_2.d(MediaSessionController.class, mediaSessionControllerSubcomponentBuilderProvider);
    // keys and values alternate in the array
    return q0_2.g(2,
        new Object[]{OfflineVideoDownloadService.class, offlineVideoDownloadServiceSubcomponentBuilderProvider,
        MediaSessionController.class, mediaSessionControllerSubcomponentBuilderProvider}, null);
  }

  /**
   * These are further static accessors, following the same pattern, for the comment, reply,
   * national-team, video and news-post fragment providers.
   */
  public static a_2 getCommentFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.commentFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getNationalTeamsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.nationalTeamsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getVideoDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.videoDetailFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getCommentReplyFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.commentReplyFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getNewsPostDetailFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.newsPostDetailFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getVideosFragmentSubcomponentBuilderProvider(DaggerApplicationComponent component) {
    return component.videosFragmentSubcomponentBuilderProvider;
  }

  /**
   * Static entry point for getting an ApplicationComponent.Builder. The 0 passed is the only
   * argument the builder's constructor receives here.
   */
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder(0);
  }
}
