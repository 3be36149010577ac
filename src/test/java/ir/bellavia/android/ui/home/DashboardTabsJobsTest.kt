/*
 * Robolectric tests for pages 1 to 5 of home's first tab. page selects a tab, reaches home_tab_N
 * inside the single fragment of bottomNavigation#0, and returns that fragment's view. It also
 * stores home, which opens, tapFirst and the assertions read, so page must run first in every
 * test. Each test taps something on the page and asserts the activity class, and sometimes an
 * extra, of the intent that was started.
 */
package ir.bellavia.android.ui.home

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.camera360_category.Camera360CategoryActivity
import ir.bellavia.android.ui.camera360_fullscreen.Camera360FullscreenActivity
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.home.Screens.home
import ir.bellavia.android.ui.home.Screens.shows
import ir.bellavia.android.ui.home.Screens.started
import ir.bellavia.android.ui.home.Screens.tap
import ir.bellavia.android.ui.home.Screens.texts
import ir.bellavia.android.ui.live_stream_events.LiveStreamEventsActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.story_archive.StoryArchiveActivity
import ir.bellavia.android.ui.story_category.StoryCategoryActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The other pages of home's first tab: videos, podcasts, 360 cameras, stories and categories. */
@RunWith(RobolectricTestRunner::class)
class DashboardTabsJobsTest {
    @Before
    fun serve() {
        AppDriver.serve()
        Screens.firstPages()
    }

    /**
     * Only page sets this. Reading it before page has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    /** Home with its page [index] on show; the page's view. */
    private fun page(index: Int): View {
        home = home()
        home.findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
        // Settling after the tab change gives the pager time to attach the page fragment before
        // its tag is looked up.
        settle { true }
        val container = home.supportFragmentManager.findFragmentByTag("bottomNavigation#0")!!.childFragmentManager.fragments.single()
        // requireView throws if the page fragment has no view yet.
        return container.childFragmentManager.findFragmentByTag("home_tab_$index")!!.requireView()
    }

    /**
     * Uses the home stored by page, so root must be a view from that same activity.
     */
    private fun opens(root: View, text: String, screen: Class<*>) {
        tap(home, text, root)
        assertEquals(screen.name, started(home)!!.component!!.className)
    }

