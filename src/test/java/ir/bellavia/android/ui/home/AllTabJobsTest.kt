/*
 * Drives the home screen's first tab in Robolectric against the stub server, starting from the
 * fixtures that AppDriver.serve and Screens.firstPages prepare. Tests that need other data edit
 * StubServer.data() in place before home() builds the screen. feed, slider and countdownRow find
 * views one level at a time: the feed list, then the slider inside the feed's first row, then the
 * slider's first row once its countdown shows. Navigation is checked by comparing the class named
 * in the intent from started(home) with the expected activity.
 */
package ir.bellavia.android.ui.home

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.base.adapter.PostsSliderItemsAdapterV3
import ir.bellavia.android.ui.camera360_landing_page_webview.Camera360LandingPageActivity
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.search.SearchActivity
import ir.bellavia.android.ui.story.StoriesActivity
import ir.bellavia.android.ui.home.Screens.home
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.home.Screens.tap
import ir.bellavia.android.ui.home.Screens.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Home's first tab and its header: what is new, the feed, its filters and everything it opens. */
@RunWith(RobolectricTestRunner::class)
class AllTabJobsTest {
    /**
     * Every test begins with these two calls. Tests that change stub data do it after them and
     * before calling home(), so the changes are there when the screen first loads.
     */
    @Before
    fun serve() {
        AppDriver.serve()
        Screens.firstPages()
    }

    private fun feed(home: HomeActivity) = home.findViewById<RecyclerView>(R.id.rcvAllSections)

