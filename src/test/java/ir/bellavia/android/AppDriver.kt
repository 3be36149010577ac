/*
 * Test helpers for Robolectric: tests call serve, may sign in, start an activity from an intent,
 * follow whatever it starts next, and use settle to wait on background work while the main looper
 * runs.
 */
package ir.bellavia.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/**
 * Drives the app the way its host does: the manifest's FootballApplication, the launcher intent,
 * and each activity that a screen starts, against the stand-in server (stubs/server).
 */
object AppDriver {
    /** Fresh stand-in data for each test; the server itself starts once per test JVM. */
    fun serve() {
        StubServer.start()
        StubServer.reset()
    }

    /** Signs in with a test account of stubs/data.json, leaving in the prefs what the sign-in screens leave (LoginViewModel). */
    fun signIn(phone: String = "+989120000001", password: String = "secret1") {
        val backend = ir.bellavia.android.ui.match_center.StubBackend()
        backend.login(phone, password)
        val profile = backend.repository.getProfile().blockingGet()
        // Missing member or user ids are saved as empty strings.
        backend.repository.setUserMemberId(profile.member?.id ?: "")
        backend.repository.setUserId(profile.id ?: "")
        backend.repository.setUserRegisterCompleted()
    }

    /** A device starts the manifest's providers with the process, FirebaseInitProvider among them; Robolectric leaves that to the test. */
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ir.bellavia.android.firebaseinitprovider")
    }

    /**
     * Fails with a null-pointer error if the package declares no launcher activity.
     */
    fun launcherIntent(): Intent =
        ApplicationProvider.getApplicationContext<FootballApplication>().packageManager
            .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID)!!

    /**
     * setup drives the activity through create, start and resume until it is visible, then returns
     * it.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the activity that [from] started last, as the system would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        // Fails with a readable message when nothing was started, rather than at the null
        // component below.
        assertNotNull("no activity was started from ${from.javaClass.simpleName}", intent)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return start(type, intent)
    }

    /** Runs the main looper while the app's background calls answer, until [until] holds (or 15 s). */
    fun settle(until: () -> Boolean = { false }): Boolean {
        val end = System.nanoTime() + 15_000_000_000L
        while (System.nanoTime() < end) {
            // Advances the paused main looper by 200 ms and runs whatever falls due, so delayed
            // posts fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (until()) return true
            // A short real sleep lets background threads, such as network calls to the server,
            // make progress.
            Thread.sleep(20)
        }
        // One last check after the deadline; with the default condition, settle waits the full 15
        // seconds and returns false.
        return until()
    }
}
