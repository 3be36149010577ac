/*
 * Supplies the parts of the system that the media screens rely on, plus helpers to read and work
 * those screens. device registers a decoder and a validated network and clears the download
 * singletons. playbackService calls device, creates MediaSessionController through a Robolectric
 * ServiceController and registers its binder, so the screens' bindService calls for it receive
 * that binder; stopPlayback destroys it. open keeps each activity's controller so that host can
 * drive its lifecycle later. The view helpers match shown text by containment, not by equality.
 */
package ir.bellavia.android.ui.media_detail

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.media.MediaCodecInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.session.MediaSessionService
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.FootballApplication
import ir.bellavia.android.data.db.RoomDB
import ir.bellavia.android.ui.play_back_service.MediaSessionController
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.workers.downloader.DownloadUtil
import ir.bellavia.android.workers.downloader.OfflineVideoDownloadService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The host's part for the media screens. Robolectric binds no service by itself, so the playback
 * service is created here and handed to the screens' MediaControllers as the system would; its
 * player is the boundary of these tests (it gets its items and settings, and plays the stand-in's
 * segments through the host's decoder, which draws no picture).
 */
object MediaHost {
    val app: FootballApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * Holds the service controller from playbackService until stopPlayback, and is null while no
     * service is hosted.
     */
    private var hosted: ServiceController<MediaSessionController>? = null

    /**
     * The device: an H.264 decoder on the host's codec list, which the players and the download
     * helper ask about, and an internet connection that the system has validated, which the download
     * manager and the downloads screen wait for. The players' mute choice starts unset, as in a new process.
     */
    fun device() {
        // Constants is global, so the mute choice is reset here or one test's mute would carry
        // into the next.
        Constants.isMediaMuted = false
        // The codec info advertises AVC Main profile at level 5.1 for a 1920x1080 format, so
        // capability queries find a decoder for 1080p streams.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc.decoder").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080))
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
                .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                    profile = MediaCodecInfo.CodecProfileLevel.AVCProfileMain; level = MediaCodecInfo.CodecProfileLevel.AVCLevel51
                })).build()).build())
        // Buffers with room for a 1080p stream's samples; each sample passes through as its frame, so playback reaches ready.
        ShadowMediaCodec.addDecoder("host.avc.decoder", ShadowMediaCodec.CodecConfig(1 shl 20, 1 shl 20) { sample, frame -> frame.put(sample) })
        // The connectivity shadow reports these capabilities for the active network, which is the
        // network the download code and players query.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The singletons are cleared last, after the network is in place, so the next use of
        // download code builds them again against this setup.
        freshDownloads()
    }

    /** The device and a fresh playback service, bound as the system would; [stopPlayback] ends it. */
    fun playbackService(): MediaSessionController {
        device()
        // create() runs only onCreate, and the controller is kept in hosted so stopPlayback can
        // destroy the service.
        val service = Robolectric.buildService(MediaSessionController::class.java).create().also { hosted = it }.get()
        val name = ComponentName(app, MediaSessionController::class.java)
        // MediaSessionService returns its session binder for the SERVICE_INTERFACE action, and the
        // shadow then hands that binder to every later bindService call for this component.
        val binder = service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name))
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder)
        return service
    }

    /** Destroys the playback service, as stopService would, so its player posts nothing into the next test. */
    fun stopPlayback() {
        // The call does nothing when no service is hosted, and clearing hosted makes a second call
        // harmless as well.
        hosted?.destroy()
        hosted = null
    }

    /**
     * single() throws unless the service has exactly one session.
     */
    val MediaSessionController.player: Player get() = sessions.single().player

    /** Runs the download service for the request that the app sent it, as the system would. */
    fun runDownloadService() {
        // nextStartedService removes each intent it returns, and the sequence ends at null; other
        // started services are skipped, and first throws if no download request is found.
        val request = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component!!.className == OfflineVideoDownloadService::class.java.name }
        // The service is created with the app's own request as its intent, then given that request
        // as start command 1 with no flags.
        Robolectric.buildService(OfflineVideoDownloadService::class.java, request).create().startCommand(0, 1)
    }

    /** The download singletons (the app's and media3's) outlive an app instance; each test starts with its own. */
    private fun freshDownloads() {
        for (name in listOf("databaseProvider", "downloadCache", "downloadManager", "downloadTracker", "downloadNotificationHelper"))
            // Reflection sets each named field of the DownloadUtil object to null, so the field
            // names must match that object's declarations; media3's static helper map is emptied
            // the same way.
            DownloadUtil::class.java.getDeclaredField(name).apply { isAccessible = true }.set(DownloadUtil, null)
        (DownloadService::class.java.getDeclaredField("downloadManagerHelpers").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** The app's own database file, as its DataBaseModule opens it. */
    fun db(): RoomDB = Room.databaseBuilder(app, RoomDB::class.java, "database").allowMainThreadQueries().build()

    /**
     * A weak map lets finished activities be collected, and host then throws for any activity that
     * open did not start.
     */
    private val hosts = java.util.WeakHashMap<Activity, ActivityController<*>>()

    /**
     * setup() takes the activity through create, start, postCreate and resume, and makes it
     * visible.
     */
    fun open(intent: Intent): MediaDetailActivity =
        Robolectric.buildActivity(MediaDetailActivity::class.java, intent).setup().also { hosts[it.get()] = it }.get()

    /** The lifecycle the system drives for an activity that [open] started. */
    val Activity.host: ActivityController<*> get() = hosts[this]!!

    /**
     * Unlike withText, texts includes hidden views, walking depth first.
     */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view whose text contains [text]. */
    fun View.withText(text: String): View? = when {
        // The first shown TextView in depth-first order whose text contains the given text wins,
        // so a short text can match a longer label.
        this is TextView && isShown && this.text.contains(text) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The innermost list row that shows [text]; rows take their clicks on the row itself. */
    fun View.row(text: String): View? {
        if (this !is ViewGroup) return null
        val rows = (0 until childCount).map { getChildAt(it) }
        for (child in rows) child.row(text)?.let { return it }
        // Children are searched first, so a nested list returns its own row; only a direct child
        // of a RecyclerView counts as a row.
        return if (this is RecyclerView) rows.firstOrNull { child -> texts(child).any { text in it } } else null
    }

    /**
     * The view must exist, or the !! throws a NullPointerException.
     */
    fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Child fragment managers are walked too, so dialogs shown from fragments are found, not only
     * those shown by the activity.
     */
    private fun FragmentManager.all(): List<androidx.fragment.app.Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The dialog fragment of this type that is showing, if any. */
    inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T? = shownDialogs().filterIsInstance<T>().lastOrNull()

    /**
     * Only fragments whose dialog is showing are kept, so dialogs that were dismissed or not yet
     * shown are skipped.
     */
    fun FragmentActivity.shownDialogs(): List<DialogFragment> =
        supportFragmentManager.all().filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    /**
     * The search covers only the dialog's own window, and the error lists that window's texts when
     * nothing matches.
     */
    fun DialogFragment.view(text: String): View = requireDialog().window!!.decorView.withText(text)
        ?: throw AssertionError("no \"$text\" in ${texts(requireDialog().window!!.decorView)}")

    /**
     * The intent is consumed, so each call returns the next start in order and throws once none
     * are left.
     */
    fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity
        ?: throw AssertionError("nothing was started from ${from.javaClass.simpleName}")
}
