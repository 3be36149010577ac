/*
 * Opens an article through NewsDetailActivity.launch via ContentScreens.open, with the served data
 * set up in @Before. Each outward action is checked by the next intent the screen starts, or by
 * the records in StubServer.data() for actions that write. Tests that write call AppDriver.signIn
 * before the article opens, because the sign-in state is fixed by then.
 */
package ir.bellavia.android.ui.news_detail

import android.content.Intent
import android.view.View
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.ContentScreens.nextStarted
import ir.bellavia.android.ui.ContentScreens.open
import ir.bellavia.android.ui.ContentScreens.row
import ir.bellavia.android.ui.ContentScreens.shows
import ir.bellavia.android.ui.ContentScreens.textOf
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity
import ir.bellavia.android.ui.poll_detail.PollDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.team.TeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The news article from the caller's NewsDetailActivity.launch: reading it, its comments, poll card, channel and links. */
@RunWith(RobolectricTestRunner::class)
class NewsDetailJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    /**
     * The code goes to launch as the post code; it comes back as POST_CODE when a report is
     * started. Waits for both the content and the first comment row, so every test can use
     * comments at once.
     */
    private fun article(id: String, code: Long): NewsDetailActivity {
        val news = open(NewsDetailActivity::class.java) { NewsDetailActivity.launch(it, code, id, "N") }
        settle { news.findViewById<View>(R.id.scrollViewContent)?.isShown == true && news.row(R.id.rcvComments, 0) != null }
        return news
    }

    @Test
    fun theArticleShowsItsTitleBodyAndComments() {
        val news = article("n1", 1001)
        assertEquals("Alborz beat Caspian in the opener", news.textOf(R.id.lblPostTitle))
        assertTrue(news.shows("Two goals in Karaj"))
        // The two texts come from the comment list, not the article body.
        assertTrue(news.shows("Farahani was the best player.") && news.shows("What a start for Alborz!"))
    }

    @Test
    fun aSignedInReaderLikesAComment() {
        AppDriver.signIn()
        val news = article("n1", 1001)
        // In the served data the first comment row is cm3 and the signed-in user is u1, which is
        // what the reactions check below relies on.
        news.row(R.id.rcvComments, 0)!!.findViewById<View>(R.id.layoutCommentLike).performClick()
        // Waits for the count to reach "1", the result of the server round trip.
        settle { news.row(R.id.rcvComments, 0)?.let { it.findViewById<android.widget.TextView>(R.id.lblLikeCount).text == "1" } == true }
        assertEquals("1", news.row(R.id.rcvComments, 0)!!.findViewById<android.widget.TextView>(R.id.lblLikeCount).text)
        assertTrue(StubServer.data().getAsJsonArray("reactions").any { it.asJsonObject["comment"].asString == "cm3" && it.asJsonObject["user"].asString == "u1" })
    }

    @Test
    fun thePollCardOpensThePoll() {
        // n4 is the article that carries a poll card.
        val news = article("n4", 1004)
        settle { news.findViewById<View>(R.id.btnPollQuestionDetail).isShown }
        assertTrue(news.shows("Who is the player of week 3?"))
        news.findViewById<View>(R.id.btnPollQuestionDetail).performClick()
        val next = news.nextStarted()!!
        assertEquals(PollDetailActivity::class.java.name, next.component!!.className)
        // The poll is passed on by its question id.
        assertEquals("2", next.getStringExtra("QUESTION_ID"))
    }

    @Test
    fun aSignedInReaderFollowsTheChannel() {
        AppDriver.signIn()
        val news = article("n1", 1001)
        // The follow button appears only after the channel has loaded.
        settle { news.findViewById<View>(R.id.btnFollow).isShown }
        news.findViewById<View>(R.id.btnFollow).performClick()
        settle { news.findViewById<View>(R.id.btnFollowed).isShown }
        assertTrue(news.findViewById<View>(R.id.btnFollowed).isShown)
        assertTrue(StubServer.data().getAsJsonArray("subscriptions").any {
            // The subscription is stored under the section id sec-news, the same id the channel
            // opens below.
            it.asJsonObject["user"].asString == "u1" && it.asJsonObject["id"].asString == "sec-news" })
    }

    @Test
    fun theChannelOpensItsSection() {
        val news = article("n1", 1001)
        assertEquals("News", news.textOf(R.id.lblChannelTitle))
        news.findViewById<View>(R.id.lblChannelTitle).performClick()
        val next = news.nextStarted()!!
        assertEquals(PostSectionDetailActivity::class.java.name, next.component!!.className)
        assertEquals("sec-news", next.getStringExtra("SECTION_ID"))
    }

    @Test
    fun aSignedInReaderReportsAProblem() {
        AppDriver.signIn()
        val news = article("n1", 1001)
        news.findViewById<View>(R.id.btnReport).performClick()
        val next = news.nextStarted()!!
        assertEquals(MediaDetailReportActivity::class.java.name, next.component!!.className)
        // The report screen gets the numeric post code given to launch, not the string id.
        assertEquals(1001L, next.getLongExtra("POST_CODE", 0))
    }

    @Test
    fun theCommentButtonOpensAllComments() {
        val news = article("n1", 1001)
        news.findViewById<View>(R.id.FABComment).performClick()
        val next = news.nextStarted()!!
        assertEquals(CommentsActivity::class.java.name, next.component!!.className)
        // The comments screen gets the string post id.
        assertEquals("n1", next.getStringExtra("POST_ID"))
    }

    @Test
    fun shareSendsTheLink() {
        val news = article("n1", 1001)
        news.findViewById<View>(R.id.btnShare).performClick()
        // Share starts a chooser; the link is inside the wrapped intent's EXTRA_TEXT and ends with
        // the post id.
        val sent = news.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app-site.example/post/n1", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aTeamTagOpensTheTeam() {
        val news = article("n1", 1001)
        // Tags fill their own list after the article, so the test waits for the first tag row.
        settle { news.row(R.id.rcvNewsTags, 0) != null }
        news.row(R.id.rcvNewsTags, 0)!!.performClick()
        val next = news.nextStarted()!!
        assertEquals(TeamActivity::class.java.name, next.component!!.className)
        assertEquals("t1", next.getStringExtra("TEAM_ID"))
    }

    @Test
    fun theRelatedMatchOpensTheMatchCentre() {
        val news = article("n1", 1001)
        // The related-match block is already shown once the article has settled.
        assertTrue(news.findViewById<View>(R.id.layoutNewsRelatedMatch).isShown)
        news.findViewById<View>(R.id.newsRelatedMatch).performClick()
        val next = news.nextStarted()!!
        assertEquals(MatchCenterActivity::class.java.name, next.component!!.className)
        assertEquals("m1", next.getStringExtra("MATCH_ID"))
    }
}
