/*
 * Tests a content section reached by tapping an article's channel title. Following is checked
 * against the subscriptions array in the served data for user u1 and section sec-news. Paging is
 * checked by adding older posts to the served data before the screen opens and then scrolling to
 * the end.
 */
package ir.bellavia.android.ui.post_section_detail

import android.app.Activity
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.ContentScreens.nextStarted
import ir.bellavia.android.ui.ContentScreens.open
import ir.bellavia.android.ui.ContentScreens.row
import ir.bellavia.android.ui.ContentScreens.shows
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** One content section, from the channel title of an article in it (n1 is in "News"). */
@RunWith(RobolectricTestRunner::class)
class PostSectionDetailJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    private fun section(): Activity {
        val news = open(NewsDetailActivity::class.java) { NewsDetailActivity.launch(it, 1001, "n1", "N") }
        // The channel title is clickable only once the article has loaded.
        settle { news.findViewById<View>(R.id.lblChannelTitle).isShown }
        news.findViewById<View>(R.id.lblChannelTitle).performClick()
        val section = AppDriver.next(news)
        // Waits for the first post row, so the section's list has loaded.
        settle { section.row(R.id.rcvPosts, 0) != null }
        return section
    }

    /**
     * True while u1 holds a subscription to sec-news.
     */
    private fun follows() = StubServer.data().getAsJsonArray("subscriptions").any {
        it.asJsonObject["user"].asString == "u1" && it.asJsonObject["id"].asString == "sec-news" }

    @Test
    fun theSectionListsItsPostsUnderItsChannel() {
        val section = section()
        assertTrue(section.shows("News") && section.shows("Latest football news"))
        assertTrue(section.shows("Week 3 preview"))
    }

    @Test
    fun aSignedInUserFollowsAndUnfollowsTheSection() {
        AppDriver.signIn()
        val section = section()
        settle { section.findViewById<View>(R.id.btnFollow).isShown }
        section.findViewById<View>(R.id.btnFollow).performClick()
        settle { section.findViewById<View>(R.id.btnFollowed).isShown }
        assertTrue(follows())
        section.findViewById<View>(R.id.btnFollowed).performClick()
        settle { section.findViewById<View>(R.id.btnFollow).isShown }
        assertTrue(!follows())
    }

    @Test
    fun aPostOpensItsArticle() {
        val section = section()
        section.row(R.id.rcvPosts, 0)!!.performClick()
        val next = section.nextStarted()!!
        assertEquals(NewsDetailActivity::class.java.name, next.component!!.className)
        // The first row is n4, the newest post in the section.
        assertEquals("n4", next.getStringExtra("POST_ID"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val posts = StubServer.data().getAsJsonArray("posts")
        val at = posts[0].asJsonObject["at"].asLong
        // Adds ten posts to sec-news, each 30 days (86,400 s × 30) plus i seconds older than the
        // first post, so they all sort after the existing ones.
        for (i in 1..10) posts.add(JsonObject().apply {
            addProperty("id", "nx$i"); addProperty("code", 9000 + i); addProperty("type", "N"); addProperty("title", "Older news $i")
            addProperty("at", at - 86400L * 30 - i); add("sections", JsonArray().apply { add("sec-news") })
        })
        val section = section()
        val list = section.findViewById<RecyclerView>(R.id.rcvPosts)
        // The first page holds exactly 10 posts, so the added ones are not all shown yet.
        assertEquals(10, list.adapter!!.itemCount)
        val scroll = section.findViewById<NestedScrollView>(R.id.nestedScrollviewContent)
        // Scrolls the outer NestedScrollView to the bottom of its content, which is what requests
        // the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        settle { list.adapter!!.itemCount > 10 }
        assertTrue(list.adapter!!.itemCount > 10)
    }
}
