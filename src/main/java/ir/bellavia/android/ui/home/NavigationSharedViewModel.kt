/*
 * Event channels that let HomeActivity steer the tab fragments without holding references to them.
 * The activity writes a selection or a back-to-first-view request, and each page observes its own
 * event. The per-group methods map a tab index to the event at that position, so the argument
 * order in each call must match the tab order of its group.
 */
package ir.bellavia.android.ui.home

import androidx.lifecycle.ViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent

/**
 * Shared by HomeActivity and the fragments of its five tabs. The activity asks for a bottom-bar
 * item or a tab's sub-tab; reselecting a bottom-bar item sends a "back to first view" event to the
 * page on show in that tab, which scrolls to its top or goes back to the tab's first page.
 */
class NavigationSharedViewModel : ViewModel() {

    /** first: the bottom-bar item id, second: the sub-tab of the home tabs. */
    val navigateToNavbarItems = SingleLiveEvent<Pair<Int, Int>>()

    /** The sub-tab that the home tabs and the games tabs are asked to show. */
    val home_selectedTab = SingleLiveEvent<Int>()
    val games_selectedTab = SingleLiveEvent<Int>()

    /** The page of the for-you tabs on show, kept while its view is rebuilt. */
    var forYou_selectedTab = 0

    // Home tabs, in the order of HomeTabsContainerFragment's tabs
    val all_backToFirstView = SingleLiveEvent<Boolean>()
    val videos_backToFirstView = SingleLiveEvent<Boolean>()
    val podcast_backToFirstView = SingleLiveEvent<Boolean>()
    val camera360_backToFirstView = SingleLiveEvent<Boolean>()
    val stories_backToFirstView = SingleLiveEvent<Boolean>()
    val categories_backToFirstView = SingleLiveEvent<Boolean>()
    val liveEvents_backToFirstView = SingleLiveEvent<Boolean>()

    // For-you tabs, in the order of ForYouTabAdapter
    val forYou_backToFirstView = SingleLiveEvent<Boolean>()
    val myVideos_backToFirstView = SingleLiveEvent<Boolean>()
    val commentsFeedback_backToFirstView = SingleLiveEvent<Boolean>()

    // Games tabs, in the order of GameTabAdapter
    val gamePrediction_backToFirstView = SingleLiveEvent<Boolean>()
    val gameFantasy_backToFirstView = SingleLiveEvent<Boolean>()
    val gameQ360_backToFirstView = SingleLiveEvent<Boolean>()
    val gamePoll_backToFirstView = SingleLiveEvent<Boolean>()

    val leagues_backToFirstView = SingleLiveEvent<Boolean>()
    val liveMatches_backToFirstView = SingleLiveEvent<Boolean>()

    /**
     * homeSubTab defaults to 0, the first home sub-tab, for callers that only care about the
     * bottom-bar item.
     */
    fun navigateToNavbarItems(itemId: Int, homeSubTab: Int = 0) {
        navigateToNavbarItems.value = Pair(itemId, homeSubTab)
    }

    /**
     * A second name for setHome_selectedTab, with the same effect.
     */
    fun navigateToHomeTabs(tab: Int) = setHome_selectedTab(tab)

    fun setHome_selectedTab(tab: Int) {
        home_selectedTab.value = tab
    }

    fun setGames_selectedTab(tab: Int) {
        games_selectedTab.value = tab
    }

    /**
     * Indexes 0 to 5 map to All, Videos, Podcasts, Camera360, Stories and Categories; for example,
     * tab 3 fires camera360_backToFirstView.
     */
    fun setHomeNavBackToPreviousStack(tab: Int) = backToFirstView(
        tab, all_backToFirstView, videos_backToFirstView, podcast_backToFirstView,
        camera360_backToFirstView, stories_backToFirstView, categories_backToFirstView
    )

    /**
     * Tab 2 fires commentsFeedback_backToFirstView; index 3 or higher sends nothing.
     */
    fun setForYouNavBackToPreviousStack(tab: Int) = backToFirstView(
        tab, forYou_backToFirstView, myVideos_backToFirstView, commentsFeedback_backToFirstView
    )

    /**
     * Tab 1 fires gameFantasy_backToFirstView; index 4 or higher sends nothing.
     */
    fun setGameNavBackToPreviousStack(tab: Int) = backToFirstView(
        tab, gamePrediction_backToFirstView, gameFantasy_backToFirstView, gameQ360_backToFirstView,
        gamePoll_backToFirstView
    )

    /**
     * This group has a single page, so index 0 always fires its event.
     */
    fun setLeaguesNavBackToPreviousStack() = backToFirstView(0, leagues_backToFirstView)

    fun setLiveMatchesNavBackToPreviousStack() = backToFirstView(0, liveMatches_backToFirstView)

    /** The event of the page at index tab; an index with no page sends nothing. */
    private fun backToFirstView(tab: Int, vararg pages: SingleLiveEvent<Boolean>) {
        // getOrNull turns a negative or too-large index into null, and the safe call then skips
        // the write.
        pages.getOrNull(tab)?.value = true
    }
}