    /** Taps the first view with [id] under [root], or the nearest one around it that listens for a tap. */
    private fun tapFirst(root: View, id: Int) {
        // Waits until a view with id is shown under root. findViewById returns the first match in
        // tree order.
        settle { root.findViewById<View>(id)?.isShown == true }
        var v: View = root.findViewById(id)
        // Climbs through the parents until one has a click listener, for example from an image up
        // to its clickable row. The cast throws if it walks past the view tree without finding
        // one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    @Test
    fun videosChipOpensItsSection() {
        val videos = page(1)
        tap(home, "Highlights", videos)
        val section = started(home)!!
        assertEquals(PostSectionDetailActivity::class.java.name, section.component!!.className)
        // The chip passes the id of its section, sec-slider, as the SECTION_ID extra.
        assertEquals("sec-slider", section.getStringExtra("SECTION_ID"))
    }

    @Test
    fun videosPostOpensItsPlayer() = opens(page(1), "Interview: Zagros coach", MediaDetailActivity::class.java)

    @Test
    fun videosSectionMoreOpensTheSection() {
        val sections = page(1).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvVideosSections)
        assertTrue(shows(home, "Interview: Zagros coach", sections))
        // Picks the first adapter position whose view type is 4. first throws if there is none,
        // and findViewHolderForAdapterPosition gives null if that row is not laid out yet.
        val explorer = (0 until sections.adapter!!.itemCount).first { sections.adapter!!.getItemViewType(it) == 4 }
        sections.findViewHolderForAdapterPosition(explorer)!!.itemView.findViewById<View>(R.id.btnSectionMore).performClick()
        assertEquals(PostSectionDetailActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun videosLiveEventOpensItsStream() = opens(page(1), "Karun City", MediaDetailActivity::class.java)

    @Test
    fun videosLiveEventsMoreOpensTheEvents() {
        val videos = page(1)
        assertTrue(shows(home, "Karun City", videos))
        // The "More" here is the live-events row's link. The test expects it to be the first
        // "More" under the videos page.
        tap(home, "More", videos)
        assertEquals(LiveStreamEventsActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun aPodcastOpensItsPlayer() = opens(page(2), "Football talk 12", MediaDetailActivity::class.java)

    @Test
    fun aCameraChipShowsItsChannel() {
        val cameras = page(3)
        assertTrue(shows(home, "Goal celebration", cameras))
        tap(home, "Stadiums", cameras.findViewById(R.id.rcvCamera360Sections))
        // Passes when the first channel's post is gone and the other channel's post is present.
        // The second clause lets shows wait for that post to arrive after the chip tap.
        assertTrue(settle { "Goal celebration" !in texts(cameras) && "Karaj at night" in texts(cameras) || shows(home, "Karaj at night", cameras) && "Goal celebration" !in texts(cameras) })
    }

    @Test
    fun aCameraPostOpensFullScreen() {
        val cameras = page(3)
        tapFirst(cameras, R.id.img_post)
        assertEquals(Camera360FullscreenActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun aCameraChannelOpensItsPosts() = opens(page(3), "Stadium 360", Camera360CategoryActivity::class.java)

    @Test
    fun aCameraPostsCommentsOpen() {
        val cameras = page(3)
        tapFirst(cameras, R.id.btnComments)
        assertEquals(CommentsActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun aCameraPostsButtonOpensItsTarget() = opens(page(3), "Match centre", MatchCenterActivity::class.java)

    @Test
    fun aCameraPostIsShared() {
        val cameras = page(3)
        tapFirst(cameras, R.id.btnShare)
        val chooser = started(home)!!
        // Sharing starts a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
    }

    @Test
    fun aCameraAuthorOpensTheirProfile() {
        val cameras = page(3)
        tap(home, "Sara Karimi", cameras)
        // The author dialog belongs to the home_tab_3 fragment, so it is found through that
        // fragment's child manager by its tag.
        val container = home.supportFragmentManager.findFragmentByTag("bottomNavigation#0")!!.childFragmentManager.fragments.single()
        val dialog = container.childFragmentManager.findFragmentByTag("home_tab_3")!!.childFragmentManager
            .findFragmentByTag("dialog_camera360_user") as androidx.fragment.app.DialogFragment
        dialog.requireDialog().findViewById<View>(R.id.layoutProfile).performClick()
        assertEquals(UserProfileActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun aStoryOpensTheArchive() {
        val stories = page(4)
        // Story images have no listener of their own, so tapFirst climbs up to the clickable story
        // row.
        tapFirst(stories, R.id.layout_image)
        assertEquals(StoryArchiveActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun aStoryCategoryOpensItsStories() = opens(page(4), "Club news", StoryCategoryActivity::class.java)

    @Test
    fun aStorysCommentsOpen() {
        val stories = page(4)
        tapFirst(stories, R.id.layout_comments)
        assertEquals(CommentsActivity::class.java.name, started(home)!!.component!!.className)
    }

    @Test
    fun aStorysButtonOpensItsTarget() = opens(page(4), "Read", NewsDetailActivity::class.java)

    @Test
    fun theStoriesLiveStreamOpensItsPlayer() = opens(page(4), "Live: Karun City v Alborz", MediaDetailActivity::class.java)

    @Test
    fun aCategoryPostOpensItsDetail() = opens(page(5), "Karun City sign a new striker", NewsDetailActivity::class.java)

    /**
     * On the categories page, "More" opens the category's section and not a single post.
     */
    @Test
    fun aCategoryOpensItsSection() = opens(page(5), "More", PostSectionDetailActivity::class.java)
}
