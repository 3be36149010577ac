/*
 * Opens the video screen for post "v1" from the intent its callers build, and checks each job
 * against the playback service's player, the local database, the stub server's data or the next
 * intent the screen starts. Setup starts the stub server and takes the service, and teardown stops
 * playback. open waits until the post and its comments have loaded; play also taps the poster and
 * waits for the service player to get an item. Some tests edit the stub server's data before
 * opening, adding an ad or a poll. Others seed the database with a download or a kept place.
 */
package ir.bellavia.android.ui.media_detail

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.comments.CommentsActivity
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.data.pojo.SeenVideo
import ir.bellavia.android.ui.dialogs.VideoQualitySelectionDialog
import ir.bellavia.android.ui.dialogs.ask_notif_permission.DialogAskNotification
import ir.bellavia.android.ui.dialogs.choose_source_of_playing_video.DialogChooseVideoPlayingSource
import ir.bellavia.android.ui.dialogs.downloading_started_dialog.DialogDownloadingStarted
import ir.bellavia.android.ui.dialogs.player_speed_dialog.DialogPlayerSpeed
import ir.bellavia.android.ui.media_detail.MediaHost.app
import ir.bellavia.android.ui.media_detail.MediaHost.click
import ir.bellavia.android.ui.media_detail.MediaHost.dialog
import ir.bellavia.android.ui.media_detail.MediaHost.host
import ir.bellavia.android.ui.media_detail.MediaHost.player
import ir.bellavia.android.ui.media_detail.MediaHost.texts
import ir.bellavia.android.ui.media_detail.MediaHost.started
import ir.bellavia.android.ui.media_detail.MediaHost.view
import ir.bellavia.android.ui.media_detail.MediaHost.row
import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_report.MediaDetailReportActivity
import ir.bellavia.android.ui.my_videos.MyVideosActivity
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.ui.poll_detail.PollDetailActivity
import ir.bellavia.android.ui.post_section_detail.PostSectionDetailActivity
import ir.bellavia.android.ui.team.TeamActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.ui.dialogs.poll_info_dialog.DialogPollInfo
import ir.bellavia.android.utils.chosenVideoQuality
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * The video screen from the intent its callers build: the post, playing through the playback service
 * (the players' boundary: the service's player gets the item and the settings), ad, speed, quality,
 * volume, download, seen position, background playback, picture-in-picture and what the post links to.
 */
@RunWith(RobolectricTestRunner::class)
class VideoDetailJobsTest {
    /**
     * Set in serve for each test; all playback state is read from its player, never from the
     * screen's own view.
     */
    private lateinit var service: MediaSessionController

    @Before
    fun serve() {
        AppDriver.serve()
        service = MediaHost.playbackService()
    }

    @After
    fun stop() = MediaHost.stopPlayback()

    /**
     * Opens post "v1" with content type "V", which the report test expects to see passed on; the
     * wait needs both the download button shown and at least one comment row bound, so the post
     * and its comments have both arrived.
     */
    private fun open(): MediaDetailActivity {
        val screen = MediaHost.open(MediaDetailActivity.makeIntent(app, 2001, "v1", "V"))
        settle { screen.findViewById<View>(R.id.btnDownload)?.isShown == true && screen.findViewById<RecyclerView>(R.id.rcvComments)!!.childCount > 0 }
        return screen
    }

    /**
     * Tapping the post image starts playback, and the wait ends once the service player holds an
     * item.
     */
    private fun play(): MediaDetailActivity = open().also { screen ->
        screen.click(R.id.imgPost)
        settle { service.player.currentMediaItem != null }
    }

    @Test
    fun theVideoPostShowsItsTitleChannelTagsAndComments() {
        // texts collects every text shown under the decor view, and each expected string only has
        // to appear within one of them, hence the substring check.
        val shown = texts(open().window.decorView)
        for (text in listOf("Highlights: Alborz 2\u20141 Caspian", "Videos", "Alborz FC", "The second goal!"))
            assertTrue("$text in $shown", shown.any { text in it })
    }

