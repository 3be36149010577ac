/*
 * Dagger factory that builds a DataRepositoryImpl from nineteen providers: thirteen network
 * services, SharedPreferences and five DAOs. get passes the stored providers to provideInstance,
 * which resolves each one and calls the constructor. newDataRepositoryImpl builds the same object
 * from values that are already resolved. Nothing is cached here, so every get builds a new
 * repository, and whether the dependencies inside it are shared depends on what each provider
 * returns.
 */
package ir.bellavia.android.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

import ir.bellavia.android.data.db.DownloadVideoDao;
import ir.bellavia.android.data.db.LatestLoggedInAccountDao;
import ir.bellavia.android.data.db.SearchDao;
import ir.bellavia.android.data.db.SeenVideoDao;
import ir.bellavia.android.data.db.StoryDao;
import ir.bellavia.android.data.network.AdsApiService;
import ir.bellavia.android.data.network.AppApiService;
import ir.bellavia.android.data.network.AppApiServiceNonAuth;
import ir.bellavia.android.data.network.CmsApiService;
import ir.bellavia.android.data.network.FantasyApiService;
import ir.bellavia.android.data.network.HeartbeatApiService;
import ir.bellavia.android.data.network.LeaguesApiService;
import ir.bellavia.android.data.network.PollApiService;
import ir.bellavia.android.data.network.Q360ApiService;
import ir.bellavia.android.data.network.QuizOfKingApiService;
import ir.bellavia.android.data.network.SignInApiService;
import ir.bellavia.android.data.network.StatsApiService;
import ir.bellavia.android.data.network.StreamService;

public final class DataRepositoryImpl_Factory implements Factory<DataRepositoryImpl> {
    /**
     * Fields are declared in alphabetical order, but the constructor fills them in the
     * repository's parameter order, which is the order that matters.
     */
    private final Provider adsApiServiceProvider;
    private final Provider appApiServiceNonAuthProvider;
    private final Provider appApiServiceProvider;
    private final Provider cmsApiServiceProvider;
    private final Provider downloadVideoDaoProvider;
    private final Provider fantasyApiServiceProvider;
    private final Provider heartbeatApiServiceProvider;
    private final Provider latestLoggedInAccountDaoProvider;
    private final Provider leaguesApiServiceProvider;
    private final Provider pollApiServiceProvider;
    private final Provider q360ApiServiceProvider;
    private final Provider quizOfKingApiServiceProvider;
    private final Provider searchDaoProvider;
    private final Provider seenVideoDaoProvider;
    /**
     * Position 14 in the constructor, the only dependency that is neither a network service nor a
     * DAO.
     */
    private final Provider sharedPreferencesProvider;
    private final Provider signInApiServiceProvider;
    private final Provider statsApiServiceProvider;
    private final Provider storyDaoProvider;
    private final Provider streamServiceProvider;

