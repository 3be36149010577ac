package ir.bellavia.android.ui.home

import android.app.Application
import android.content.Context
import android.os.SystemClock
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.DataRepositoryImpl
import ir.bellavia.android.data.db.RoomDB
import ir.bellavia.android.data.network.AdsApiService
import ir.bellavia.android.data.network.AppApiService
import ir.bellavia.android.data.network.AppApiServiceNonAuth
import ir.bellavia.android.data.network.CmsApiService
import ir.bellavia.android.data.network.FantasyApiService
import ir.bellavia.android.data.network.HeartbeatApiService
import ir.bellavia.android.data.network.LeaguesApiService
import ir.bellavia.android.data.network.PollApiService
import ir.bellavia.android.data.network.Q360ApiService
import ir.bellavia.android.data.network.QuizOfKingApiService
import ir.bellavia.android.data.network.SignInApiService
import ir.bellavia.android.data.network.StatsApiService
import ir.bellavia.android.data.network.StreamService
import ir.bellavia.android.data.network.interceptor.AccessTokenInterceptor_Factory
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerViewModel
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabNavigator
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabViewModel
import ir.bellavia.android.ui.home.games.GameViewModel
import ir.bellavia.android.ui.search.SearchViewModel
import ir.bellavia.android.ui.splash.SplashNavigator
import ir.bellavia.android.ui.splash.SplashViewModel
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import java.lang.reflect.Proxy
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer

