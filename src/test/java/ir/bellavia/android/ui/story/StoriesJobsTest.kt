/*
 * Drives the story viewer, a category's feed and one archived story against the stub server's
 * stories. viewer builds StoriesActivity from a fixed two-category list and a chosen position,
 * keeping the controller so a test can tear the activity down. feed opens from the viewer's title,
 * and archived opens from the feed's second row, so each helper repeats the one before it. Taps
 * are sent as raw touch events on the shown story, and launched screens are read through
 * nextStarted and AppDriver.next. Some tests edit the server data or stop the server first, so the
 * feed can grow, fail or refresh.
 */
package ir.bellavia.android.ui.story

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.ui.ContentScreens.nextStarted
import ir.bellavia.android.ui.ContentScreens.row
import ir.bellavia.android.ui.ContentScreens.shows
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer
import java.time.Duration

/**
 * Stories: the viewer that home's story circles open (AllTabFragment's intent with the categories the server
 * lists), a channel's feed (StoryCategoryActivity, from the viewer's channel title) and one archived story
 * (StoryArchiveActivity, from a story of the feed).
 */
@RunWith(RobolectricTestRunner::class)
class StoriesJobsTest {
    /**
     * Only the server is started. The follow test signs in itself.
     */
    @Before
    fun serve() {
        AppDriver.serve()
    }

    /**
     * Set on each viewer call. aSeenStoryIsSkippedNextTime uses it to pause, stop and destroy the
     * first viewer before building a second.
     */
    private lateinit var controller: ActivityController<StoriesActivity>

    /**
     * The categories put in the intent, in order: position 0 is the clubs category and position 1
     * the fans category.
     */
    private val categories = arrayListOf(
        StoryCategoryItem(id = "sc-clubs", title = "Club news", icon = "https://sportsapp.example/media/stories/sc-clubs.png"),
        StoryCategoryItem(id = "sc-fans", title = "Fans", icon = "https://sportsapp.example/media/stories/sc-fans.png"))