    @Test
    fun playHandsTheConfiguredStreamToThePlaybackService() {
        play()
        val item = service.player.currentMediaItem!!
        assertEquals("https://sportsapp.example/media/videos/v1.m3u8", item.localConfiguration!!.uri.toString())
        assertEquals("v1", item.mediaMetadata.extras!!.getString("POST_ID"))
    }

    @Test
    fun speedChoiceSetsThePlayersSpeed() {
        val screen = play()
        screen.click(R.id.btnPlayerSpeed)
        settle { screen.dialog<DialogPlayerSpeed>() != null }
        screen.dialog<DialogPlayerSpeed>()!!.view("1.5").performClick()
        settle { service.player.playbackParameters.speed == 1.5f }
        assertEquals(1.5f, service.player.playbackParameters.speed)
    }

    @Test
    fun qualityChoiceOverridesThePlayersVideoTrack() {
        val screen = play()
        // Waits for tracks before opening the quality dialog, so the choice has video tracks to
        // override; the dialog's "720" comes back from chosenVideoQuality as "720p".
        settle { !service.player.currentTracks.isEmpty }
        screen.click(R.id.btnPlayerQuality)
        settle { screen.dialog<VideoQualitySelectionDialog>() != null }
        screen.dialog<VideoQualitySelectionDialog>()!!.view("720").performClick()
        settle { service.player.trackSelectionParameters.chosenVideoQuality() == "720p" }
        assertEquals("720p", service.player.trackSelectionParameters.chosenVideoQuality())
    }

    @Test
    fun volumeButtonMutesAndUnmutes() {
        val screen = play()
        // The same button toggles: the first click takes the volume to 0, and the second brings it
        // back to 1.
        screen.click(R.id.imgVolume)
        settle { service.player.volume == 0f }
        assertEquals(0f, service.player.volume)
        screen.click(R.id.imgVolume)
        settle { service.player.volume == 1f }
        assertEquals(1f, service.player.volume)
    }

    @Test
    fun downloadSavesTheChosenQualityAndTheFinishedVideoForMyVideos() {
        // With the notification permission already granted, the download button goes straight to
        // the quality dialog instead of the notification prompt that
        // downloadingFirstAsksToAllowNotifications covers.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = open()
        screen.click(R.id.btnDownload)
        settle { screen.dialog<VideoQualitySelectionDialog>() != null }
        screen.dialog<VideoQualitySelectionDialog>()!!.view("480").performClick()
        // The download runs only once MediaHost runs the download service after the quality is
        // picked.
        MediaHost.runDownloadService()
        val db = MediaHost.db()
        val url = "https://sportsapp.example/media/videos/v1.m3u8"
        // singleOrNull stays null while there is no row or more than one, so the wait ends only on
        // exactly one row with status 3; that row must hold the URL, post, the quality "480p" from
        // the dialog's "480" and 100 percent.
        settle { db.downloadVideoDao().getDownloadedVideos().blockingGet().singleOrNull()?.download_status == 3 }
        val row = db.downloadVideoDao().getDownloadedVideos().blockingGet().single()
        assertEquals(listOf(url, "v1", "480p", 100f, 3), listOf(row.download_url, row.post_id, row.quality, row.downloaded_percent, row.download_status))
    }