/** The rules beneath splash, the home header and tabs, the followed feed and search, against StubServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAreaRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val schedulers = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }
    private val repository: DataRepositoryImpl = run {
        SystemClock.setCurrentTimeMillis(1_735_000_000_000L)
        StubServer.start()
        StubServer.reset()
        val db = Room.inMemoryDatabaseBuilder(context, RoomDB::class.java).allowMainThreadQueries().build()
        lateinit var self: DataRepositoryImpl
        val auth = OkHttpClient.Builder().addInterceptor(AccessTokenInterceptor_Factory.create(Provider<DataRepository> { self }).get()).build()
        fun <T> svc(type: Class<T>, path: String = "api/"): T = Retrofit.Builder().baseUrl("https://sportsapp.example/$path")
            .client(auth).addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(type)
        self = DataRepositoryImpl(
            svc(SignInApiService::class.java), svc(AppApiService::class.java), svc(AppApiServiceNonAuth::class.java),
            svc(CmsApiService::class.java), svc(AdsApiService::class.java), svc(LeaguesApiService::class.java, "kaka/api/"),
            svc(FantasyApiService::class.java, "pirlo/api/v1/"), svc(StreamService::class.java, ""),
            svc(StatsApiService::class.java, "henry/api/"), svc(PollApiService::class.java, "cr7/api/"),
            svc(Q360ApiService::class.java, "jurgen/api/q360/"), svc(QuizOfKingApiService::class.java),
            svc(HeartbeatApiService::class.java), context.getSharedPreferences("footballApp", Context.MODE_PRIVATE),
            db.searchDao(), db.storyDao(), db.downloadVideoDao(), db.seenVideoDao(), db.latestLoggedInAccountDao()
        )
        self
    }
    private val calls = mutableListOf<String>()

    /** A navigator that records the names of the calls it gets; held here, as the view models keep it weakly. */
    private inline fun <reified N> navigator(): N =
        Proxy.newProxyInstance(N::class.java.classLoader, arrayOf(N::class.java)) { _, m, _ -> calls += m.name; null } as N

    /** Signs in as the sign-in screens leave it: tokens kept and registration complete. */
    private fun login() {
        repository.updateApiTokens(
            repository.userLogin(hashMapOf("phone_number" to "+989120000001", "password" to "secret1")).blockingGet()
        )
        repository.setUserRegisterCompleted()
    }

    @Test
    fun splashReadsTheLatestVersionIntoTheAppSettingsAndRemembersQuickStart() {
        val splashNavigator = navigator<SplashNavigator>()
        val viewModel = SplashViewModel(repository, schedulers).apply { setNavigator(splashNavigator) }
        repository.setAppUpdatePossible(false)
        viewModel.getLastVersion()

        val version = viewModel.appVersion.value!!
        assertEquals(50, version.minimumSupportedVersion!!.toInt())
        assertEquals(30000L, Constants.LIVE_SCORE_INTERVAL_TIME)
        assertEquals(true, viewModel.isSubscriptionAvailable())
        assertTrue(repository.isAppUpdatePossible())
        assertEquals(listOf("displayLoadingView", "displayContentView"), calls)

        assertFalse(viewModel.isQuickStartBefore() || viewModel.isRegisterCompleted())
        viewModel.setQuickStart()
        assertTrue(viewModel.isQuickStartBefore())
    }

    @Test
    fun homeHeadersCountWhatIsNewerThanTheLastSeenAndScoreOnlySignedInUsers() {
        val tabs = HomeTabsContainerViewModel(repository, schedulers)
        tabs.getLoyaltyClubUserScore()
        assertNull(tabs.loyaltyClubUserScore.value)
        repository.saveLastSeenPost(1003)
        tabs.getUnreadPostsCount()
        val newerThan1003 = tabs.unreadPostsCount.value!!
        repository.saveLastSeenPost(3002)
        tabs.getUnreadPostsCount()
        assertTrue(newerThan1003 > tabs.unreadPostsCount.value!!)

        login()
        tabs.getLoyaltyClubUserScore()
        assertTrue(tabs.loyaltyClubUserScore.value!!.userId == "u1")

        val games = GameViewModel(repository, schedulers)
        repository.saveLastSeenPoll(0)
        games.getUnReadPollsCount()
        assertTrue(games.unReadPollsCount.value!! > 0)

        // The feedback badge: the inbox once read leaves nothing unread.
        val home = HomeViewModel(repository, schedulers)
        home.getUnReadFeedbackCount()
        assertTrue(home.unreadFeedbackCount.value!! > 0)
        repository.getCommentsFeedbackList(0, 10).blockingGet()
        home.getUnReadFeedbackCount()
        assertEquals(0, home.unreadFeedbackCount.value)

        assertFalse(home.isRequestNotificationPermissionDenied())
        home.setRequestNotificationPermissionDenied()
        assertTrue(home.isRequestNotificationPermissionDenied())
    }

    @Test
    fun reselectingABottomBarItemSendsBackToTheFirstViewOfThePageOnShow() {
        val shared = NavigationSharedViewModel()
        shared.setHomeNavBackToPreviousStack(3)
        shared.setGameNavBackToPreviousStack(2)
        shared.setForYouNavBackToPreviousStack(7)
        assertEquals(true, shared.camera360_backToFirstView.value)
        assertNull(shared.all_backToFirstView.value)
        assertEquals(true, shared.gameQ360_backToFirstView.value)
        assertNull(shared.forYou_backToFirstView.value)

        shared.navigateToNavbarItems(42, 1)
        assertEquals(42 to 1, shared.navigateToNavbarItems.value)
        shared.navigateToHomeTabs(4)
        assertEquals(4, shared.home_selectedTab.value)
    }

    @Test
    fun followedFeedNeedsSignInThenShowsTheFollowedItemsTheirMatchesAndPosts() {
        val feedNavigator = navigator<SubscriptionsTabNavigator>()
        val viewModel = SubscriptionsTabViewModel(repository, schedulers).apply { setNavigator(feedNavigator) }
        viewModel.getSubscriptions()
        assertEquals(listOf("displayEmptyView"), calls)

        login()
        viewModel.getSubscriptions()
        assertEquals(6, viewModel.subscribedItemsLiveData.value!!.size)
        assertTrue(viewModel.matchesLiveData.value!!.isNotEmpty())
        viewModel.getSubscribedPosts()
        assertTrue(viewModel.postsLiveData.value!!.isNotEmpty())
        assertTrue(viewModel.chipsListLiveData.value!!.isNotEmpty())
    }

    @Test
    fun aSubmittedSearchJoinsTheHistoryWhileSuggestionsDoNot() {
        val searchNavigator = navigator<BaseNavigator>()
        val viewModel = SearchViewModel(repository, schedulers).apply { setNavigator(searchNavigator) }
        viewModel.search("Alborz", "suggest")
        assertTrue(viewModel.searchSuggestLiveData.value!!.team!!.results!!.isNotEmpty())
        viewModel.search("Karun", "page")
        assertTrue(viewModel.searchResultLiveData.value!!.team!!.results!!.isNotEmpty())

        viewModel.getLatestSearch()
        assertEquals(listOf("Karun"), viewModel.latestSearchList.value!!.map { it.value })
        viewModel.deleteLatestSearchItem("Karun")
        assertEquals(emptyList<String>(), viewModel.latestSearchList.value!!.map { it.value })
    }
}
