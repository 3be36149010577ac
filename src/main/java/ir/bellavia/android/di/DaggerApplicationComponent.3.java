package ir.bellavia.android.di;

import A5.b_2;

import D8.l_2;

import M7.a_2;
import android.app.Application;
import ir.bellavia.android.data.DataRepositoryImpl_Factory;
import ir.bellavia.android.data.network.interceptor.AccessTokenAuthenticator_Factory;
import ir.bellavia.android.data.network.interceptor.AccessTokenInterceptor_Factory;
import ir.bellavia.android.di.builder.ActivityBuilder_BindBestOfMonthActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360CategoryActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360FullscreenActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCamera360LandingPageActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCommentsActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCompetitionActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindCompetitionsStandingActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindDownloadActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindFantasyActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindFantasyWebViewActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindInAppBrowserActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLeaderBoardActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLiveStreamEventActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLiveStreamPreviewActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLoginActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindLoyaltyClubActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMainActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMatchCenterActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMediaDetailActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindMediaDetailReportActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindNewsDetailActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPersonActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPlayersStatsMoreActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPollDetailActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPostSectionDetailActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredicationActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredictionActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPredictionLeagueLeaderBoardActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindPrivateLeaguesActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindProfileActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindQ360PreviewActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindQ360WebViewActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindScoreComparisonActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSearchActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSplashActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStandingTableActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoriesActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoryCategoryActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindStoryFullScreenActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindSubscriptionsActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTeamActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTeamsStatsMoreActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindTransferFragment;
import ir.bellavia.android.di.builder.ActivityBuilder_BindUserProfileActivity;
import ir.bellavia.android.di.builder.ActivityBuilder_BindWebViewActivity;
import ir.bellavia.android.di.builder.FragmentBuilder_BindCountriesFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditProfileChangeFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditProfileEmailFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditProfileNameFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindEditProfileNewPasswordFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindLoginWithOtpFragment;
import ir.bellavia.android.di.builder.FragmentBuilder_BindStoryItemFragment;
import ir.bellavia.android.di.module.ApiModule_ProvidesAdsApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesAdsApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesApiRetrofit2Factory;
import ir.bellavia.android.di.module.ApiModule_ProvidesApiRetrofit3Factory;
import ir.bellavia.android.di.module.ApiModule_ProvidesApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesApiService2Factory;
import ir.bellavia.android.di.module.ApiModule_ProvidesApiService3Factory;
import ir.bellavia.android.di.module.ApiModule_ProvidesApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesCmsApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesCmsApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesCmsOKHttpClientFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesFantasyApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesFantasyApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesGsonBuilderFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesHeartbeatApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesHeartbeatApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesLeaguesApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesLeaguesApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesOKHttpClient2Factory;
import ir.bellavia.android.di.module.ApiModule_ProvidesOKHttpClientFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesPollApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesPollApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesQ360ApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesQ360ApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesQuizOfKingApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesQuizOfKingApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesStatsApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesStatsApiServiceFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesStreamApiRetrofitFactory;
import ir.bellavia.android.di.module.ApiModule_ProvidesStreamApiServiceFactory;
import ir.bellavia.android.di.module.ApplicationModule_ProvideContextFactory;
import ir.bellavia.android.di.module.ApplicationModule_ProvideDataRepositoryFactory;
import ir.bellavia.android.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import ir.bellavia.android.di.module.ApplicationModule_ProvidesSchedulerFactory;
import ir.bellavia.android.di.module.DataBaseModule_ProvideApplicationDatabaseFactory;
import ir.bellavia.android.di.module.DataBaseModule_ProvideDownloadVideoDaoFactory;
import ir.bellavia.android.di.module.DataBaseModule_ProvideLatestLoggedInAccountDaoFactory;
import ir.bellavia.android.di.module.DataBaseModule_ProvideSearchDaoFactory;
import ir.bellavia.android.di.module.DataBaseModule_ProvideSeenVideoDaoFactory;
import ir.bellavia.android.di.module.DataBaseModule_ProvideStoryDaoFactory;
import ir.bellavia.android.di.module.ServiceModule_ProvideDownloadService;
import ir.bellavia.android.di.module.ServiceModule_ProvideMediaSessionController;
import ir.bellavia.android.viewmodel.ViewModelProviderFactory_Factory;