    /**
     * Null until the feed has bound its first row. The slider is the rcvPosts list inside that
     * row, so callers check it inside settle rather than assume it exists.
     */
    private fun slider(home: HomeActivity) = feed(home).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rcvPosts)

    /** The live stream l2, starting in half a minute, heads the home slider, with more news after it. */
    private fun upcomingLiveHeadsTheSlider() {
        // l2 joins sec-slider, and its start moves to 30 seconds from now. Start is in epoch
        // seconds, so the value is currentTimeMillis / 1000 + 30. Six copies of n1, with ids s1 to
        // s6 and titles Slide 1 to Slide 6, give the slider more rows to scroll through. This must
        // run before home().
        val posts = StubServer.data().getAsJsonArray("posts")
        val live = posts.first { it.asJsonObject["id"].asString == "l2" }.asJsonObject
        live.getAsJsonArray("sections").add("sec-slider")
        live.getAsJsonObject("live").addProperty("start", System.currentTimeMillis() / 1000 + 30)
        val news = posts.first { it.asJsonObject["id"].asString == "n1" }.asJsonObject
        for (i in 1..6) posts.add(news.deepCopy().apply { addProperty("id", "s$i"); addProperty("title", "Slide $i") })
    }

    /** The slider's row of the live stream, once it counts down to the start. */
    private fun countdownRow(home: HomeActivity): PostsSliderItemsAdapterV3.ItemViewHolder {
        // row is reassigned on each check, so the holder returned is the last one seen. The check
        // passes only when the holder at slider position 0 is an ItemViewHolder whose countdown
        // layout is shown. assertTrue fails the test otherwise, so row!! below is non-null.
        var row: PostsSliderItemsAdapterV3.ItemViewHolder? = null
        assertTrue(settle {
            row = slider(home)?.findViewHolderForAdapterPosition(0) as? PostsSliderItemsAdapterV3.ItemViewHolder
            row?.binding?.layoutCountdownTimer?.root?.isShown == true
        })
        return row!!
    }

    /**
     * Taps the view showing text inside root, which defaults to the whole window, and checks the
     * activity class the resulting intent names. started(home)!! throws if nothing was started.
     */
    private fun opens(home: HomeActivity, text: String, screen: Class<*>, root: View = home.window.decorView) {
        tap(home, text, root)
        assertEquals(screen.name, started(home)!!.component!!.className)
    }

    @Test
    fun theHeaderCountsNewPostsAndTheBadgeShowsTheNewest() {
        val home = home()
        val newest = home.findViewById<View>(R.id.layoutNewest)
        // The newest layout must appear before the badge is read, and the badge must read 13 from
        // the fixtures. After btnNewest is clicked the layout hides and the newest post, Predict
        // week 3, must be shown.
        assertTrue(settle { newest.isShown })
        assertEquals("13", home.findViewById<android.widget.TextView>(R.id.lblNewestBadge).text.toString())
        home.findViewById<View>(R.id.btnNewest).performClick()
        assertFalse(newest.isShown)
        assertTrue(shows(home, "Predict week 3"))
    }

    @Test
    fun theHeaderOpensSearch() {
        val home = home()
        home.findViewById<View>(R.id.imgSearch).performClick()
        assertEquals(SearchActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun theHeaderOpensTheProfile() {
        val home = home()
        home.findViewById<View>(R.id.imgProfile).performClick()
        assertEquals(ProfileActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun theHeaderOpensTheLoyaltyClub() {
        val home = home()
        home.findViewById<View>(R.id.layoutLoyaltyClub).performClick()
        assertEquals(LoyaltyClubActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun aChipFiltersThePosts() {
        val home = home()
        assertTrue(shows(home, "Karun City sign a new striker"))
        // The chip is looked for inside the feed only. The news item must be gone and the video
        // interview present, and both conditions are checked in one settle so that a half-updated
        // list fails.
        tap(home, "Videos", feed(home))
        assertTrue(settle { "Karun City sign a new striker" !in texts(feed(home)) && "Interview: Zagros coach" in texts(feed(home)) })
    }

    @Test
    fun pullingToRefreshFetchesNewPosts() {
        val home = home()
        assertTrue(shows(home, "Week 3 preview"))
        // This copy of n1 gets a new id, a new title and a published_at of now in seconds. It is
        // added only after the screen has loaded, so it can appear only through the refresh.
        val post = StubServer.data().getAsJsonArray("posts").first { it.asJsonObject["id"].asString == "n1" }.asJsonObject.deepCopy()
        post.addProperty("id", "n9"); post.addProperty("title", "Late winner for Alborz"); post.addProperty("published_at", System.currentTimeMillis() / 1000)
        StubServer.data().getAsJsonArray("posts").add(post)
        val swipe = home.findViewById<SwipeRefreshLayout>(R.id.swipeAllRefreshContainer)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(shows(home, "Late winner for Alborz"))
    }

    @Test
    fun scrollingToTheEndFetchesTheNextPage() {
        val posts = StubServer.data().getAsJsonArray("posts")
        val first = posts.first { it.asJsonObject["id"].asString == "n1" }.asJsonObject
        // Twenty copies of n1 dated 1001 to 1020 epoch seconds. Old news 1 carries the earliest
        // date, 1001, and is the one the test waits for.
        for (i in 1..20) posts.add(first.deepCopy().apply { addProperty("id", "old$i"); addProperty("title", "Old news $i"); addProperty("published_at", 1000L + i) })
        val home = home()
        assertTrue(shows(home, "Week 3 preview"))
        // Jumping to the last item and then nudging 10 pixels gives the list a scroll event at its
        // end. The settle check scrolls to the end again each time, because every loaded page
        // raises itemCount.
        feed(home).scrollToPosition(feed(home).adapter!!.itemCount - 1)
        feed(home).scrollBy(0, 10)
        assertTrue(settle { feed(home).scrollToPosition(feed(home).adapter!!.itemCount - 1); "Old news 1" in texts(feed(home)) })
    }

    @Test
    fun aSliderRowThatCountedDownShowsNoLiveBadgeOnTheNextPostItShows() {
        upcomingLiveHeadsTheSlider()
        val home = home()
        val row = countdownRow(home)
        val slider = slider(home)!!
        // a finger on the slider stops its sliding; it drags on until the live stream's row shows another post
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // Each scrollBy moves one slider width. The loop ends once the countdown holder has been
        // rebound to a later position, or when the slider cannot scroll further. The assert below
        // shows it was rebound.
        while (row.bindingAdapterPosition <= 0 && slider.canScrollHorizontally(1)) slider.scrollBy(slider.width, 0)
        assertTrue(row.bindingAdapterPosition > 0)
        // 31 seconds is one second past the live start, which was set 30 seconds ahead. The
        // countdown therefore ends while that holder is showing another post, and its live badge
        // must be GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.GONE, row.binding.layoutLiveBadge.root.visibility)
    }

    @Test
    fun theSliderCountdownStopsWhenHomeCloses() {
        upcomingLiveHeadsTheSlider()
        // Built with an activity controller rather than home() so the test can drive pause, stop
        // and destroy itself.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(Screens.app, HomeActivity::class.java)).setup()
        val seconds = countdownRow(controller.get()).binding.layoutCountdownTimer.lblSecond
        controller.pause().stop().destroy()
        // The seconds label is read after destroy. Three more seconds of main-looper time must
        // leave the text unchanged.
        val left = seconds.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(left, seconds.text.toString())
    }

    @Test
    fun aStoryCategoryOpensItsStories() {
        val home = home()
        opens(home, "Club news", StoriesActivity::class.java)
    }

    @Test
    fun aPostOpensItsDetailByType() {
        val home = home()
        opens(home, "Karun City sign a new striker", NewsDetailActivity::class.java, feed(home))
        opens(home, "Interview: Zagros coach", MediaDetailActivity::class.java, feed(home))
    }

    @Test
    fun aLiveStreamOpensItsPlayer() {
        val home = home()
        opens(home, "Live: Caspian v Zagros", MediaDetailActivity::class.java, feed(home))
    }

    @Test
    fun theUpdateBannerOpensTheStoreOrCloses() {
        // Sets the served version code and the IS_APP_UPDATE_POSSIBLE flag in the footballApp
        // preferences before the screen starts. Together they give the state in which the banner
        // with Bug fixes is expected. commit writes the preferences synchronously.
        StubServer.data().getAsJsonObject("app_version").addProperty("code", 59)
        Screens.app.getSharedPreferences("footballApp", 0).edit().putBoolean("IS_APP_UPDATE_POSSIBLE", true).commit()
        val home = home()
        assertTrue(shows(home, "Bug fixes"))
        home.findViewById<View>(R.id.btn_app_update).performClick()
        // The update button is checked by its intent action, ACTION_VIEW, and not by a component.
        assertEquals(Intent.ACTION_VIEW, started(home)!!.action)
        home.findViewById<View>(R.id.img_app_update_close).performClick()
        assertTrue(settle { "Bug fixes" !in texts(home) })
    }

    @Test
    fun the360ButtonOffersTheFeedAndItsIntroduction() {
        val home = home()
        assertTrue(shows(home, "Week 3 preview"))
        // On each check the feed is scrolled to position 6, and the check passes once the floating
        // 360 button is shown.
        assertTrue(settle { feed(home).scrollToPosition(6); home.findViewById<View>(R.id.FABCamera360).isShown })
        home.findViewById<View>(R.id.FABCamera360).performClick()
        // Called with an always-true check so pending main-thread work runs before the dialog
        // fragment is looked up.
        settle { true }
        // The dialog is owned by the all tab. The path is bottom navigation fragment #0, then its
        // single child, then home_tab_0 in that child's manager, then dialog_camera360 in the
        // tab's own child manager. Any missing step throws.
        val allTab = home.supportFragmentManager.findFragmentByTag("bottomNavigation#0")!!.childFragmentManager.fragments.single()
            .childFragmentManager.findFragmentByTag("home_tab_0")!!
        val dialog = allTab.childFragmentManager.findFragmentByTag("dialog_camera360") as androidx.fragment.app.DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.layoutCamera360Info).performClick()
        assertEquals(Camera360LandingPageActivity::class.java.name, started(home)!!.component!!.className)
    }
}
