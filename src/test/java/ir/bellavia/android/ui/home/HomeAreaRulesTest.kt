/*
 * Drives the view models of splash, the home header and tabs, the bottom bar's shared state, the
 * followed feed and search directly against a StubBackend, under Robolectric so Android classes
 * load without a device. Each test builds a view model on the backend's repository and schedulers,
 * calls a loader, then reads the LiveData value it set. The assertions read those values straight
 * after each call, so they rely on these schedulers finishing the work before the call returns.
 * The backend's recorded navigator calls show which views were shown, and tests that need a
 * signed-in user call login first.
 */
package ir.bellavia.android.ui.home

import android.app.Application
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.home.dashboard.HomeTabsContainerViewModel
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabNavigator
import ir.bellavia.android.ui.home.for_you.subscriptions.SubscriptionsTabViewModel
import ir.bellavia.android.ui.home.games.GameViewModel
import ir.bellavia.android.ui.match_center.StubBackend
import ir.bellavia.android.ui.search.SearchViewModel
import ir.bellavia.android.ui.splash.SplashNavigator
import ir.bellavia.android.ui.splash.SplashViewModel
import ir.bellavia.android.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules beneath splash, the home header and tabs, the followed feed and search, against StubServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAreaRulesTest {
    private val backend = StubBackend()
    private val repository = backend.repository
    private val schedulers = backend.schedulers
    /**
     * Only the names of the recorded navigator calls, in order; the second part of each pair is
     * dropped, so assertions compare just the sequence of view states.
     */
    private val calls get() = backend.calls.map { it.first }

    /** Signs in as the sign-in screens leave it: tokens kept and registration complete. */
    private fun login() {
        backend.login("+989120000001", "secret1")
        // The registration flag is stored apart from the tokens, so both steps are needed to reach
        // the state the sign-in screens leave.
        repository.setUserRegisterCompleted()
    }

    @Test
    fun splashReadsTheLatestVersionIntoTheAppSettingsAndRemembersQuickStart() {
        val splashNavigator = backend.navigator<SplashNavigator>()
        val viewModel = SplashViewModel(repository, schedulers).apply { setNavigator(splashNavigator) }
        // Cleared first, so the later check that it is true shows that getLastVersion itself set
        // it from the version data.
        repository.setAppUpdatePossible(false)
        viewModel.getLastVersion()

        val version = viewModel.appVersion.value!!
        // The minimum comes from the stub's version record; the same call also stores the
        // live-score interval in Constants, which the next line checks.
        assertEquals(50, version.minimumSupportedVersion!!.toInt())
        assertEquals(30000L, Constants.LIVE_SCORE_INTERVAL_TIME)
        assertEquals(true, viewModel.isSubscriptionAvailable())
        assertTrue(repository.isAppUpdatePossible())
        // Exactly these two view states, loading before content, and nothing else.
        assertEquals(listOf("displayLoadingView", "displayContentView"), calls)

        // On a fresh repository neither flag is set, so the quick start counts as not yet seen
        // until setQuickStart stores it.
        assertFalse(viewModel.isQuickStartBefore() || viewModel.isRegisterCompleted())
        viewModel.setQuickStart()
        assertTrue(viewModel.isQuickStartBefore())
    }

    @Test
    fun homeHeadersCountWhatIsNewerThanTheLastSeenAndScoreOnlySignedInUsers() {
        val tabs = HomeTabsContainerViewModel(repository, schedulers)
        tabs.getLoyaltyClubUserScore()
        // Signed out, the score stays null: only a signed-in user is scored.
        assertNull(tabs.loyaltyClubUserScore.value)
        // The unread count is relative to the saved last-seen post id, so raising it from 1003 to
        // 3002 must shrink the count; the test compares the two counts rather than fixed numbers.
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
        // A last-seen poll of 0 leaves the stub's polls newer than it, so the count must be above
        // zero.
        repository.saveLastSeenPoll(0)
        games.getUnReadPollsCount()
        assertTrue(games.unReadPollsCount.value!! > 0)

        // The feedback badge: the inbox once read leaves nothing unread.
        val home = HomeViewModel(repository, schedulers)
        home.getUnReadFeedbackCount()
        assertTrue(home.unreadFeedbackCount.value!! > 0)
        // blockingGet waits for the fetch, so the read state is in place before the count is asked
        // for again.
        repository.getCommentsFeedbackList(0, 10).blockingGet()
        home.getUnReadFeedbackCount()
        assertEquals(0, home.unreadFeedbackCount.value)

        // The denial flag starts false and the setter stores it, so the next read sees it.
        assertFalse(home.isRequestNotificationPermissionDenied())
        home.setRequestNotificationPermissionDenied()
        assertTrue(home.isRequestNotificationPermissionDenied())
    }

    @Test
    fun reselectingABottomBarItemSendsBackToTheFirstViewOfThePageOnShow() {
        val shared = NavigationSharedViewModel()
        // Each setter takes a stack depth; the assertions check which back-to-first-view flags
        // they raise, and flags that were not raised stay null rather than false.
        shared.setHomeNavBackToPreviousStack(3)
        shared.setGameNavBackToPreviousStack(2)
        shared.setForYouNavBackToPreviousStack(7)
        assertEquals(true, shared.camera360_backToFirstView.value)
        assertNull(shared.all_backToFirstView.value)
        assertEquals(true, shared.gameQ360_backToFirstView.value)
        assertNull(shared.forYou_backToFirstView.value)

        shared.navigateToNavbarItems(42, 1)
        // The item id and the index are kept together as one Pair.
        assertEquals(42 to 1, shared.navigateToNavbarItems.value)
        shared.navigateToHomeTabs(4)
        assertEquals(4, shared.home_selectedTab.value)
    }

    @Test
    fun followedFeedNeedsSignInThenShowsTheFollowedItemsTheirMatchesAndPosts() {
        val feedNavigator = backend.navigator<SubscriptionsTabNavigator>()
        val viewModel = SubscriptionsTabViewModel(repository, schedulers).apply { setNavigator(feedNavigator) }
        viewModel.getSubscriptions()
        // Signed out, the feed shows only the empty view and loads no items.
        assertEquals(listOf("displayEmptyView"), calls)

        login()
        viewModel.getSubscriptions()
        // The count matches the items the stub has the signed-in user follow; the matches come
        // from the same call.
        assertEquals(6, viewModel.subscribedItemsLiveData.value!!.size)
        assertTrue(viewModel.matchesLiveData.value!!.isNotEmpty())
        viewModel.getSubscribedPosts()
        assertTrue(viewModel.postsLiveData.value!!.isNotEmpty())
        assertTrue(viewModel.chipsListLiveData.value!!.isNotEmpty())
    }

    @Test
    fun aSubmittedSearchJoinsTheHistoryWhileSuggestionsDoNot() {
        val searchNavigator = backend.navigator<BaseNavigator>()
        val viewModel = SearchViewModel(repository, schedulers).apply { setNavigator(searchNavigator) }
        // The second argument picks the mode: "suggest" fills the suggestion LiveData, "page"
        // fills the result LiveData, and only the page search is kept in the history, as the check
        // below shows.
        viewModel.search("Alborz", "suggest")
        assertTrue(viewModel.searchSuggestLiveData.value!!.team!!.results!!.isNotEmpty())
        viewModel.search("Karun", "page")
        assertTrue(viewModel.searchResultLiveData.value!!.team!!.results!!.isNotEmpty())

        viewModel.getLatestSearch()
        assertEquals(listOf("Karun"), viewModel.latestSearchList.value!!.map { it.value })
        // Deleting by value removes the only entry, and the list is published again, so it reads
        // as empty.
        viewModel.deleteLatestSearchItem("Karun")
        assertEquals(emptyList<String>(), viewModel.latestSearchList.value!!.map { it.value })
    }
}
