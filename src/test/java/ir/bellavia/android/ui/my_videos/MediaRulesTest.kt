/*
 * Tests the media rules below the screens by building view models and adapters by hand on
 * Robolectric. They run over a real DataRepositoryImpl whose storage is an in-memory Room database
 * and the app's shared preferences. Every other collaborator is a dynamic proxy that records each
 * method name in calls, so a test can assert which callbacks fired and in what order. All
 * schedulers are trampolines, so each Rx chain finishes inside the call that starts it and the
 * assertions can follow straight away. JUnit builds a new instance per test, so each test gets a
 * fresh database, and it is closed after each one.
 */
package ir.bellavia.android.ui.my_videos

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.reactivex.schedulers.Schedulers
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepositoryImpl
import ir.bellavia.android.data.db.RoomDB
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.data.pojo.getPlayerSpeedList
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.dialogs.player_speed_dialog.IPlayerSpeedItemClickListener
import ir.bellavia.android.ui.dialogs.player_speed_dialog.PlayerSpeedListAdapter
import ir.bellavia.android.ui.media_detail.MediaDetailViewModel
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.utils.chosenVideoQuality
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules beneath the players and the downloads: resume position, offline list, progress, quality and speed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries is needed because the trampoline schedulers run every DAO query on
     * the test thread itself.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, RoomDB::class.java).allowMainThreadQueries().build()
    /**
     * One list shared by every proxy made by none(), holding the invoked method names in call
     * order, so it also catches any call that reaches a proxied repository dependency.
     */
    private val calls = mutableListOf<String>()

    /**
     * Builds a java.lang.reflect.Proxy for interface T that appends the called method's name to
     * calls and returns null for every call.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> calls += m.name; null } as T

    /**
     * The thirteen leading dependencies are recording proxies; only the preferences and the five
     * DAOs are real, so these tests cover what the repository does with local storage.
     */
    private val repository = DataRepositoryImpl(
        none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
        context.getSharedPreferences("footballApp", 0), db.searchDao(), db.storyDao(), db.downloadVideoDao(),
        db.seenVideoDao(), db.latestLoggedInAccountDao()
    )
    /**
     * Whatever scheduler a view model asks for, its work runs immediately on the calling thread.
     */
    private val schedulers = object : SchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    @After
    fun close() = db.close()

    /**
     * The url fills both the first and third arguments, and created also tags the post id and
     * title so rows stay distinct; status and percent are the two fields the tests vary.
     */
    private fun video(url: String, created: Long, status: Int, percent: Float) =
        DownloadedVideo(url, "post-$created", url, "title $created", 125, 0, "480p", percent, 2048, status, "", created)

    @Test
    fun resumePositionIsKeptFiveSecondsBackAndForgottenOnReplay() {
        val viewModel = MediaDetailViewModel(repository, schedulers)
        viewModel.saveLastSeenDuration("v1", 95_000)
        viewModel.getSeenVideo("v1")
        // 95,000 ms was saved but 90,000 ms is read back, so the stored resume point is five
        // seconds before where playback stopped.
        assertEquals(90_000L, viewModel.seenVideo.value?.seen_duration)

        viewModel.removeLastSeenDuration("v1")
        // Once the row is removed, the DAO's query ends in exactly one error instead of a value,
        // so a replay finds no resume point.
        assertEquals(1, db.seenVideoDao().getSeenVideo("v1").test().errorCount())
    }

    @Test
    fun offlineListShowsDownloadsNewestFirstAndKeepsTheirProgress() {
        val viewModel = MyVideosViewModel(repository, schedulers)
        val navigator = none<BaseNavigator>() // the view model holds it weakly
        viewModel.setNavigator(navigator)
        viewModel.getDownloadedItems()
        // With an empty table the view model shows loading and then empty, and nothing else was
        // called, so no network dependency was touched either.
        assertEquals(listOf("displayLoadingView", "displayEmptyView"), calls)

        repository.insertDownloadedVideo(video("https://v/a.m3u8", 1, 3, 100f)).blockingGet()
        repository.insertDownloadedVideo(video("https://v/b.m3u8", 2, 0, 0f)).blockingGet()
        // Writes 42.5 percent, 4096 bytes, status 2 and "720p" for b before the list is read
        // again.
        viewModel.updateDownloadProgress("https://v/b.m3u8", 42.5f, 4096, 2, "720p")
        viewModel.getDownloadedItems()
        assertEquals("displayContentView", calls.last())
        val listed = viewModel.downloadedItemsLiveData.value!!
        // b (created 2) comes before a (created 1): the list is newest first by created.
        assertEquals(listOf("https://v/b.m3u8", "https://v/a.m3u8"), listed.map { it.download_url })
        assertEquals(listOf(42.5f, 4096L, 2, "720p"), listed[0].let { listOf(it.downloaded_percent, it.downloaded_bytes, it.download_status, it.quality) })
        // Keeps navigator strongly reachable until here, so garbage collection cannot clear the
        // view model's weak reference while the test runs.
        java.lang.ref.Reference.reachabilityFence(navigator)
    }

    @Test
    fun offlineRowsShowTheirDownloadState() {
        // The statuses are 2, 3, 1 and 4 in that order, so each row shows a different download
        // state.
        val adapter = MyVideosAdapter(arrayListOf(video("d", 1, 2, 42.5f), video("c", 2, 3, 100f), video("s", 3, 1, 0f), video("f", 4, 4, 10f)))
        val parent = FrameLayout(context)
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }.binding
        }
        // A status-2 row shows its percent with the "٪" sign, then the downloading text.
        assertEquals("42.5٪ - " + context.getString(R.string.downloading), rows[0].lblDownloadStatus.text.toString())
        // A status-3 row hides the progress area and shows the video duration instead.
        assertEquals(View.GONE, rows[1].layoutProgress.visibility)
        assertEquals(View.VISIBLE, rows[1].layoutVideoDuration.root.visibility)
        // A status-1 row reads as pending and still offers retry.
        assertEquals(context.getString(R.string.pending_download), rows[2].lblDownloadStatus.text.toString())
        assertEquals(View.VISIBLE, rows[2].layoutRetry.visibility)
        // A status-4 row asks for a retry.
        assertEquals(context.getString(R.string.retry_downloading), rows[3].lblDownloadStatus.text.toString())
    }

    @Test
    fun chosenQualityIsTheVideoTrackHeightAndSpeedChoiceMovesTheSelection() {
        // One group with two video tracks, 480 and 720 pixels high.
        val group = TrackGroup(Format.Builder().setSampleMimeType("video/avc").setHeight(480).build(),
            Format.Builder().setSampleMimeType("video/avc").setHeight(720).build())
        // The override picks track index 1, the 720 track, so the quality reads "720p".
        val parameters = TrackSelectionParameters.Builder().addOverride(TrackSelectionOverride(group, 1)).build()
        assertEquals("720p", parameters.chosenVideoQuality())
        // With no override there is no chosen track and the quality is an empty string.
        assertEquals("", TrackSelectionParameters.Builder().build().chosenVideoQuality())

        val speeds = getPlayerSpeedList()
        var chosen: Float? = null
        val adapter = PlayerSpeedListAdapter(speeds)
        adapter.setOnItemClickListener(object : IPlayerSpeedItemClickListener {
            override fun onChangePlayerSpeed(playerSpeed: ir.bellavia.android.data.pojo.PlayerSpeed) { chosen = playerSpeed.value }
        })
        // The default list has exactly one selected entry, the 1.0 speed.
        assertEquals(1.0f, speeds.single { it.isSelected }.value)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Binds position 2, whose click both reports 1.5 to the listener and moves the single
        // selected flag to index 2.
        adapter.onBindViewHolder(holder, 2)
        holder.binding.lblOptionTitle.performClick()
        assertEquals(1.5f, chosen)
        assertEquals(listOf(false, false, true, false), speeds.map { it.isSelected })
    }
}