    private fun viewer(position: Int = 0): Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), StoriesActivity::class.java)
            .putParcelableArrayListExtra("STORIES_CATEGORY_LIST", ArrayList(categories))
            .putExtra("SELECTED_CATEGORY_POSITION", position)
        // Built with Robolectric's controller rather than AppDriver.start, so the test can drive
        // its lifecycle by hand.
        controller = Robolectric.buildActivity(StoriesActivity::class.java, intent).setup()
        val viewer = controller.get()
        // Small steps: the story is caught as it first shows, before the stand-in's short video ends.
        val end = System.nanoTime() + 15_000_000_000L
        // Accepts either an image or a video story, and ?. with != true keeps looping while a view
        // is absent. Each pass moves the main looper 10 ms ahead and sleeps 5 ms of real time, so
        // work on other threads can finish.
        while (viewer.findViewById<View>(R.id.img_story)?.isShown != true && viewer.findViewById<View>(R.id.layout_video)?.isShown != true &&
            System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(5) }
        return viewer
    }

    /** A short tap on the end half of the story, as a reader moves on. */
    private fun Activity.tapForward() {
        // Picks whichever of the image or player view is shown. first throws if neither is.
        val story = listOf(R.id.img_story, R.id.player_view).map { findViewById<View>(it) }.first { it.isShown }
        val t = SystemClock.uptimeMillis()
        // Down and up come 50 ms apart at 90 percent of the width and 10 px from the top. For
        // example, a 360 px wide story is touched at x 324.
        story.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, story.width * 0.9f, 10f, 0))
        story.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, story.width * 0.9f, 10f, 0))
    }

    private fun feed(): Activity {
        val viewer = viewer()
        // The title opens the category feed as the next activity. Its first row is waited for
        // before it is returned.
        viewer.findViewById<View>(R.id.lbl_title).performClick()
        val feed = AppDriver.next(viewer)
        settle { feed.row(R.id.rcvStoryCategorySections, 0) != null }
        return feed
    }

    private fun archived(): Activity {
        val feed = feed()
        // The second row may not be bound yet. The list is scrolled to it and the row is looked up
        // until it exists, then its image is clicked.
        feed.findViewById<RecyclerView>(R.id.rcvStoryCategorySections).scrollToPosition(1)
        settle { feed.row(R.id.rcvStoryCategorySections, 1) != null }
        feed.row(R.id.rcvStoryCategorySections, 1)!!.findViewById<View>(R.id.layout_image).performClick()
        val archive = AppDriver.next(feed)
        // The archive counts as ready once its description layout shows.
        settle { archive.findViewById<View>(R.id.layout_description)?.isShown == true }
        return archive
    }

    @Test
    fun theViewerShowsTheCategorysNewestStory() {
        val viewer = viewer()
        // The clubs category's first story is a video with this text. The progress bar holds two
        // children, matching the category's two stories.
        assertTrue(viewer.shows("Karun City warm up.") && viewer.findViewById<View>(R.id.layout_video).isShown)
        assertEquals(2, viewer.findViewById<android.view.ViewGroup>(R.id.layout_progressbar).childCount)
    }

    @Test
    fun aTapMovesOnToTheNextStoryAndThenTheNextCategory() {
        val viewer = viewer()
        // The first tap moves to the image story. The second tap, on the category's last story,
        // turns the pager to page 1, the fans category.
        viewer.tapForward()
        settle { viewer.shows("Alborz train before the derby.") }
        assertTrue(viewer.findViewById<View>(R.id.layout_image).isShown)
        viewer.tapForward()
        val pager = viewer.findViewById<ViewPager2>(R.id.viewpagerStory)
        settle { pager.currentItem == 1 && viewer.shows("Fans arrive in Ahvaz.") }
        assertTrue(viewer.shows("Fans arrive in Ahvaz."))
    }

    @Test
    fun aSeenStoryIsSkippedNextTime() {
        viewer()
        // Finishing and destroying the first viewer must mark its story as seen, so the second
        // viewer opens on the next story.
        controller.get().finish(); controller.pause().stop().destroy()
        val again = viewer()
        assertTrue(again.shows("Alborz train before the derby."))
    }

    @Test
    fun theDetailButtonOpensWhatTheStoryIsAbout() {
        val viewer = viewer()
        // The detail button shows on the second story, which points at news post n4.
        viewer.tapForward()
        settle { viewer.findViewById<View>(R.id.btn_story_detail).isShown }
        viewer.findViewById<View>(R.id.btn_story_detail).performClick()
        val next = viewer.nextStarted()!!
        assertEquals(NewsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("n4", next.getStringExtra("POST_ID"))
    }

    @Test
    fun theCommentsButtonOpensTheStorysComments() {
        // The pager holds more than one fragment, so the resumed one is the shown story. At
        // position 1 that story is s3, whose comments button is clicked.
        val viewer = viewer(1)
        (viewer as FragmentActivity).supportFragmentManager.fragments.first { it.isResumed }
            .requireView().findViewById<View>(R.id.layout_comments).performClick()
        val next = viewer.nextStarted()!!
        assertEquals(CommentsActivity::class.java.name, next.component!!.className)
        assertEquals("s3", next.getStringExtra("POST_ID"))
    }

    @Test
    fun muteAndCloseAreOnTheStory() {
        val viewer = viewer()
        // isMediaMuted is shared state, so the check compares against its value before the click
        // rather than a fixed value.
        val muted = Constants.isMediaMuted
        viewer.findViewById<View>(R.id.img_mute).performClick()
        assertNotEquals(muted, Constants.isMediaMuted)
        viewer.findViewById<View>(R.id.img_close).performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun theChannelFeedListsItsStories() {
        val feed = feed()
        assertEquals("Club news", feed.findViewById<android.widget.TextView>(R.id.lblCategoryTitle).text)
        assertEquals(2, feed.findViewById<RecyclerView>(R.id.rcvStoryCategorySections).adapter!!.itemCount)
    }

    @Test
    fun aSignedInUserUnfollowsAndFollowsTheChannel() {
        AppDriver.signIn()
        val feed = feed()
        // A signed-in user starts out following the clubs category. Unfollowing must remove the
        // server's subscription for u1 and sc-clubs, and following must add it back.
        settle { feed.findViewById<View>(R.id.btnFollowed).isShown }
        feed.findViewById<View>(R.id.btnFollowed).performClick()
        settle { feed.findViewById<View>(R.id.btnFollow).isShown }
        fun follows() = StubServer.data().getAsJsonArray("subscriptions").any {
            it.asJsonObject["user"].asString == "u1" && it.asJsonObject["id"].asString == "sc-clubs" }
        assertTrue(!follows())
        feed.findViewById<View>(R.id.btnFollow).performClick()
        settle { feed.findViewById<View>(R.id.btnFollowed).isShown }
        assertTrue(follows())
    }

    @Test
    fun aFeedThatCannotLoadShowsTheErrorAndTryAgainLoadsIt() {
        // With the server down, the feed shows the dialog tagged error and hides its progress bar.
        // After a restart, Try again must load the first row.
        StubServer.stop()
        val feed = AppDriver.start(StoryCategoryActivity::class.java, Intent(ApplicationProvider.getApplicationContext(),
            StoryCategoryActivity::class.java).putExtra("CATEGORY_ID", "sc-clubs"))
        fun error() = feed.supportFragmentManager.findFragmentByTag("error") as androidx.fragment.app.DialogFragment?
        settle { error()?.dialog?.isShowing == true }
        assertTrue(!feed.findViewById<View>(R.id.progressbar).isShown)
        StubServer.start()
        error()!!.dialog!!.findViewById<View>(R.id.btn_try_again).performClick()
        assertTrue(settle { feed.row(R.id.rcvStoryCategorySections, 0) != null })
    }

    @Test
    fun pullToRefreshReloadsTheFeed() {
        val feed = feed()
        // Moving story s3 into the clubs category gives the feed a third story. The refresh
        // listener is read by reflection from SwipeRefreshLayout's private field and called
        // directly, as a pull would call it.
        StubServer.data().getAsJsonArray("stories").map { it.asJsonObject }.first { it["id"].asString == "s3" }
            .addProperty("category", "sc-clubs")
        val swipe = feed.findViewById<SwipeRefreshLayout>(R.id.swipeStoryCategoryRefreshContainer)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val list = feed.findViewById<RecyclerView>(R.id.rcvStoryCategorySections)
        settle { list.adapter!!.itemCount == 3 }
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun aFeedStoryOpensItsCommentsAndWhatItIsAbout() {
        val feed = feed()
        // Row 0 is story s2, and row 1 is the story pointing at news n4. Each click is read from
        // the next started intent.
        feed.row(R.id.rcvStoryCategorySections, 0)!!.findViewById<View>(R.id.layout_comments).performClick()
        assertEquals("s2", feed.nextStarted()!!.getStringExtra("POST_ID"))
        feed.findViewById<RecyclerView>(R.id.rcvStoryCategorySections).scrollToPosition(1)
        settle { feed.row(R.id.rcvStoryCategorySections, 1) != null }
        feed.row(R.id.rcvStoryCategorySections, 1)!!.findViewById<View>(R.id.btnStoryDetail).performClick()
        assertEquals("n4", feed.nextStarted()!!.getStringExtra("POST_ID"))
    }

    @Test
    fun scrollingTheFeedToItsEndLoadsTheNextPage() {
        val stories = StubServer.data().getAsJsonArray("stories")
        // Ten stories are added with times 1000 + i below the first story's, so they sort after
        // the existing ones. With the two clubs stories that makes 12: the first page shows 10,
        // and scrolling to row 9 loads the other 2.
        val at = stories[0].asJsonObject["at"].asLong
        for (i in 1..10) stories.add(com.google.gson.JsonObject().apply {
            addProperty("id", "sx$i"); addProperty("category", "sc-clubs"); addProperty("at", at - 1000 - i)
            addProperty("image", "https://sportsapp.example/media/stories/s1.png"); addProperty("description", "Older $i")
        })
        val feed = feed()
        val list = feed.findViewById<RecyclerView>(R.id.rcvStoryCategorySections)
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollToPosition(9)
        settle { list.adapter!!.itemCount == 12 }
        assertEquals(12, list.adapter!!.itemCount)
    }

    @Test
    fun aStoryOfTheFeedOpensInTheArchive() {
        val archive = archived()
        assertTrue(archive is StoryArchiveActivity)
        // The title text is matched with its exact spacing, alongside the story's own text.
        assertTrue(archive.shows("Club news  .") && archive.shows("Alborz train before the derby."))
    }

    @Test
    fun theArchivedStoryOpensItsDetailCommentsChannelAndCloses() {
        val archive = archived()
        // Detail, comments and the title each launch a screen, read in turn. The title opens the
        // feed for sc-clubs, and close finishes the archive.
        archive.findViewById<View>(R.id.btn_story_detail).performClick()
        assertEquals("n4", archive.nextStarted()!!.getStringExtra("POST_ID"))
        archive.findViewById<View>(R.id.layout_comments).performClick()
        assertEquals(CommentsActivity::class.java.name, archive.nextStarted()!!.component!!.className)
        archive.findViewById<View>(R.id.lbl_title).performClick()
        val channel = archive.nextStarted()!!
        assertEquals(StoryCategoryActivity::class.java.name, channel.component!!.className)
        assertEquals("sc-clubs", channel.getStringExtra("CATEGORY_ID"))
        archive.findViewById<View>(R.id.img_close).performClick()
        assertTrue(archive.isFinishing)
    }
}
