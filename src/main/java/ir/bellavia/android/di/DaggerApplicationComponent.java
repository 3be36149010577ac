package ir.bellavia.android.di;

import M7.a_2;
import ir.bellavia.android.data.DataRepositoryImpl_Factory;
import ir.bellavia.android.data.network.interceptor.AccessTokenInterceptor_Factory;

/**
 * Holds one provider field per binding. Every field is private and non-final, so each one is
 * filled in after the object exists, and reading one before it is assigned yields null. The static
 * get...Provider methods below are the only shown way to reach these fields from outside an
 * instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nearly every provider shares the single declared type a_2. Because of that, the compiler
   * cannot catch a value stored in the wrong field or a field read in place of another. The field
   * name is the only thing that ties a provider to what it supplies, so renames and assignments
   * must be checked by name.
   */
  private a_2 accessTokenAuthenticatorProvider;

  /**
   * This field, unlike most, is declared with its concrete factory type instead of a_2. Only an
   * AccessTokenInterceptor_Factory can be assigned to it, and changing it to a_2 would change what
   * callers of this field can invoke on it.
   */
  private AccessTokenInterceptor_Factory accessTokenInterceptorProvider;

  private a_2 allTabFragmentSubcomponentBuilderProvider;

  private a_2 applicationProvider;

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

  private a_2 commentFragmentSubcomponentBuilderProvider;

  private a_2 commentReplyFragmentSubcomponentBuilderProvider;

  private a_2 commentsActivitySubcomponentBuilderProvider;

  private a_2 commentsFeedbackFragmentSubcomponentBuilderProvider;

  private a_2 competitionActivitySubcomponentBuilderProvider;

  private a_2 competitionGamesFragmentSubcomponentBuilderProvider;

  private a_2 competitionKnockoutStageFragmentSubcomponentBuilderProvider;

  private a_2 competitionMatchesFragmentSubcomponentBuilderProvider;

  private a_2 competitionPostsFragmentSubcomponentBuilderProvider;

  private a_2 competitionStandingTableFragmentSubcomponentBuilderProvider;

  private a_2 competitionSummaryFragmentSubcomponentBuilderProvider;

  private a_2 competitionTransfersFragmentSubcomponentBuilderProvider;

  private a_2 competitionsPlayersStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 competitionsShortcutActivitySubcomponentBuilderProvider;

  private a_2 competitionsStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 competitionsStatisticsShortcutFragmentSubcomponentBuilderProvider;

  private a_2 competitionsTeamsStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 countriesFragmentSubcomponentBuilderProvider;

  /**
   * Declared with its concrete factory type, like accessTokenInterceptorProvider. It is a separate
   * field from provideDataRepositoryProvider, which is typed a_2. Keep the two apart when editing,
   * since the types differ and one cannot be assigned to the other.
   */
  private DataRepositoryImpl_Factory dataRepositoryImplProvider;

  private a_2 editProfileChangePasswordFragmentSubcomponentBuilderProvider;

  private a_2 editProfileEmailFragmentSubcomponentBuilderProvider;

  private a_2 editProfileFragmentSubcomponentBuilderProvider;

  private a_2 editProfileNameFragmentSubcomponentBuilderProvider;

  private a_2 editProfileNewPasswordFragmentSubcomponentBuilderProvider;

  private a_2 editSubscriptionsFragmentSubcomponentBuilderProvider;

  private a_2 fantasyActivitySubcomponentBuilderProvider;

  private a_2 fantasyArrangeTeamFragmentSubcomponentBuilderProvider;

  private a_2 fantasyChoosePlayerFragmentSubcomponentBuilderProvider;

  private a_2 fantasyCompetitionsFragmentSubcomponentBuilderProvider;

  private a_2 fantasyCreateTeamFragmentSubcomponentBuilderProvider;

  private a_2 fantasyHomeFragmentSubcomponentBuilderProvider;

  private a_2 fantasyLeaderboardContainerFragmentSubcomponentBuilderProvider;

  private a_2 fantasyLeaderboardFragmentSubcomponentBuilderProvider;

  private a_2 fantasyMatchesFragmentSubcomponentBuilderProvider;

  private a_2 fantasyMoreFragmentSubcomponentBuilderProvider;

  private a_2 fantasyPlayerInfoFragmentSubcomponentBuilderProvider;

  private a_2 fantasyTeamScoreFragmentSubcomponentBuilderProvider;

  private a_2 fantasyTransferFragmentSubcomponentBuilderProvider;

  private a_2 fantasyWebViewActivitySubcomponentBuilderProvider;

  private a_2 forYouTabsContainerFragmentSubcomponentBuilderProvider;

  private a_2 forgotPasswordOTPFragmentSubcomponentBuilderProvider;

  private a_2 gameFragmentSubcomponentBuilderProvider;

  private a_2 homeActivitySubcomponentBuilderProvider;

  private a_2 homeTabsContainerFragmentSubcomponentBuilderProvider;

  private a_2 latestMatchesFragmentSubcomponentBuilderProvider;

  private a_2 leaderBoardActivitySubcomponentBuilderProvider;

  private a_2 leaguesListFragmentSubcomponentBuilderProvider;

  private a_2 liveMatchesFragmentSubcomponentBuilderProvider;

  private a_2 liveStreamEventsActivitySubcomponentBuilderProvider;

  private a_2 liveStreamEventsFragmentSubcomponentBuilderProvider;

  private a_2 liveStreamFragmentSubcomponentBuilderProvider;

  private a_2 liveStreamPreviewActivitySubcomponentBuilderProvider;

  private a_2 loginFragmentSubcomponentBuilderProvider;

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

  private a_2 mediaSessionControllerSubcomponentBuilderProvider;

  private a_2 myVideosActivitySubcomponentBuilderProvider;

  private a_2 myVideosFragmentSubcomponentBuilderProvider;

  private a_2 nationalTeamsFragmentSubcomponentBuilderProvider;

  private a_2 newsDetailActivitySubcomponentBuilderProvider;

  private a_2 newsPostDetailFragmentSubcomponentBuilderProvider;

  private a_2 oTPFragmentSubcomponentBuilderProvider;

  private a_2 offlinePlayerFragmentSubcomponentBuilderProvider;

  private a_2 offlineVideoDownloadServiceSubcomponentBuilderProvider;

  private a_2 personActivitySubcomponentBuilderProvider;

  private a_2 personPostsFragmentSubcomponentBuilderProvider;

  private a_2 phoneRegisterFragmentSubcomponentBuilderProvider;

  private a_2 playersStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 playersStatsMoreActivitySubcomponentBuilderProvider;

  private a_2 podcastTabFragmentSubcomponentBuilderProvider;

  private a_2 pollDetailActivitySubcomponentBuilderProvider;

  private a_2 pollsFragmentSubcomponentBuilderProvider;

  private a_2 postSectionDetailActivitySubcomponentBuilderProvider;

  private a_2 predictionActivitySubcomponentBuilderProvider;

  private a_2 predictionDetailFragmentSubcomponentBuilderProvider;

  private a_2 predictionInfoFragmentSubcomponentBuilderProvider;

  private a_2 predictionLeagueLeaderboardActivitySubcomponentBuilderProvider;

  private a_2 predictionLeaguesFragmentSubcomponentBuilderProvider;

  private a_2 predictionMatchesListFragmentSubcomponentBuilderProvider;

  private a_2 predictionsFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueCreateFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueDetailsFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueJoinFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueMembersFragmentSubcomponentBuilderProvider;

  private a_2 privateLeagueSettingsFragmentSubcomponentBuilderProvider;

  private a_2 privateLeaguesActivitySubcomponentBuilderProvider;

  private a_2 privateLeaguesContainerFragmentSubcomponentBuilderProvider;

  private a_2 privateLeaguesListFragmentSubcomponentBuilderProvider;

  private a_2 profileActivitySubcomponentBuilderProvider;

  private a_2 profileFragmentSubcomponentBuilderProvider;

  /**
   * The database provider and the DAO providers after it (download video, latest logged-in
   * account, search, seen video, story) are separate fields. Each one is reached only by its own
   * name.
   */
  private a_2 provideApplicationDatabaseProvider;

  /**
   * The context and shared-preferences providers are plain a_2 fields like the others. Nothing in
   * the type records what they supply.
   */
  private a_2 provideContextProvider;

  /**
   * This a_2 field is distinct from dataRepositoryImplProvider above. It is the one that
   * getProvideDataRepositoryProvider exposes.
   */
  private a_2 provideDataRepositoryProvider;

  private a_2 provideDownloadVideoDaoProvider;

  private a_2 provideLatestLoggedInAccountDaoProvider;

  private a_2 provideSearchDaoProvider;

  private a_2 provideSeenVideoDaoProvider;

  private a_2 provideSharedPreferencesProvider;

  private a_2 provideStoryDaoProvider;

  /**
   * The API providers come in name pairs, providesXApiRetrofitProvider and
   * providesXApiServiceProvider, for Ads, Cms, Fantasy, Heartbeat, Leagues, Poll, Q360,
   * QuizOfKing, Stats and Stream. The unnamed API has three numbered variants (none, 2, 3). Keep a
   * new API's pair together under the same prefix so the names stay matched.
   */
  private a_2 providesAdsApiRetrofitProvider;

  private a_2 providesAdsApiServiceProvider;

  private a_2 providesApiRetrofit2Provider;

  private a_2 providesApiRetrofit3Provider;

  private a_2 providesApiRetrofitProvider;

  private a_2 providesApiService2Provider;

  private a_2 providesApiService3Provider;

  private a_2 providesApiServiceProvider;

  private a_2 providesCmsApiRetrofitProvider;

  private a_2 providesCmsApiServiceProvider;

  /**
   * There are three OkHttp client fields: this one, providesOKHttpClientProvider and
   * providesOKHttpClient2Provider. They are told apart only by name.
   */
  private a_2 providesCmsOKHttpClientProvider;

  private a_2 providesFantasyApiRetrofitProvider;

  private a_2 providesFantasyApiServiceProvider;

  private a_2 providesGsonBuilderProvider;

  private a_2 providesHeartbeatApiRetrofitProvider;

  private a_2 providesHeartbeatApiServiceProvider;

  private a_2 providesLeaguesApiRetrofitProvider;

  private a_2 providesLeaguesApiServiceProvider;

  private a_2 providesOKHttpClient2Provider;

  private a_2 providesOKHttpClientProvider;

  private a_2 providesPollApiRetrofitProvider;

  private a_2 providesPollApiServiceProvider;

  private a_2 providesQ360ApiRetrofitProvider;

  private a_2 providesQ360ApiServiceProvider;

  private a_2 providesQuizOfKingApiRetrofitProvider;

  private a_2 providesQuizOfKingApiServiceProvider;

  /**
   * The scheduler provider is one field shared by name. Any code that needs a different scheduler
   * needs its own field, not a reassignment of this one, or every reader of this field sees the
   * change.
   */
  private a_2 providesSchedulerProvider;

  private a_2 providesStatsApiRetrofitProvider;

  private a_2 providesStatsApiServiceProvider;

  private a_2 providesStreamApiRetrofitProvider;

  private a_2 providesStreamApiServiceProvider;

  private a_2 q360FragmentSubcomponentBuilderProvider;

  private a_2 q360PreviewActivitySubcomponentBuilderProvider;

  private a_2 q360WebViewActivitySubcomponentBuilderProvider;

  private a_2 scoreComparisonActivitySubcomponentBuilderProvider;

  private a_2 scoreComparisonFragmentSubcomponentBuilderProvider;

  private a_2 searchActivitySubcomponentBuilderProvider;

  private a_2 searchFragmentSubcomponentBuilderProvider;

  private a_2 searchResultFragmentSubcomponentBuilderProvider;

  private a_2 searchResultSectionMoreFragmentSubcomponentBuilderProvider;

  private a_2 setNewPasswordFragmentSubcomponentBuilderProvider;

  private a_2 shortVideoPlayerFragmentSubcomponentBuilderProvider;

  private a_2 signUpActivitySubcomponentBuilderProvider;

  private a_2 splashActivitySubcomponentBuilderProvider;

  private a_2 squadComparisonFragmentSubcomponentBuilderProvider;

  private a_2 standingTableActivitySubcomponentBuilderProvider;

  private a_2 storiesActivitySubcomponentBuilderProvider;

  private a_2 storiesTabFragmentSubcomponentBuilderProvider;

  private a_2 storyArchiveActivitySubcomponentBuilderProvider;

  private a_2 storyArchiveItemFragmentSubcomponentBuilderProvider;

  private a_2 storyCategoryActivitySubcomponentBuilderProvider;

  private a_2 storyItemFragmentSubcomponentBuilderProvider;

  private a_2 subscribeCamera360FragmentSubcomponentBuilderProvider;

  private a_2 subscribeCompetitionsFragmentSubcomponentBuilderProvider;

  private a_2 subscribeContentsContainerFragmentSubcomponentBuilderProvider;

  private a_2 subscribePlayersFragmentSubcomponentBuilderProvider;

  private a_2 subscribePostsFragmentSubcomponentBuilderProvider;

  private a_2 subscribeStoriesFragmentSubcomponentBuilderProvider;

  private a_2 subscribeTeamsContainerFragmentSubcomponentBuilderProvider;

  private a_2 subscriptionsActivitySubcomponentBuilderProvider;

  private a_2 subscriptionsTabFragmentSubcomponentBuilderProvider;

  private a_2 teamActivitySubcomponentBuilderProvider;

  private a_2 teamMatchesFragmentSubcomponentBuilderProvider;

  private a_2 teamPostsFragmentSubcomponentBuilderProvider;

  private a_2 teamStandingTableFragmentSubcomponentBuilderProvider;

  private a_2 teamTransfersFragmentSubcomponentBuilderProvider;

  private a_2 teamsPlayersStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 teamsStatisticsFragmentSubcomponentBuilderProvider;

  private a_2 teamsStatsMoreActivitySubcomponentBuilderProvider;

  private a_2 totalRankFragmentSubcomponentBuilderProvider;

  private a_2 transferActivitySubcomponentBuilderProvider;

  private a_2 transferSeasonFragmentSubcomponentBuilderProvider;

  private a_2 userCamera360FragmentSubcomponentBuilderProvider;

  private a_2 userProfileActivitySubcomponentBuilderProvider;

  private a_2 userSubscriptionsFragmentSubcomponentBuilderProvider;

  private a_2 videoDetailFragmentSubcomponentBuilderProvider;

  private a_2 videosFragmentSubcomponentBuilderProvider;

  /**
   * The view-model factory provider is held like the rest, as a plain a_2 field. No accessor for
   * it appears here, so it is read only inside this class.
   */
  private a_2 viewModelProviderFactoryProvider;

  private a_2 webViewActivitySubcomponentBuilderProvider;

  private a_2 weekComparisonFragmentSubcomponentBuilderProvider;

  private a_2 weekRankFragmentSubcomponentBuilderProvider;

  // Delegates to the builder-only constructor; the int argument is ignored.
  public DaggerApplicationComponent(DaggerApplicationComponent.Builder builder, int unused) {
    this(builder);
  }

  /**
   * Each static accessor takes the component as an explicit argument instead of being an instance
   * method, so it can read the private field from a static context. It returns the field's value
   * at call time, with no copying or lazy setup, which is null if the field is not yet assigned.
   * Passing a null component throws NullPointerException.
   */
  public static a_2 getEditProfileNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.editProfileNewPasswordFragmentSubcomponentBuilderProvider;
  }

  /**
   * These accessors follow no single sorted order; two alphabetical runs are interleaved. Order
   * carries no meaning, so a new accessor can go anywhere. Each accessor must return the field
   * whose name it carries, because all of them share the return type a_2 and a mix-up still
   * compiles.
   */
  public static a_2 getPrivateLeaguesContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.privateLeaguesContainerFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getEditSubscriptionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.editSubscriptionsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getPrivateLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.privateLeaguesListFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyArrangeTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyArrangeTeamFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getProfileFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.profileFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyChoosePlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyChoosePlayerFragmentSubcomponentBuilderProvider;
  }

  /**
   * This is the only accessor here that exposes a provider other than a subcomponent builder. It
   * returns provideDataRepositoryProvider, not dataRepositoryImplProvider.
   */
  public static a_2 getProvideDataRepositoryProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.provideDataRepositoryProvider;
  }

  public static a_2 getFantasyCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyCompetitionsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getQ360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.q360FragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyCreateTeamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyCreateTeamFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getScoreComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.scoreComparisonFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyHomeFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyHomeFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSearchFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.searchFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyLeaderboardContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyLeaderboardContainerFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSearchResultFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.searchResultFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyLeaderboardFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyLeaderboardFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSearchResultSectionMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.searchResultSectionMoreFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyMatchesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSetNewPasswordFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.setNewPasswordFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyMoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyMoreFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getShortVideoPlayerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.shortVideoPlayerFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyPlayerInfoFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyPlayerInfoFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSquadComparisonFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.squadComparisonFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyTeamScoreFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyTeamScoreFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getStoriesTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.storiesTabFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getFantasyTransferFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.fantasyTransferFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getStoryArchiveItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.storyArchiveItemFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getForYouTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.forYouTabsContainerFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getStoryItemFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.storyItemFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getForgotPasswordOTPFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.forgotPasswordOTPFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSubscribeCamera360FragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.subscribeCamera360FragmentSubcomponentBuilderProvider;
  }

  public static a_2 getGameFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.gameFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSubscribeCompetitionsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.subscribeCompetitionsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getHomeTabsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.homeTabsContainerFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSubscribeContentsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.subscribeContentsContainerFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getLatestMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.latestMatchesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSubscribePlayersFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.subscribePlayersFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getLeaguesListFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.leaguesListFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSubscribePostsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.subscribePostsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getLiveMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.liveMatchesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSubscribeStoriesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.subscribeStoriesFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getLiveStreamEventsFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.liveStreamEventsFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSubscribeTeamsContainerFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.subscribeTeamsContainerFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getLiveStreamFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.liveStreamFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getSubscriptionsTabFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.subscriptionsTabFragmentSubcomponentBuilderProvider;
  }

  public static a_2 getLoginFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.loginFragmentSubcomponentBuilderProvider;
  }

  /**
   * This is the last accessor. Fields such as teamPostsFragmentSubcomponentBuilderProvider and the
   * remaining team, transfer, user, video and week fields have no static accessor here, so they
   * are read only inside this class.
   */
  public static a_2 getTeamMatchesFragmentSubcomponentBuilderProvider(DaggerApplicationComponent daggerApplicationComponent) {
    return daggerApplicationComponent.teamMatchesFragmentSubcomponentBuilderProvider;
  }
}