    @Test
    fun theDownloadStartedNoticeLeadsToMyVideos() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val screen = open()
        screen.click(R.id.btnDownload)
        settle { screen.dialog<VideoQualitySelectionDialog>() != null }
        screen.dialog<VideoQualitySelectionDialog>()!!.view("720").performClick()
        MediaHost.runDownloadService()
        settle { screen.dialog<DialogDownloadingStarted>() != null }
        // The notice's My videos button must start MyVideosActivity; started returns the next
        // intent the screen started.
        screen.dialog<DialogDownloadingStarted>()!!.requireDialog().findViewById<View>(R.id.btn_my_videos)!!.performClick()
        assertEquals(MyVideosActivity::class.java.name, started(screen).component!!.className)
    }

    @Test
    fun downloadingFirstAsksToAllowNotifications() {
        val screen = open()
        screen.click(R.id.btnDownload)
        settle { screen.dialog<DialogAskNotification>() != null }
        // Without the permission, the download first asks; Allow must open the system's app
        // notification settings with this package in the package extra.
        screen.dialog<DialogAskNotification>()!!.requireDialog().findViewById<View>(R.id.btnAllow)!!.performClick()
        val settings = started(screen)
        assertEquals(listOf("android.settings.APP_NOTIFICATION_SETTINGS", app.packageName),
            listOf(settings.action, settings.getStringExtra("android.provider.extra.APP_PACKAGE")))
    }

    @Test
    fun aDownloadedCopyCanBePlayedOffline() {
        val url = "https://sportsapp.example/media/videos/v1.m3u8"
        // Seeds a finished download of v1 at "480p" with status 3, the same shape of row that the
        // download test ends with.
        MediaHost.db().downloadVideoDao().insertDownloadedVideo(DownloadedVideo(url, "v1", url, "Highlights", 180, 0, "480p", 100f, 4096, 3, "", 1)).blockingGet()
        val screen = open()
        val fragment = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.single()
        // Reads the fragment's private downloadedItem field by reflection and waits until it is
        // set, so the tap below comes after the screen knows of the local copy and shows the
        // source choice.
        settle { VideoDetailFragment::class.java.getDeclaredField("downloadedItem").apply { isAccessible = true }.get(fragment) != null }
        screen.click(R.id.imgPost)
        settle { screen.dialog<DialogChooseVideoPlayingSource>() != null }
        screen.dialog<DialogChooseVideoPlayingSource>()!!.requireDialog().findViewById<View>(R.id.btnOffline)!!.performClick()
        // Choosing offline starts another MediaDetailActivity whose intent carries content type
        // DOWNLOADED, the stored path and the post id.
        val offline = started(screen)
        assertEquals(listOf("DOWNLOADED", url, "v1"), listOf(offline.getStringExtra(MediaDetailActivity.CONTENT_TYPE),
            offline.getStringExtra(MediaDetailActivity.VIDEO_PATH), offline.getStringExtra(MediaDetailActivity.POST_ID)))
    }

    @Test
    fun anAdIsAskedForBeforeTheVideoAndTheVideoFollows() {
        // Adds an ad tag to the stored post's video, so the screen has an ad to request before the
        // stream.
        StubServer.data().getAsJsonArray("posts").map { it.asJsonObject }.single { it["id"].asString == "v1" }
            .getAsJsonObject("video").addProperty("ad", "https://ads.example/vast.xml")
        val screen = open()
        screen.click(R.id.imgPost)
        // Right after the tap, the screen's player view holds an ExoPlayer; the post's own stream
        // is then expected on the service player.
        assertTrue(screen.findViewById<PlayerView>(R.id.playerView)!!.player is ExoPlayer)
        settle { service.player.currentMediaItem != null }
        assertEquals("https://sportsapp.example/media/videos/v1.m3u8", service.player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun leavingAfterAMinuteKeepsThePlaceFiveSecondsBack() {
        val screen = play()
        // Seeks to 95 000 ms, and settle is given a condition that never holds, so it waits its
        // whole span before the back press.
        service.player.seekTo(95_000)
        settle { false }
        screen.onBackPressedDispatcher.onBackPressed()
        // The kept place is 5 seconds before the position at leaving: 95 000 − 5 000 = 90 000 ms.
        assertEquals(90_000L, MediaHost.db().seenVideoDao().getSeenVideo("v1").blockingGet().seen_duration)
    }

    @Test
    fun aReopenedPostSeeksToItsKeptPlaceAndOffersAReplay() {
        // Seeds a kept place of 90 000 ms, so playing must start at or past it and show the replay
        // button.
        MediaHost.db().seenVideoDao().insertSeenVideo(SeenVideo("v1", System.currentTimeMillis(), 90_000))
        val screen = play()
        settle { screen.findViewById<View>(R.id.btnReplayVideo)!!.isShown }
        assertTrue(screen.findViewById<View>(R.id.btnReplayVideo)!!.isShown)
        assertTrue(service.player.currentPosition >= 90_000)
    }

    @Test
    fun playbackGoesOnInTheBackgroundAndItsNotificationReopensThePost() {
        val screen = play()
        // Pausing and stopping the host leaves playWhenReady true, so playback continues; the
        // session activity's saved intent is then opened as the notification would open it.
        screen.host.pause().stop()
        assertTrue(service.player.playWhenReady)
        val fromNotification = shadowOf(service.sessions.single().sessionActivity).savedIntent
        val again = MediaHost.open(fromNotification)
        settle { again.findViewById<View>(R.id.playerView)?.isShown == true }
        assertEquals("v1", service.player.currentMediaItem!!.mediaMetadata.extras!!.getString("POST_ID"))
        again.onBackPressedDispatcher.onBackPressed()
        // Back from the screen reopened by the notification leads to HomeActivity rather than to
        // an earlier screen.
        assertEquals(HomeActivity::class.java.name, started(again).component!!.className)
    }

    @Test
    fun pictureInPictureShowsOnlyTheVideoAndItsButtonReachesThePlayer() {
        val screen = play()
        screen.click(R.id.btnPIPMode)
        assertTrue(screen.isInPictureInPictureMode)
        // After entering picture-in-picture, the host is paused and the mode change is delivered
        // by hand; the content scroll view must then be gone, leaving only the video.
        screen.host.pause()
        screen.onPictureInPictureModeChanged(true, screen.resources.configuration)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.scrollviewContent)!!.visibility)
        val pip = ViewModelProvider(screen)[PiPSharedViewModel::class.java]
        // The broadcast is limited to the app's package; the shared view model then reports a play
        // state that must match the service player's isPlaying.
        app.sendBroadcast(Intent("pip_playing_action").setPackage(app.packageName))
        settle { pip.pipPlayButtonUpdate.value != null }
        assertEquals(service.player.isPlaying, pip.pipPlayButtonUpdate.value)
    }

    @Test
    fun afterAReturnToTheScreenThePipButtonPausesOnce() {
        val screen = play()
        settle { service.player.isPlaying }
        // A pause and resume before picture-in-picture must not cause the single broadcast to
        // toggle twice, so playWhenReady must end false.
        screen.host.pause().resume()
        screen.click(R.id.btnPIPMode)
        screen.host.pause()
        app.sendBroadcast(Intent("pip_playing_action").setPackage(app.packageName))
        settle { !service.player.playWhenReady }
        assertEquals(false, service.player.playWhenReady)
    }

    @Test
    fun shareSendsThePostsLink() {
        val screen = open()
        screen.click(R.id.btnShare)
        // Share starts a chooser whose wrapped EXTRA_INTENT carries the post's link as its text.
        val send = started(screen).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://app-site.example/post/v1", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun reportOpensTheReportScreenForASignedInUser() {
        AppDriver.signIn()
        val screen = open()
        // Signed in, the report button starts the report screen with the post id and the content
        // type "V" given to makeIntent.
        screen.click(R.id.btnReport)
        val report = started(screen)
        assertEquals(MediaDetailReportActivity::class.java.name, report.component!!.className)
        assertEquals(listOf("v1", "V"), listOf(report.getStringExtra("POST_ID"), report.getStringExtra("CONTENT_TYPE")))
    }

    @Test
    fun aLikeReachesTheServerAndTheCommentsOpenTheirScreen() {
        AppDriver.signIn("+989120000004", "secret4")
        val screen = open()
        // Likes the first comment, then waits until the stub server records a reaction by u4 on
        // cm4; the reaction must be "L".
        screen.findViewById<RecyclerView>(R.id.rcvComments)!!.getChildAt(0).findViewById<View>(R.id.layoutCommentLike)!!.performClick()
        settle { StubServer.data().getAsJsonArray("reactions").any { it.asJsonObject["user"].asString == "u4" && it.asJsonObject["comment"].asString == "cm4" } }
        assertTrue(StubServer.data().getAsJsonArray("reactions").any { it.asJsonObject["user"].asString == "u4" && it.asJsonObject["reaction"].asString == "L" })
        screen.click(R.id.FABComment)
        val comments = started(screen)
        assertEquals(listOf(CommentsActivity::class.java.name, "v1"), listOf(comments.component!!.className, comments.getStringExtra("POST_ID")))
    }

    @Test
    fun aCommentersNameOpensTheirProfile() {
        val screen = open()
        // The first commenter's name opens UserProfileActivity for u3.
        screen.findViewById<RecyclerView>(R.id.rcvComments)!!.getChildAt(0).findViewById<View>(R.id.lblCommentOwnerName)!!.performClick()
        val profile = started(screen)
        assertEquals(listOf(UserProfileActivity::class.java.name, "u3"), listOf(profile.component!!.className, profile.getStringExtra("USER_ID")))
    }

    @Test
    fun followingTheChannelIsKeptByTheServer() {
        AppDriver.signIn("+989120000003", "secret3")
        val screen = open()
        // The follow button appears only after loading; once it turns into the followed button,
        // the server must hold a content_post subscription by u3 to sec-videos.
        settle { screen.findViewById<View>(R.id.btnFollow)!!.isShown }
        screen.click(R.id.btnFollow)
        settle { screen.findViewById<View>(R.id.btnFollowed)!!.isShown }
        assertTrue(StubServer.data().getAsJsonArray("subscriptions").map { it.asJsonObject }
            .any { it["user"].asString == "u3" && it["type"].asString == "content_post" && it["id"].asString == "sec-videos" })
    }

    @Test
    fun channelTagMatchAndRelatedPostOpenTheirScreens() {
        val screen = open()
        val root = screen.window.decorView
        screen.click(R.id.lblChannelTitle)
        root.findViewById<View>(R.id.rcvVideosTags)!!.row("Alborz FC")!!.performClick()
        screen.findViewById<View>(R.id.video_related_match)!!.performClick()
        root.findViewById<View>(R.id.rcvPostsSections)!!.row("Goal of the week")!!.performClick()
        // The four taps start four activities in order; each intent maps its class name to the
        // first of the id extras it has, and first throws if it has none.
        val opened = List(4) { started(screen) }.associate { it.component!!.className to it.extras!!.getString(listOf("SECTION_ID", "TEAM_ID", "MATCH_ID", "POST_ID").first(it::hasExtra)) }
        assertEquals(mapOf(PostSectionDetailActivity::class.java.name to "sec-videos", TeamActivity::class.java.name to "t1",
            MatchCenterActivity::class.java.name to "m1", MediaDetailActivity::class.java.name to "v2"), opened)
    }

    @Test
    fun thePostsPollOpensThePollScreen() {
        // Sets poll 2 on the stored post; the poll screen must receive it as the string "2" in
        // QUESTION_ID.
        StubServer.data().getAsJsonArray("posts").map { it.asJsonObject }.single { it["id"].asString == "v1" }.addProperty("poll", 2)
        val screen = open()
        settle { screen.findViewById<View>(R.id.btnPollQuestionDetail)!!.isShown }
        screen.click(R.id.btnPollQuestionDetail)
        val poll = started(screen)
        assertEquals(listOf(PollDetailActivity::class.java.name, "2"), listOf(poll.component!!.className, poll.getStringExtra("QUESTION_ID")))
    }

    @Test
    fun thePollsPointsOpenTheirInfo() {
        StubServer.data().getAsJsonArray("posts").map { it.asJsonObject }.single { it["id"].asString == "v1" }.addProperty("poll", 2)
        val screen = open()
        // The same poll shows the club points; tapping them must leave DialogPollInfo as
        // Robolectric's latest dialog, still showing.
        settle { screen.findViewById<View>(R.id.layoutClubPoint)!!.isShown }
        screen.click(R.id.layoutClubPoint)
        assertTrue(ShadowDialog.getLatestDialog() is DialogPollInfo && ShadowDialog.getLatestDialog().isShowing)
    }
}
