/*
 * Tests a poll opened from the poll card of an article. Votes are checked in the served data by
 * filtering the votes array for user u1 and poll q2. A signed-in user can vote and take the vote
 * back, while a guest is sent to sign up and nothing is recorded. The notification path starts the
 * poll activity directly and goes home on back.
 */
package ir.bellavia.android.ui.poll_detail

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.utils.fetchDestination
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.ContentScreens.nextStarted
import ir.bellavia.android.ui.ContentScreens.open
import ir.bellavia.android.ui.ContentScreens.row
import ir.bellavia.android.ui.ContentScreens.shows
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** A poll, from the poll card of the article that carries it (n4 carries poll 2). */
@RunWith(RobolectricTestRunner::class)
class PollDetailJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    /**
     * Waits for row index 2, that is for all three choices to be bound.
     */
    private fun poll(): Activity {
        val news = open(NewsDetailActivity::class.java) { NewsDetailActivity.launch(it, 1004, "n4", "N") }
        settle { news.findViewById<View>(R.id.btnPollQuestionDetail).isShown }
        news.findViewById<View>(R.id.btnPollQuestionDetail).performClick()
        val poll = AppDriver.next(news)
        settle { poll.row(R.id.rcvQuestionOptions, 2) != null }
        return poll
    }

    /**
     * The server record names the poll q2, while the screen's extra carries "2".
     */
    private fun myVotes() = StubServer.data().getAsJsonArray("votes").map { it.asJsonObject }
        .filter { it["user"].asString == "u1" && it["poll"].asString == "q2" }

    /**
     * Clicks the row's choice button, then waits until that row shows the "your answer" label.
     */
    private fun Activity.vote(position: Int) {
        row(R.id.rcvQuestionOptions, position)!!.findViewById<View>(R.id.btnQuestionChoice).performClick()
        settle { row(R.id.rcvQuestionOptions, position)?.findViewById<View>(R.id.lblYourAnswer)?.isShown == true }
    }

    @Test
    fun thePollShowsItsQuestionAndChoices() {
        val poll = poll()
        assertTrue(poll.shows("Who is the player of week 3?"))
        assertTrue(poll.shows("Kian Shirazi") && poll.shows("Reza Sharifi") && poll.shows("Hamed Karimi"))
    }

    @Test
    fun aSignedInUserVotes() {
        AppDriver.signIn()
        val poll = poll()
        poll.vote(1)
        // Row position 1 is recorded on the server as choice 2.
        assertEquals(2, myVotes().single()["choice"].asInt)
        assertTrue(poll.row(R.id.rcvQuestionOptions, 1)!!.findViewById<View>(R.id.lblYourAnswer).isShown)
    }

    @Test
    fun aSignedInUserTakesTheVoteBack() {
        AppDriver.signIn()
        val poll = poll()
        poll.vote(0)
        poll.findViewById<View>(R.id.lblCancelVote).performClick()
        // Waits until row 0 shows its choice button again, so that the screen has reset.
        settle { poll.row(R.id.rcvQuestionOptions, 0)?.findViewById<View>(R.id.btnQuestionChoice) != null }
        assertTrue(myVotes().isEmpty())
        assertFalse(poll.findViewById<View>(R.id.lblCancelVote).isShown)
    }

    @Test
    fun aGuestIsSentToSignInInsteadOfVoting() {
        val poll = poll()
        // The count before the click proves the guest's tap added no vote.
        val votes = StubServer.data().getAsJsonArray("votes").size()
        poll.row(R.id.rcvQuestionOptions, 0)!!.findViewById<View>(R.id.btnQuestionChoice).performClick()
        settle { poll.findViewById<View>(R.id.customSnackBarActionButton)?.isShown == true }
        poll.findViewById<View>(R.id.customSnackBarActionButton).performClick()
        assertEquals(SignUpActivity::class.java.name, poll.nextStarted()!!.component!!.className)
        assertEquals(votes, StubServer.data().getAsJsonArray("votes").size())
    }

    @Test
    fun theClubPointOpensTheInfoDialog() {
        val poll = poll()
        poll.findViewById<View>(R.id.layoutClubPoint).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun pullToRefreshReloadsThePoll() {
        val poll = poll()
        // Changes the server's title first, so seeing the new title proves the poll was fetched
        // again.
        StubServer.data().getAsJsonArray("polls").map { it.asJsonObject }.first { it["id"].asString == "q2" }
            .addProperty("title", "Who was the best in week 3?")
        val swipe = poll.findViewById<SwipeRefreshLayout>(R.id.swipe_poll_refresh)
        // Reads SwipeRefreshLayout's private mListener and calls it directly, which runs the same
        // code as a user's swipe; setRefreshing does not notify the listener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle { poll.shows("Who was the best in week 3?") }
        assertTrue(poll.shows("Who was the best in week 3?"))
    }

    @Test
    fun backFromAPollOpenedByANotificationGoesHome() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // fetchDestination builds the intent a notification uses for poll 2.
        val poll = AppDriver.start(PollDetailActivity::class.java, app.fetchDestination("poll", "2"))
        settle { poll.row(R.id.rcvQuestionOptions, 0) != null }
        poll.findViewById<View>(R.id.btn_back).performClick()
        // Back from a poll opened this way starts HomeActivity.
        assertEquals(HomeActivity::class.java.name, poll.nextStarted()!!.component!!.className)
    }
}
