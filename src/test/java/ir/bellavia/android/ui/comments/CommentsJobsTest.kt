/*
 * Tests the comments screens as a user reaches them: from an article's comment button, from a
 * row's reply count, and from the intent the feedback inbox sends. comments opens
 * NewsDetailActivity through its own launch, clicks the comment FAB, starts the activity that
 * click asked for and waits for the first row. Each change is checked both on screen and in
 * StubServer's comments and reactions arrays. Tests that write sign in first, while a guest sees a
 * sign-in prompt instead of the input.
 */
package ir.bellavia.android.ui.comments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.ContentScreens.nextStarted
import ir.bellavia.android.ui.ContentScreens.open
import ir.bellavia.android.ui.ContentScreens.row
import ir.bellavia.android.ui.ContentScreens.shows
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** All comments of a post (from the article's comment button), a thread of replies, and a thread opened from the feedback inbox. */
@RunWith(RobolectricTestRunner::class)
class CommentsJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    /**
     * The post id and code reach the article through NewsDetailActivity.launch with content type
     * "N". The defaults open post n1.
     */
    private fun comments(post: String = "n1", code: Long = 1001): Activity {
        val news = open(NewsDetailActivity::class.java) { NewsDetailActivity.launch(it, code, post, "N") }
        // The FAB is clicked only once it shows, after the article has loaded.
        settle { news.findViewById<View>(R.id.FABComment).isShown }
        news.findViewById<View>(R.id.FABComment).performClick()
        val list = AppDriver.next(news)
        // row stays null until a view holder is bound at position 0, so the list is returned only
        // once its first comment is laid out.
        settle { list.row(R.id.rcvComments, 0) != null }
        return list
    }

    /**
     * Filters the comments stored in StubServer, so a test can find what the app sent by its body.
     */
    private fun stored(where: (JsonObject) -> Boolean) =
        StubServer.data().getAsJsonArray("comments").map { it.asJsonObject }.filter(where)

    private fun Activity.send(text: String) {
        findViewById<EditText>(R.id.txtUserComment).setText(text)
        findViewById<View>(R.id.btnSend).performClick()
        // Sending counts as done once the input box has been cleared.
        settle { findViewById<EditText>(R.id.txtUserComment).text.isEmpty() }
    }

    private fun Activity.openReplies(): Activity {
        // Row 1's reply count opens that comment's thread. The wait lasts until the reply list has
        // bound position 1.
        row(R.id.rcvComments, 1)!!.findViewById<View>(R.id.btnCommentReplyCount).performClick()
        settle { row(R.id.rcvCommentReplies, 1) != null }
        return this
    }

    @Test
    fun theListShowsThePostsComments() {
        val list = comments()
        assertTrue(list.shows("Farahani was the best player.") && list.shows("What a start for Alborz!"))
        assertTrue(list.shows("Reza Ahmadi"))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // This adds 12 comments to n2, each one minute older than the last, starting from the
        // first stored comment's time, so Comment 12 is the oldest.
        val all = StubServer.data().getAsJsonArray("comments")
        val at = all[0].asJsonObject["created_at"].asLong
        for (i in 1..12) all.add(JsonObject().apply {
            addProperty("id", "cx$i"); addProperty("post", "n2"); addProperty("author", "u2")
            addProperty("body", "Comment $i"); addProperty("created_at", at - i * 60)
        })
        val list = comments("n2", 1002)
        val rcv = list.findViewById<RecyclerView>(R.id.rcvComments)
        // The first page holds 10 rows. Scrolling to position 9 loads the next page, taking the
        // count to 12, and Comment 12 appears last at position 11.
        assertEquals(10, rcv.adapter!!.itemCount)
        rcv.scrollToPosition(9)
        settle { rcv.adapter!!.itemCount == 12 }
        rcv.scrollToPosition(11)
        settle { list.row(R.id.rcvComments, 11) != null }
        assertTrue(list.shows("Comment 12"))
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        val list = comments()
        val all = StubServer.data().getAsJsonArray("comments")
        all.add(JsonObject().apply {
            addProperty("id", "cx1"); addProperty("post", "n1"); addProperty("author", "u3")
            addProperty("body", "Just in"); addProperty("created_at", System.currentTimeMillis() / 1000)
        })
        val swipe = list.findViewById<SwipeRefreshLayout>(R.id.swipeCommentsRefreshLayout)
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, as a swipe would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The new comment is stamped with the current time, and the wait lasts until it shows in
        // row 0 after the reload.
        settle { list.row(R.id.rcvComments, 0)?.findViewById<TextView>(R.id.lblCommentBody)?.text == "Just in" }
        assertTrue(list.shows("Just in"))
    }

    @Test
    fun aSignedInUserSendsAComment() {
        AppDriver.signIn()
        val list = comments()
        list.send("Great match")
        val sent = stored { it["body"].asString == "Great match" }.single()
        assertEquals("u1", sent["author"].asString)
        // A top-level comment has no parent; a missing field and a JSON null both pass.
        assertTrue(sent["parent"]?.isJsonNull ?: true)
    }

    @Test
    fun aGuestIsAskedToSignInBeforeWriting() {
        val list = comments()
        // For a guest, the sign-in prompt shows and its enter button starts SignUpActivity.
        assertTrue(list.findViewById<View>(R.id.layoutLoginBeforeSendComment).isShown)
        list.findViewById<View>(R.id.btnEnter).performClick()
        assertEquals(SignUpActivity::class.java.name, list.nextStarted()!!.component!!.className)
    }

    @Test
    fun aSignedInUserRepliesToAComment() {
        AppDriver.signIn()
        val list = comments()
        // Replying to row 1 shows the reply-to bar with that commenter's name, and the stored
        // reply's parent is cm1.
        list.row(R.id.rcvComments, 1)!!.findViewById<View>(R.id.btnReply).performClick()
        assertTrue(list.findViewById<View>(R.id.replyToUserLayout).isShown)
        assertTrue(list.shows("Sara Karimi"))
        list.send("Agreed")
        val reply = stored { it["body"].asString == "Agreed" }.single()
        assertEquals("cm1", reply["parent"].asString)
    }

    @Test
    fun aSignedInUserDislikesAComment() {
        AppDriver.signIn()
        val list = comments()
        // Row 0 is cm3. After the dislike, its count shows 1 and StubServer holds a "D" reaction
        // for cm3.
        list.row(R.id.rcvComments, 0)!!.findViewById<View>(R.id.layoutCommentDislike).performClick()
        settle { list.row(R.id.rcvComments, 0)?.findViewById<TextView>(R.id.lblDislikeCount)?.text == "1" }
        assertEquals("1", list.row(R.id.rcvComments, 0)!!.findViewById<TextView>(R.id.lblDislikeCount).text)
        assertTrue(StubServer.data().getAsJsonArray("reactions").any {
            it.asJsonObject["comment"].asString == "cm3" && it.asJsonObject["reaction"].asString == "D" })
    }

    @Test
    fun aCommentersNameOpensTheirProfile() {
        val list = comments()
        // The name opens UserProfileActivity with the commenter's id, u2, in USER_ID.
        list.row(R.id.rcvComments, 0)!!.findViewById<View>(R.id.lblCommentOwnerName).performClick()
        val next = list.nextStarted()!!
        assertEquals(UserProfileActivity::class.java.name, next.component!!.className)
        assertEquals("u2", next.getStringExtra("USER_ID"))
    }

    @Test
    fun theReplyCountOpensTheThread() {
        val thread = comments().openReplies()
        assertTrue(thread.shows("What a start for Alborz!"))
        assertTrue(thread.shows("Caspian deserved a draw.") && thread.shows("No, Alborz were better."))
    }

    @Test
    fun aSignedInUserRepliesInTheThread() {
        AppDriver.signIn()
        val thread = comments().openReplies()
        // Replying to the thread's first reply stores the thread root, cm1, as parent and that
        // reply, cm2, as reply_to.
        thread.row(R.id.rcvCommentReplies, 0)!!.findViewById<View>(R.id.btnReply).performClick()
        thread.send("Not really")
        val reply = stored { it["body"].asString == "Not really" }.single()
        assertEquals("cm1" to "cm2", reply["parent"].asString to reply["reply_to"].asString)
    }

    @Test
    fun aSignedInUserLikesAReply() {
        AppDriver.signIn()
        val thread = comments().openReplies()
        // Reply row 1 is cm8, and liking it stores an "L" reaction for cm8.
        thread.row(R.id.rcvCommentReplies, 1)!!.findViewById<View>(R.id.layoutCommentLike).performClick()
        settle { thread.row(R.id.rcvCommentReplies, 1)?.findViewById<TextView>(R.id.lblLikeCount)?.text == "1" }
        assertTrue(StubServer.data().getAsJsonArray("reactions").any {
            it.asJsonObject["comment"].asString == "cm8" && it.asJsonObject["reaction"].asString == "L" })
    }

    /** The inbox's CommentsFeedbackFragment.onItemClick opens the thread of the comment that was answered. */
    @Test
    fun theFeedbackInboxOpensTheThreadAndItsPost() {
        // With PARENT_ID set and CALLED_FROM_FEEDBACK true, the screen opens cm1's thread
        // directly, together with a button that opens its post.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommentsActivity::class.java)
            .putExtra("POST_ID", "n1").putExtra("PARENT_ID", "cm1").putExtra("CONTENT_TYPE", "N")
            .putExtra("CALLED_FROM_FEEDBACK", true)
        val thread = AppDriver.start(CommentsActivity::class.java, intent)
        settle { thread.row(R.id.rcvCommentReplies, 1) != null }
        assertTrue(thread.shows("What a start for Alborz!") && thread.shows("No, Alborz were better."))
        // The open-media button starts NewsDetailActivity for n1, passed under
        // NewsDetailActivity.POST_ID.
        thread.findViewById<View>(R.id.imgOpenMedia).performClick()
        val next = thread.nextStarted()!!
        assertEquals(NewsDetailActivity::class.java.name, next.component!!.className)
        assertEquals("n1", next.getStringExtra(NewsDetailActivity.POST_ID))
    }
}