/**
 * Component that wires every application-wide binding into a provider field and hands out one
 * subcomponent builder per bound activity, fragment and service. All wiring happens once, in
 * initialize. Providers are passed to factories by reference at that time, so a field read there
 * before it has been assigned hands that factory null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private a_2 accessTokenAuthenticatorProvider;

    /**
     * Held as the bare factory. Unlike the authenticator, it is not passed through b_2.a before
     * being stored or handed on.
     */
    private AccessTokenInterceptor_Factory accessTokenInterceptorProvider;

    private a_2 applicationProvider;

    private a_2 bestOfMonthActivitySubcomponentBuilderProvider;

    private a_2 browserActivitySubcomponentBuilderProvider;

    private a_2 camera360CategoryActivitySubcomponentBuilderProvider;

    private a_2 camera360FullscreenActivitySubcomponentBuilderProvider;

    private a_2 camera360LandingPageActivitySubcomponentBuilderProvider;

    private a_2 commentsActivitySubcomponentBuilderProvider;

    private a_2 competitionActivitySubcomponentBuilderProvider;

    private a_2 competitionsShortcutActivitySubcomponentBuilderProvider;

    private a_2 countriesFragmentSubcomponentBuilderProvider;

    /**
     * The raw repository factory. It is never handed to consumers directly. It is wrapped by the
     * ApplicationModule binding, and consumers read provideDataRepositoryProvider instead.
     */
    private DataRepositoryImpl_Factory dataRepositoryImplProvider;

    private a_2 editProfileChangePasswordFragmentSubcomponentBuilderProvider;

    private a_2 editProfileEmailFragmentSubcomponentBuilderProvider;

    private a_2 editProfileNameFragmentSubcomponentBuilderProvider;

    private a_2 editProfileNewPasswordFragmentSubcomponentBuilderProvider;

    private a_2 fantasyActivitySubcomponentBuilderProvider;

    private a_2 fantasyWebViewActivitySubcomponentBuilderProvider;

    private a_2 homeActivitySubcomponentBuilderProvider;

    private a_2 leaderBoardActivitySubcomponentBuilderProvider;

    private a_2 liveStreamEventsActivitySubcomponentBuilderProvider;

    private a_2 liveStreamPreviewActivitySubcomponentBuilderProvider;

    private a_2 loginWithOtpFragmentSubcomponentBuilderProvider;

    private a_2 loyaltyClubActivitySubcomponentBuilderProvider;

    private a_2 matchCenterActivitySubcomponentBuilderProvider;

    private a_2 matchPredictionActivitySubcomponentBuilderProvider;

    private a_2 mediaDetailActivitySubcomponentBuilderProvider;

    private a_2 mediaDetailReportActivitySubcomponentBuilderProvider;

    private a_2 mediaSessionControllerSubcomponentBuilderProvider;

    private a_2 myVideosActivitySubcomponentBuilderProvider;

    private a_2 newsDetailActivitySubcomponentBuilderProvider;

    private a_2 offlineVideoDownloadServiceSubcomponentBuilderProvider;

    private a_2 personActivitySubcomponentBuilderProvider;

    private a_2 playersStatsMoreActivitySubcomponentBuilderProvider;

    private a_2 pollDetailActivitySubcomponentBuilderProvider;

    private a_2 postSectionDetailActivitySubcomponentBuilderProvider;

    private a_2 predictionActivitySubcomponentBuilderProvider;

    private a_2 predictionLeagueLeaderboardActivitySubcomponentBuilderProvider;

    private a_2 privateLeaguesActivitySubcomponentBuilderProvider;

    private a_2 profileActivitySubcomponentBuilderProvider;

    private a_2 provideApplicationDatabaseProvider;

    private a_2 provideContextProvider;

    /**
     * Holds two different objects during initialize. First it holds the delegate created for the
     * interceptor and authenticator. Later it holds the provider built from the ApplicationModule
     * repository binding. Code that reads this field must run after that replacement to receive
     * the real provider.
     */
    private a_2 provideDataRepositoryProvider;

    private a_2 provideDownloadVideoDaoProvider;

    private a_2 provideLatestLoggedInAccountDaoProvider;

    private a_2 provideSearchDaoProvider;

    private a_2 provideSeenVideoDaoProvider;

    private a_2 provideSharedPreferencesProvider;

    private a_2 provideStoryDaoProvider;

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

    private a_2 providesCmsOKHttpClientProvider;

    private a_2 providesFantasyApiRetrofitProvider;

    private a_2 providesFantasyApiServiceProvider;

    /**
     * One Gson builder provider is shared by every Retrofit provider below, so a change to it
     * affects all API services at once.
     */
    private a_2 providesGsonBuilderProvider;

    private a_2 providesHeartbeatApiRetrofitProvider;

    private a_2 providesHeartbeatApiServiceProvider;

    private a_2 providesLeaguesApiRetrofitProvider;

    private a_2 providesLeaguesApiServiceProvider;

    /**
     * This client is the only one built with the access-token interceptor and authenticator. Its
     * Retrofit providers are API 2, leagues, fantasy, poll, Q360 and quiz-of-king: six in all.
     * Moving a Retrofit to or from this client changes whether it is built with that pair.
     */
    private a_2 providesOKHttpClient2Provider;

    private a_2 providesOKHttpClientProvider;

    private a_2 providesPollApiRetrofitProvider;

    private a_2 providesPollApiServiceProvider;

    private a_2 providesQ360ApiRetrofitProvider;

    private a_2 providesQ360ApiServiceProvider;

    private a_2 providesQuizOfKingApiRetrofitProvider;

    private a_2 providesQuizOfKingApiServiceProvider;

    /**
     * Steps run in dependency order. Each binding is created after every provider it takes as an
     * argument. There is one exception: the cycle through the data repository, which is closed
     * through a delegate. Reordering a line ahead of a provider it reads passes null into that
     * factory.
     */
    private void initialize(final Builder builder) {
        // Each get() returns a new builder, so no builder state is shared between two injections.
        // These activity builder providers read no other field of this component, so they can be
        // set before the rest of the graph exists.
        this.mediaDetailReportActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindMediaDetailReportActivity.MediaDetailReportActivitySubcomponent.Builder get() {
                return new MediaDetailReportActivitySubcomponentBuilder(0);
            }
        };
        this.newsDetailActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindNewsDetailActivity.NewsDetailActivitySubcomponent.Builder get() {
                return new NewsDetailActivitySubcomponentBuilder(0);
            }
        };
        this.loyaltyClubActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindLoyaltyClubActivity.LoyaltyClubActivitySubcomponent.Builder get() {
                return new LoyaltyClubActivitySubcomponentBuilder(0);
            }
        };
        this.liveStreamEventsActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindLiveStreamEventActivity.LiveStreamEventsActivitySubcomponent.Builder get() {
                return new LiveStreamEventsActivitySubcomponentBuilder(0);
            }
        };
        this.liveStreamPreviewActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindLiveStreamPreviewActivity.LiveStreamPreviewActivitySubcomponent.Builder get() {
                return new LiveStreamPreviewActivitySubcomponentBuilder(0);
            }
        };
        this.commentsActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindCommentsActivity.CommentsActivitySubcomponent.Builder get() {
                return new CommentsActivitySubcomponentBuilder(0);
            }
        };
        this.storiesActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindStoriesActivity.StoriesActivitySubcomponent.Builder get() {
                return new StoriesActivitySubcomponentBuilder(0);
            }
        };
        this.fantasyActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindFantasyActivity.FantasyActivitySubcomponent.Builder get() {
                return new FantasyActivitySubcomponentBuilder(0);
            }
        };
        this.profileActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder get() {
                return new ProfileActivitySubcomponentBuilder(0);
            }
        };
        this.searchActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.Builder get() {
                return new SearchActivitySubcomponentBuilder(0);
            }
        };
        this.transferActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindTransferFragment.TransferActivitySubcomponent.Builder get() {
                return new TransferActivitySubcomponentBuilder(0);
            }
        };
        this.competitionActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindCompetitionActivity.CompetitionActivitySubcomponent.Builder get() {
                return new CompetitionActivitySubcomponentBuilder(0);
            }
        };
        this.teamActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindTeamActivity.TeamActivitySubcomponent.Builder get() {
                return new TeamActivitySubcomponentBuilder(0);
            }
        };
        this.predictionActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindPredictionActivity.PredictionActivitySubcomponent.Builder get() {
                return new PredictionActivitySubcomponentBuilder(0);
            }
        };
        this.postSectionDetailActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindPostSectionDetailActivity.PostSectionDetailActivitySubcomponent.Builder get() {
                return new PostSectionDetailActivitySubcomponentBuilder(0);
            }
        };
        this.matchCenterActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindMatchCenterActivity.MatchCenterActivitySubcomponent.Builder get() {
                return new MatchCenterActivitySubcomponentBuilder(0);
            }
        };
        this.standingTableActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindStandingTableActivity.StandingTableActivitySubcomponent.Builder get() {
                return new StandingTableActivitySubcomponentBuilder(0);
            }
        };
        this.mediaDetailActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindMediaDetailActivity.MediaDetailActivitySubcomponent.Builder get() {
                return new MediaDetailActivitySubcomponentBuilder(0);
            }
        };
        this.homeActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindMainActivity.HomeActivitySubcomponent.Builder get() {
                return new HomeActivitySubcomponentBuilder(0);
            }
        };
        this.splashActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder(0);
            }
        };
        this.leaderBoardActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindLeaderBoardActivity.LeaderBoardActivitySubcomponent.Builder get() {
                return new LeaderBoardActivitySubcomponentBuilder(0);
            }
        };
        this.matchPredictionActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindPredicationActivity.MatchPredictionActivitySubcomponent.Builder get() {
                return new MatchPredictionActivitySubcomponentBuilder(0);
            }
        };
        this.signUpActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindLoginActivity.SignUpActivitySubcomponent.Builder get() {
                return new SignUpActivitySubcomponentBuilder(0);
            }
        };
        this.competitionsShortcutActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindCompetitionsStandingActivity.CompetitionsShortcutActivitySubcomponent.Builder get() {
                return new CompetitionsShortcutActivitySubcomponentBuilder(0);
            }
        };
        this.personActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindPersonActivity.PersonActivitySubcomponent.Builder get() {
                return new PersonActivitySubcomponentBuilder(0);
            }
        };
        this.browserActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindInAppBrowserActivity.BrowserActivitySubcomponent.Builder get() {
                return new BrowserActivitySubcomponentBuilder(0);
            }
        };
        this.myVideosActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindDownloadActivity.MyVideosActivitySubcomponent.Builder get() {
                return new MyVideosActivitySubcomponentBuilder(0);
            }
        };
        this.playersStatsMoreActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindPlayersStatsMoreActivity.PlayersStatsMoreActivitySubcomponent.Builder get() {
                return new PlayersStatsMoreActivitySubcomponentBuilder(0);
            }
        };
        this.teamsStatsMoreActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindTeamsStatsMoreActivity.TeamsStatsMoreActivitySubcomponent.Builder get() {
                return new TeamsStatsMoreActivitySubcomponentBuilder(0);
            }
        };
        this.fantasyWebViewActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindFantasyWebViewActivity.FantasyWebViewActivitySubcomponent.Builder get() {
                return new FantasyWebViewActivitySubcomponentBuilder(0);
            }
        };
        this.privateLeaguesActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindPrivateLeaguesActivity.PrivateLeaguesActivitySubcomponent.Builder get() {
                return new PrivateLeaguesActivitySubcomponentBuilder(0);
            }
        };
        this.storyArchiveActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindStoryFullScreenActivity.StoryArchiveActivitySubcomponent.Builder get() {
                return new StoryArchiveActivitySubcomponentBuilder(0);
            }
        };
        this.pollDetailActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindPollDetailActivity.PollDetailActivitySubcomponent.Builder get() {
                return new PollDetailActivitySubcomponentBuilder(0);
            }
        };
        this.q360WebViewActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindQ360WebViewActivity.Q360WebViewActivitySubcomponent.Builder get() {
                return new Q360WebViewActivitySubcomponentBuilder(0);
            }
        };
        this.q360PreviewActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindQ360PreviewActivity.Q360PreviewActivitySubcomponent.Builder get() {
                return new Q360PreviewActivitySubcomponentBuilder(0);
            }
        };
        this.predictionLeagueLeaderboardActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindPredictionLeagueLeaderBoardActivity.PredictionLeagueLeaderboardActivitySubcomponent.Builder get() {
                return new PredictionLeagueLeaderboardActivitySubcomponentBuilder(0);
            }
        };
        this.scoreComparisonActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindScoreComparisonActivity.ScoreComparisonActivitySubcomponent.Builder get() {
                return new ScoreComparisonActivitySubcomponentBuilder(0);
            }
        };
        this.camera360FullscreenActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindCamera360FullscreenActivity.Camera360FullscreenActivitySubcomponent.Builder get() {
                return new Camera360FullscreenActivitySubcomponentBuilder(0);
            }
        };
        this.camera360CategoryActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindCamera360CategoryActivity.Camera360CategoryActivitySubcomponent.Builder get() {
                return new Camera360CategoryActivitySubcomponentBuilder(0);
            }
        };
        this.userProfileActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindUserProfileActivity.UserProfileActivitySubcomponent.Builder get() {
                return new UserProfileActivitySubcomponentBuilder(0);
            }
        };
        this.camera360LandingPageActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindCamera360LandingPageActivity.Camera360LandingPageActivitySubcomponent.Builder get() {
                return new Camera360LandingPageActivitySubcomponentBuilder(0);
            }
        };
        this.subscriptionsActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent.Builder get() {
                return new SubscriptionsActivitySubcomponentBuilder(0);
            }
        };
        this.storyCategoryActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindStoryCategoryActivity.StoryCategoryActivitySubcomponent.Builder get() {
                return new StoryCategoryActivitySubcomponentBuilder(0);
            }
        };
        this.bestOfMonthActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindBestOfMonthActivity.BestOfMonthActivitySubcomponent.Builder get() {
                return new BestOfMonthActivitySubcomponentBuilder(0);
            }
        };
        this.webViewActivitySubcomponentBuilderProvider = new a_2() {
            @Override
            public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Builder get() {
                return new WebViewActivitySubcomponentBuilder(0);
            }
        };
        this.offlineVideoDownloadServiceSubcomponentBuilderProvider = new a_2() {
            @Override
            public ServiceModule_ProvideDownloadService.OfflineVideoDownloadServiceSubcomponent.Builder get() {
                return new OfflineVideoDownloadServiceSubcomponentBuilder(0);
            }
        };
        this.mediaSessionControllerSubcomponentBuilderProvider = new a_2() {
            @Override
            public ServiceModule_ProvideMediaSessionController.MediaSessionControllerSubcomponent.Builder get() {
                return new MediaSessionControllerSubcomponentBuilder(0);
            }
        };
        // Everything that needs a context traces back to this application instance through
        // provideContextProvider. That covers all three HTTP clients, shared preferences and the
        // database.
        Application application = DaggerApplicationComponent.Builder.getApplication(builder);
        l_2.f(application, "instance cannot be null");
        this.applicationProvider = new A5.d_2(application);
        // A single context provider feeds the HTTP clients, shared preferences and the database.
        // It must exist before any of them is created.
        provideContextProvider = b_2.a(ApplicationModule_ProvideContextFactory.create(DaggerApplicationComponent.Builder.getApplicationModule(builder),
                applicationProvider));
        // The plain client takes only the context. Of the Retrofit providers in this component,
        // only the base API Retrofit is built on it.
        providesOKHttpClientProvider = b_2.a(ApiModule_ProvidesOKHttpClientFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                provideContextProvider));
        providesGsonBuilderProvider = b_2.a(ApiModule_ProvidesGsonBuilderFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder)));
        providesApiRetrofitProvider = b_2.a(ApiModule_ProvidesApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesOKHttpClientProvider, providesGsonBuilderProvider));
        providesApiServiceProvider = b_2.a(ApiModule_ProvidesApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesApiRetrofitProvider));
        // The data repository is bound later; the interceptor and authenticator get a delegate for it now.
        accessTokenInterceptorProvider = AccessTokenInterceptor_Factory.create(this.provideDataRepositoryProvider = new A5.a_2());
        // Receives the same delegate object as the interceptor, because the field is read before
        // the repository binding replaces it. Both therefore see the repository only once the
        // delegate has been bound further down.
        accessTokenAuthenticatorProvider = b_2.a(AccessTokenAuthenticator_Factory.create(this.provideDataRepositoryProvider));
        // Closes a cycle. The repository needs API service 2, which needs Retrofit 2, which needs
        // this client, which needs the interceptor and authenticator, which need the repository.
        // The delegate lets this chain be built before the repository exists.
        providesOKHttpClient2Provider = b_2.a(ApiModule_ProvidesOKHttpClient2Factory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                provideContextProvider, accessTokenInterceptorProvider, accessTokenAuthenticatorProvider));
        providesApiRetrofit2Provider = b_2.a(ApiModule_ProvidesApiRetrofit2Factory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesOKHttpClient2Provider, providesGsonBuilderProvider));
        providesApiService2Provider = b_2.a(ApiModule_ProvidesApiService2Factory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesApiRetrofit2Provider));
        // The CMS client takes only the context, like the plain client. Six Retrofit providers are
        // built on it: API 3, CMS, ads, stream, stats and heartbeat.
        providesCmsOKHttpClientProvider = b_2.a(ApiModule_ProvidesCmsOKHttpClientFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                provideContextProvider));
        providesApiRetrofit3Provider = b_2.a(ApiModule_ProvidesApiRetrofit3Factory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesCmsOKHttpClientProvider, providesGsonBuilderProvider));
        providesApiService3Provider = b_2.a(ApiModule_ProvidesApiService3Factory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesApiRetrofit3Provider));
        providesCmsApiRetrofitProvider = b_2.a(ApiModule_ProvidesCmsApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesCmsOKHttpClientProvider, providesGsonBuilderProvider));
        providesCmsApiServiceProvider = b_2.a(ApiModule_ProvidesCmsApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesCmsApiRetrofitProvider));
        providesAdsApiRetrofitProvider = b_2.a(ApiModule_ProvidesAdsApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesCmsOKHttpClientProvider, providesGsonBuilderProvider));
        providesAdsApiServiceProvider = b_2.a(ApiModule_ProvidesAdsApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesAdsApiRetrofitProvider));
        providesLeaguesApiRetrofitProvider = b_2.a(ApiModule_ProvidesLeaguesApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesOKHttpClient2Provider, providesGsonBuilderProvider));
        providesLeaguesApiServiceProvider = b_2.a(ApiModule_ProvidesLeaguesApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesLeaguesApiRetrofitProvider));
        providesFantasyApiRetrofitProvider = b_2.a(ApiModule_ProvidesFantasyApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesOKHttpClient2Provider, providesGsonBuilderProvider));
        providesFantasyApiServiceProvider = b_2.a(ApiModule_ProvidesFantasyApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesFantasyApiRetrofitProvider));
        providesStreamApiRetrofitProvider = b_2.a(ApiModule_ProvidesStreamApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesCmsOKHttpClientProvider, providesGsonBuilderProvider));
        providesStreamApiServiceProvider = b_2.a(ApiModule_ProvidesStreamApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesStreamApiRetrofitProvider));
        providesStatsApiRetrofitProvider = b_2.a(ApiModule_ProvidesStatsApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesCmsOKHttpClientProvider, providesGsonBuilderProvider));
        providesStatsApiServiceProvider = b_2.a(ApiModule_ProvidesStatsApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesStatsApiRetrofitProvider));
        providesPollApiRetrofitProvider = b_2.a(ApiModule_ProvidesPollApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesOKHttpClient2Provider, providesGsonBuilderProvider));
        providesPollApiServiceProvider = b_2.a(ApiModule_ProvidesPollApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesPollApiRetrofitProvider));
        providesQ360ApiRetrofitProvider = b_2.a(ApiModule_ProvidesQ360ApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesOKHttpClient2Provider, providesGsonBuilderProvider));
        providesQ360ApiServiceProvider = b_2.a(ApiModule_ProvidesQ360ApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesQ360ApiRetrofitProvider));
        providesQuizOfKingApiRetrofitProvider = b_2.a(ApiModule_ProvidesQuizOfKingApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesOKHttpClient2Provider, providesGsonBuilderProvider));
        providesQuizOfKingApiServiceProvider = b_2.a(ApiModule_ProvidesQuizOfKingApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesQuizOfKingApiRetrofitProvider));
        providesHeartbeatApiRetrofitProvider = b_2.a(ApiModule_ProvidesHeartbeatApiRetrofitFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesCmsOKHttpClientProvider, providesGsonBuilderProvider));
        providesHeartbeatApiServiceProvider = b_2.a(ApiModule_ProvidesHeartbeatApiServiceFactory.create(DaggerApplicationComponent.Builder.getApiModule(builder),
                providesHeartbeatApiRetrofitProvider));
        // Shared preferences come from the same context provider. They are passed to the
        // repository as the fourteenth argument, after the thirteen API services.
        this.provideSharedPreferencesProvider = b_2.a(ApplicationModule_ProvideSharedPreferencesFactory.create(DaggerApplicationComponent.Builder.getApplicationModule(builder),
                provideContextProvider));
        // One database provider backs all five DAO providers below. It must be created before any
        // of them.
        provideApplicationDatabaseProvider = b_2.a(DataBaseModule_ProvideApplicationDatabaseFactory.create(DaggerApplicationComponent.Builder.getDataBaseModule(builder),
                provideContextProvider));
        provideSearchDaoProvider = b_2.a(DataBaseModule_ProvideSearchDaoFactory.create(DaggerApplicationComponent.Builder.getDataBaseModule(builder),
                provideApplicationDatabaseProvider));
        provideStoryDaoProvider = b_2.a(DataBaseModule_ProvideStoryDaoFactory.create(DaggerApplicationComponent.Builder.getDataBaseModule(builder),
                provideApplicationDatabaseProvider));
        provideDownloadVideoDaoProvider = b_2.a(DataBaseModule_ProvideDownloadVideoDaoFactory.create(DaggerApplicationComponent.Builder.getDataBaseModule(builder),
                provideApplicationDatabaseProvider));
        provideSeenVideoDaoProvider = b_2.a(DataBaseModule_ProvideSeenVideoDaoFactory.create(DaggerApplicationComponent.Builder.getDataBaseModule(builder),
                provideApplicationDatabaseProvider));
        a_2 latestLoggedInAccountDaoProvider;
        // The local and the field end up holding the same object. The local is what gets passed as
        // the repository's last argument.
        provideLatestLoggedInAccountDaoProvider = latestLoggedInAccountDaoProvider = b_2.a(DataBaseModule_ProvideLatestLoggedInAccountDaoFactory.create(DaggerApplicationComponent.Builder.getDataBaseModule(builder),
                provideApplicationDatabaseProvider));
        // Arguments are positional: thirteen API services, then shared preferences, then five
        // DAOs, 19 in all. Every field passed here has the same declared type, a_2. Nothing in the
        // types catches two swapped arguments, so keep this order in line with the factory's
        // parameters.
        dataRepositoryImplProvider = DataRepositoryImpl_Factory.create(providesApiServiceProvider,
                providesApiService2Provider, providesApiService3Provider, providesCmsApiServiceProvider,
                providesAdsApiServiceProvider, providesLeaguesApiServiceProvider, providesFantasyApiServiceProvider,
                providesStreamApiServiceProvider, providesStatsApiServiceProvider, providesPollApiServiceProvider,
                providesQ360ApiServiceProvider, providesQuizOfKingApiServiceProvider,
                providesHeartbeatApiServiceProvider, provideSharedPreferencesProvider, provideSearchDaoProvider,
                provideStoryDaoProvider, provideDownloadVideoDaoProvider, provideSeenVideoDaoProvider, latestLoggedInAccountDaoProvider);
        // Must be read before the next line overwrites the field. After that, this component no
        // longer references the delegate object, and it could not be bound.
        A5.a_2 dataRepositoryDelegate = (A5.a_2) this.provideDataRepositoryProvider;
        // From here on the field holds the real repository provider. Anything built later, such as
        // the view-model factory, receives it directly rather than through the delegate.
        a_2 dataRepositoryProvider = this.provideDataRepositoryProvider = b_2.a(ApplicationModule_ProvideDataRepositoryFactory.create(DaggerApplicationComponent.Builder.getApplicationModule(builder),
                dataRepositoryImplProvider));
        // The delegate may be bound only once.
        if (dataRepositoryDelegate.a != null) {
            throw new IllegalStateException();
        }
        // Until this assignment, the delegate given to the interceptor and authenticator has no
        // repository provider in its field a. Any use of them that reaches the repository during
        // initialize, before this line, would find nothing bound.
        dataRepositoryDelegate.a = dataRepositoryProvider;
        // The scheduler takes nothing but the module, so its only ordering rule is that it comes
        // before the view-model factory that uses it.
        a_2 schedulerProvider = providesSchedulerProvider = b_2.a(ApplicationModule_ProvidesSchedulerFactory.create(DaggerApplicationComponent.Builder.getApplicationModule(builder)));
        // Must stay after the repository swap. It reads provideDataRepositoryProvider at this
        // point. Moving it above the swap would hand it the delegate instead of the wrapped
        // repository provider.
        viewModelProviderFactoryProvider = b_2.a(ViewModelProviderFactory_Factory.create(this.provideDataRepositoryProvider,
                schedulerProvider));
        // Fragment builder providers follow the same pattern as the activity ones. Each get()
        // returns a new builder, and none reads another field of this component, so their position
        // within initialize carries no dependency.
        this.countriesFragmentSubcomponentBuilderProvider = new a_2() {
            @Override
            public FragmentBuilder_BindCountriesFragment.CountriesFragmentSubcomponent.Builder get() {
                return new CountriesFragmentSubcomponentBuilder(0);
            }
        };
        this.editProfileNewPasswordFragmentSubcomponentBuilderProvider = new a_2() {
            @Override
            public FragmentBuilder_BindEditProfileNewPasswordFragment.EditProfileNewPasswordFragmentSubcomponent.Builder get() {
                return new EditProfileNewPasswordFragmentSubcomponentBuilder(0);
            }
        };
        this.editProfileChangePasswordFragmentSubcomponentBuilderProvider = new a_2() {
            @Override
            public FragmentBuilder_BindEditProfileChangeFragment.EditProfileChangePasswordFragmentSubcomponent.Builder get() {
                return new EditProfileChangePasswordFragmentSubcomponentBuilder(0);
            }
        };
        this.editProfileEmailFragmentSubcomponentBuilderProvider = new a_2() {
            @Override
            public FragmentBuilder_BindEditProfileEmailFragment.EditProfileEmailFragmentSubcomponent.Builder get() {
                return new EditProfileEmailFragmentSubcomponentBuilder(0);
            }
        };
        this.editProfileNameFragmentSubcomponentBuilderProvider = new a_2() {
            @Override
            public FragmentBuilder_BindEditProfileNameFragment.EditProfileNameFragmentSubcomponent.Builder get() {
                return new EditProfileNameFragmentSubcomponentBuilder(0);
            }
        };
        this.loginWithOtpFragmentSubcomponentBuilderProvider = new a_2() {
            @Override
            public FragmentBuilder_BindLoginWithOtpFragment.LoginWithOtpFragmentSubcomponent.Builder get() {
                return new LoginWithOtpFragmentSubcomponentBuilder(0);
            }
        };
        this.storyItemFragmentSubcomponentBuilderProvider = new a_2() {
            @Override
            public FragmentBuilder_BindStoryItemFragment.StoryItemFragmentSubcomponent.Builder get() {
                return new StoryItemFragmentSubcomponentBuilder(0);
            }
        };
    }
}