    /**
     * Every parameter is a raw Provider, so position alone binds each one to its dependency: 1
     * sign-in, 2 app, 3 non-auth app, 4 Cms, 5 ads, 6 leagues, 7 fantasy, 8 stream, 9 stats, 10
     * poll, 11 Q360, 12 QuizOfKing, 13 heartbeat, 14 SharedPreferences, and 15 to 19 the search,
     * story, download-video, seen-video and latest-logged-in-account DAOs. A misplaced provider
     * still compiles.
     */
    public DataRepositoryImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        this.signInApiServiceProvider = provider;
        this.appApiServiceProvider = provider2;
        this.appApiServiceNonAuthProvider = provider3;
        this.cmsApiServiceProvider = provider4;
        this.adsApiServiceProvider = provider5;
        this.leaguesApiServiceProvider = provider6;
        this.fantasyApiServiceProvider = provider7;
        this.streamServiceProvider = provider8;
        this.statsApiServiceProvider = provider9;
        this.pollApiServiceProvider = provider10;
        this.q360ApiServiceProvider = provider11;
        this.quizOfKingApiServiceProvider = provider12;
        this.heartbeatApiServiceProvider = provider13;
        this.sharedPreferencesProvider = provider14;
        this.searchDaoProvider = provider15;
        this.storyDaoProvider = provider16;
        this.downloadVideoDaoProvider = provider17;
        this.seenVideoDaoProvider = provider18;
        this.latestLoggedInAccountDaoProvider = provider19;
    }

    /**
     * Takes providers in the same order as the constructor and only forwards them; it resolves
     * nothing.
     */
    public static DataRepositoryImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        return new DataRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Builds directly from resolved dependencies, for callers that already hold them rather than
     * providers; no provider is touched.
     */
    public static DataRepositoryImpl newDataRepositoryImpl(SignInApiService signInApiService, AppApiService appApiService, AppApiServiceNonAuth appApiServiceNonAuth, CmsApiService cmsApiService, AdsApiService adsApiService, LeaguesApiService leaguesApiService, FantasyApiService fantasyApiService, StreamService streamService, StatsApiService statsApiService, PollApiService pollApiService, Q360ApiService q360ApiService, QuizOfKingApiService quizOfKingApiService, HeartbeatApiService heartbeatApiService, SharedPreferences sharedPreferences, SearchDao searchDao, StoryDao storyDao, DownloadVideoDao downloadVideoDao, SeenVideoDao seenVideoDao, LatestLoggedInAccountDao latestLoggedInAccountDao) {
        return new DataRepositoryImpl(signInApiService, appApiService, appApiServiceNonAuth, cmsApiService, adsApiService, leaguesApiService, fantasyApiService, streamService, statsApiService, pollApiService, q360ApiService, quizOfKingApiService, heartbeatApiService, sharedPreferences, searchDao, storyDao, downloadVideoDao, seenVideoDao, latestLoggedInAccountDao);
    }

    /**
     * Calls get on each provider exactly once, left to right in parameter order, before the
     * constructor runs. A provider holding the wrong type fails here at its cast, not when the
     * factory is created. For example, if provider14 returns a SearchDao, the SharedPreferences
     * cast throws before any DataRepositoryImpl exists. A provider that throws stops construction,
     * and its exception propagates.
     */
    public static DataRepositoryImpl provideInstance(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19) {
        return new DataRepositoryImpl((SignInApiService) provider.get(), (AppApiService) provider2.get(), (AppApiServiceNonAuth) provider3.get(), (CmsApiService) provider4.get(), (AdsApiService) provider5.get(), (LeaguesApiService) provider6.get(), (FantasyApiService) provider7.get(), (StreamService) provider8.get(), (StatsApiService) provider9.get(), (PollApiService) provider10.get(), (Q360ApiService) provider11.get(), (QuizOfKingApiService) provider12.get(), (HeartbeatApiService) provider13.get(), (SharedPreferences) provider14.get(), (SearchDao) provider15.get(), (StoryDao) provider16.get(), (DownloadVideoDao) provider17.get(), (SeenVideoDao) provider18.get(), (LatestLoggedInAccountDao) provider19.get());
    }

    /**
     * Resolves all nineteen providers again on each call, so two calls give two distinct
     * repositories.
     */
    @Override // dagger.internal.Factory
    public DataRepositoryImpl get() {
        // Passes the fields in constructor order, not declaration order, so provideInstance
        // receives them exactly as create took them.
        return provideInstance(this.signInApiServiceProvider, this.appApiServiceProvider, this.appApiServiceNonAuthProvider, this.cmsApiServiceProvider, this.adsApiServiceProvider, this.leaguesApiServiceProvider, this.fantasyApiServiceProvider, this.streamServiceProvider, this.statsApiServiceProvider, this.pollApiServiceProvider, this.q360ApiServiceProvider, this.quizOfKingApiServiceProvider, this.heartbeatApiServiceProvider, this.sharedPreferencesProvider, this.searchDaoProvider, this.storyDaoProvider, this.downloadVideoDaoProvider, this.seenVideoDaoProvider, this.latestLoggedInAccountDaoProvider);
    }
}
