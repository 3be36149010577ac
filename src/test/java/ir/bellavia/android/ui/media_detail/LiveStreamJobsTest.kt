/*
 * Opens the media detail screen for a live post, with the intent type "L", and checks both what it
 * shows and what reaches the playback service's player. serve and playbackService run before each
 * test, and stopPlayback runs after, so no player outlives its test. open waits for the title and
 * the first comments. onAir also waits until the player has an item, and stream() reads that
 * item's URI, which most tests assert on. Tests that change served posts do it through StubServer
 * before open, or between open and a retry.
 */
package ir.bellavia.android.ui.media_detail

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.ui.dialogs.choose_commentator_dialog.DialogChooseCommentator
import ir.bellavia.android.ui.home.Screens
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaHost.app
import ir.bellavia.android.ui.media_detail.MediaHost.click
import ir.bellavia.android.ui.media_detail.MediaHost.dialog
import ir.bellavia.android.ui.media_detail.MediaHost.player
import ir.bellavia.android.ui.media_detail.MediaHost.row
import ir.bellavia.android.ui.media_detail.MediaHost.started
import ir.bellavia.android.ui.media_detail.MediaHost.texts
import ir.bellavia.android.ui.media_detail.MediaHost.view
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.ui.dialogs.VideoQualitySelectionDialog
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.utils.chosenVideoQuality
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * The live screen from the intent its callers build (type "L"): the stream on air goes to the
 * playback service (the players' boundary), commentators, countdown, error report, the day's other
 * events, the match, share, report, comments, quality and volume.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStreamJobsTest {
    /**
     * Set in serve before every test and read by the tests through its player.
     */
    private lateinit var service: MediaSessionController

    @Before
    fun serve() {
        AppDriver.serve()
        // The service must exist and be registered for binding before any screen opens, so the
        // screen's controller can connect to it.
        service = MediaHost.playbackService()
    }

    @After
    fun stop() = MediaHost.stopPlayback()

    private fun open(post: String = "l1"): MediaDetailActivity {
        // makeIntent is called as the screen's callers call it, with null as its second argument,
        // the post id and the type "L".
        val screen = MediaHost.open(MediaDetailActivity.makeIntent(app, null, post, "L"))
        // The wait covers both the title and at least one comment row, so tests can read either
        // straight after open.
        settle { screen.findViewById<TextView>(R.id.lbl_title)?.text?.isNotEmpty() == true && screen.findViewById<RecyclerView>(R.id.rcv_comments)!!.childCount > 0 }
        return screen
    }

    /**
     * Only a post that is on air ever gets a player item, so onAir suits those posts alone.
     */
    private fun onAir(): MediaDetailActivity = open().also { settle { service.player.currentMediaItem != null } }

    /**
     * On a null URI, Kotlin's toString gives "null", so stream() returns that text instead of
     * throwing when nothing plays.
     */
    private fun stream() = service.player.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun theLiveStreamShowsItsCommentatorCastingInfoEventsAndComments() {
        val shown = texts(open().window.decorView)
        for (text in listOf("Live: Karun City v Alborz", "Hamid Rasouli", "Week 3", "Come on Alborz"))
            // Each text only has to be contained in some shown label, since labels can add words
            // around it.
            assertTrue("$text in $shown", shown.any { text in it })
    }

    @Test
    fun aStreamOnAirPlaysTheFirstCommentatorsLine() {
        onAir()
        // With no choice made, the stream plays the first commentator's line.
        assertEquals("https://sportsapp.example/stream/hls/l1-s1.m3u8", stream())
        // The item's metadata extras carry the post id, which ties the played item to this post.
        assertEquals("l1", service.player.currentMediaItem!!.mediaMetadata.extras!!.getString("POST_ID"))
    }

    @Test
    fun aStreamOpenedFromHomesFeedPlays() {
        Screens.firstPages()
        val home = Screens.home()
        // The tap goes through the home feed's section list, and the intent that home started is
        // then opened here, just as the system would open it.
        Screens.tap(home, "Live: Karun City v Alborz", home.findViewById(R.id.rcvAllSections))
        MediaHost.open(Screens.started(home)!!)
        settle { service.player.currentMediaItem != null }
        assertEquals("https://sportsapp.example/stream/hls/l1-s1.m3u8", stream())
    }

    @Test
    fun anotherCommentatorSwitchesTheStream() {
        val screen = onAir()
        screen.click(R.id.btn_commentator)
        settle { screen.dialog<DialogChooseCommentator>() != null }
        // Choosing the second commentator should swap the player's item for that commentator's
        // line, and the test waits until the URI changes.
        screen.dialog<DialogChooseCommentator>()!!.view("Nima Soltani").performClick()
        settle { stream().endsWith("l1-s2.m3u8") }
        assertEquals("https://sportsapp.example/stream/hls/l1-s2.m3u8", stream())
    }

    @Test
    fun aStreamNotYetOnAirCountsDownToItsStart() {
        val screen = open("l2")
        // Post l2 has not started yet: the countdown view shows instead, its hour field reads "01"
        // under the fixed clock of the served data, and the player gets no item.
        settle { screen.findViewById<TextView>(R.id.lblMinute)!!.text.isNotEmpty() }
        assertTrue(screen.findViewById<View>(R.id.layout_countdown_timer)!!.isShown)
        assertEquals("01", screen.findViewById<TextView>(R.id.lblHour)!!.text.toString())
        assertEquals(null, service.player.currentMediaItem)
    }

    @Test
    fun aStreamThatIsDownCanBeReportedFromItsErrorView() {
        AppDriver.signIn()
        StubServer.data().getAsJsonArray("posts").map { it.asJsonObject }.single { it["id"].asString == "l1" }
            .getAsJsonObject("live").addProperty("down", true)
        val screen = open()
        assertTrue(screen.findViewById<View>(R.id.btn_error_send_report)!!.isShown)
        screen.click(R.id.btn_error_send_report)
        // The report is sent asynchronously, so the test waits until the served reports array has
        // an entry and then checks the first one.
        settle { StubServer.data().getAsJsonArray("reports").size() > 0 }
        val report = StubServer.data().getAsJsonArray("reports")[0].asJsonObject
        assertEquals(listOf("L", "live-l1"), listOf(report["content_type"].asString, report["instance"].asString))
    }

    @Test
    fun aStreamBackOnAirPlaysAfterTryAgain() {
        val live = StubServer.data().getAsJsonArray("posts").map { it.asJsonObject }.single { it["id"].asString == "l1" }.getAsJsonObject("live")
        live.addProperty("down", true)
        val screen = open()
        assertTrue(screen.findViewById<View>(R.id.btn_error_try_again)!!.isShown)
        // The stream comes back up only after the error view is showing, so it is the retry, and
        // not the first load, that must start playback.
        live.addProperty("down", false)
        screen.click(R.id.btn_error_try_again)
        settle { service.player.currentMediaItem != null && !screen.findViewById<View>(R.id.layout_error)!!.isShown }
        assertEquals("https://sportsapp.example/stream/hls/l1-s1.m3u8", stream())
    }

    @Test
    fun qualityChoiceOverridesTheStreamsVideoTrack() {
        val screen = onAir()
        // The quality dialog can offer only the tracks the player has found, so the test waits for
        // them first.
        settle { !service.player.currentTracks.isEmpty }
        screen.click(R.id.exo_quality)
        settle { screen.dialog<VideoQualitySelectionDialog>() != null }
        screen.dialog<VideoQualitySelectionDialog>()!!.view("720").performClick()
        // chosenVideoQuality reads the choice back from the player's track selection parameters,
        // where the dialog's pick must end up.
        settle { service.player.trackSelectionParameters.chosenVideoQuality() == "720p" }
        assertEquals("720p", service.player.trackSelectionParameters.chosenVideoQuality())
    }

    @Test
    fun anotherEventOfTheDayOpensInPlace() {
        val screen = open()
        val events = screen.findViewById<RecyclerView>(R.id.rcv_live_stream_events)!!
        // Scrolling lays out the second row, and row then finds the innermost list row whose texts
        // contain the match name.
        events.scrollToPosition(1)
        settle { events.row("Zagros") != null }
        events.row("Zagros")!!.performClick()
        settle { screen.findViewById<TextView>(R.id.lbl_title)!!.text.toString() == "Live: Caspian v Zagros" }
        assertEquals("Live: Caspian v Zagros", screen.findViewById<TextView>(R.id.lbl_title)!!.text.toString())
    }

    @Test
    fun theMatchOpensTheMatchCentre() {
        val screen = open()
        screen.click(R.id.videoRelatedMatch)
        val match = started(screen)
        assertEquals(listOf(MatchCenterActivity::class.java.name, "m7"), listOf(match.component!!.className, match.getStringExtra("MATCH_ID")))
    }

    @Test
    fun shareReportAndCommentsOpenTheirScreens() {
        AppDriver.signIn()
        val screen = open()
        screen.click(R.id.btn_share)
        // Share starts a chooser, whose EXTRA_INTENT holds the share intent, and its EXTRA_TEXT is
        // the post's link.
        assertEquals("https://app-site.example/post/l1", started(screen).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        screen.click(R.id.btn_report)
        val report = started(screen)
        assertEquals(listOf(MediaDetailReportActivity::class.java.name, "l1", "L"),
            listOf(report.component!!.className, report.getStringExtra("POST_ID"), report.getStringExtra("CONTENT_TYPE")))
        // Each call to started consumes one started intent, so share, report and comments are
        // checked in the order they were clicked.
        screen.click(R.id.FAB_comment)
        assertEquals(CommentsActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun aLikeOnALiveCommentReachesTheServer() {
        AppDriver.signIn()
        val screen = open()
        // The first comment row's like area is clicked, and the test waits until the served
        // reactions contain a reaction for cm5.
        screen.findViewById<RecyclerView>(R.id.rcv_comments)!!.getChildAt(0).findViewById<View>(R.id.layoutCommentLike)!!.performClick()
        settle { StubServer.data().getAsJsonArray("reactions").any { it.asJsonObject["comment"].asString == "cm5" } }
        assertTrue(StubServer.data().getAsJsonArray("reactions").map { it.asJsonObject }.any { it["comment"].asString == "cm5" && it["user"].asString == "u1" })
    }

    @Test
    fun aCommentersNameOpensTheirProfile() {
        val screen = open()
        // A click on the commenter's name starts the profile screen with that user's id under
        // "USER_ID".
        screen.findViewById<RecyclerView>(R.id.rcv_comments)!!.getChildAt(0).findViewById<View>(R.id.lblCommentOwnerName)!!.performClick()
        val profile = started(screen)
        assertEquals(listOf(UserProfileActivity::class.java.name, "u4"), listOf(profile.component!!.className, profile.getStringExtra("USER_ID")))
    }

    @Test
    fun volumeButtonMutesTheStream() {
        val screen = onAir()
        screen.click(R.id.img_volume)
        // The volume button must set the player's own volume to 0, and the test waits until it
        // does.
        settle { service.player.volume == 0f }
        assertEquals(0f, service.player.volume)
    }
}
