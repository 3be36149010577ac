/*
 * Robolectric tests that start the app's services, receivers and activities against StubServer and
 * check notifications, device registration, token refresh, sign-out and dark mode. Each test first
 * refreshes the server's data, and afterwards AppCompat's static night mode is reset so that it
 * cannot leak into later tests in the JVM.
 */
package ir.bellavia.android

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.splash.SplashActivity
import ir.bellavia.android.utils.saveFcmToken
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The app's background jobs and what its base screens do for every screen, from the start. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val app = ApplicationProvider.getApplicationContext<FootballApplication>()
    /**
     * A getter, so each read opens the app's prefs file again.
     */
    private val prefs get() = app.getSharedPreferences("footballApp", Context.MODE_PRIVATE)
    /**
     * Re-read on every access, so it reflects notifications posted since the last look.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun serve() = AppDriver.serve()

    @After
    fun followTheSystem() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun theStartCreatesTheGeneralChannel() {
        // No activity is started here, so the channel must come from the application's own
        // start-up.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel("general"))
    }

    @Test
    fun aPushMessageIsPostedOnlyWithThePermissionAndItsTapOpensItsShortcut() {
        // The gcm.n keys supply the notification's title and body, and shortcut_address with
        // shortcut_id pick the screen that the tap opens.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
            "gcm.n.e" to "1", "gcm.n.title" to "Goal!", "gcm.n.body" to "1-0",
            "shortcut_address" to "match", "shortcut_id" to "m1")).build()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(message)
        // Robolectric grants no runtime permissions by default, so without POST_NOTIFICATIONS
        // nothing is posted.
        assertTrue(notifications.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        service.onMessageReceived(message)
        // single also proves that the first, refused message was not kept and posted later.
        val posted = notifications.single()
        assertEquals("general", posted.channelId)
        assertEquals("Goal!", shadowOf(posted).contentTitle)
        // savedIntent is the intent wrapped by the notification's PendingIntent.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MatchCenterActivity::class.java.name, tap.component!!.className)
        assertEquals("m1", tap.getStringExtra("MATCH_ID"))
    }

    @Test
    fun aBroadcastPushPostsTheSameNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.sendBroadcast(Intent(app, NotificationReceiver::class.java).putExtra("title", "New article")
            .putExtra("body", "Read it").putExtra("shortcut_address", "news").putExtra("shortcut_id", "p1"))
        // The broadcast is delivered through the main looper, so the test waits for the post
        // before reading it.
        settle { notifications.isNotEmpty() }
        val posted = notifications.single()
        assertEquals("general", posted.channelId)
        assertEquals("New article", shadowOf(posted).contentTitle)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NewsDetailActivity::class.java.name, tap.component!!.className)
        assertEquals("p1", tap.getStringExtra("POST_ID"))
    }

    @Test
    fun aBroadcastPushWhosePictureFailsToLoadIsPostedWithoutIt() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.sendBroadcast(Intent(app, NotificationReceiver::class.java).putExtra("title", "New article")
            .putExtra("image", "https://sportsapp.example/no-such-picture.png"))
        // The picture's url cannot load, yet the notification must still appear within settle's 15
        // seconds.
        assertTrue(settle { notifications.isNotEmpty() })
        assertEquals("New article", shadowOf(notifications.single()).contentTitle)
    }

    @Test
    fun homeRegistersTheDeviceWithItsFcmTokenWhenSignedIn() {
        AppDriver.signIn()
        app.saveFcmToken("fcm-token-1")
        val splash = AppDriver.start(SplashActivity::class.java, AppDriver.launcherIntent())
        // The splash decides asynchronously what to start next; waiting for that intent lets next
        // start the home screen.
        settle { shadowOf(splash).peekNextStartedActivity() != null }
        AppDriver.next(splash)
        // The array is fetched once and then polled, so the server must add the device to this
        // same object.
        val devices = StubServer.data().getAsJsonArray("devices")
        settle { devices.size() > 0 }
        val device = devices.single().asJsonObject
        assertEquals("fcm-token-1", device.get("fcm_token").asString)
        assertEquals("u1", device.get("user").asString) // the signed-in test account
    }

    @Test
    fun anAccessTokenThatExpiredIsRefreshedAndTheScreenStillLoads() {
        AppDriver.signIn()
        val before = prefs.getString("AccessToken", null)
        // From here the server rejects the stored access token, so the profile call must refresh
        // it and retry.
        StubServer.expireAccessTokens()
        val profile = AppDriver.start(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java))
        // Sara is the test account's name, shown once the profile loads.
        assertTrue(settle { "Sara" in profile.findViewById<TextView>(R.id.lbl_userName).text })
        assertNotEquals(before, prefs.getString("AccessToken", null))
    }

    @Test
    fun anExpiredSessionSignsOutAndOffersSignInAgain() {
        // The Firebase provider is started first, as a device's process start would do, before the
        // sign-out this test drives.
        AppDriver.startFirebase()
        AppDriver.signIn()
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java)).setup()
        val profile = controller.get()
        settle { "Sara" in profile.findViewById<TextView>(R.id.lbl_userName).text }
        StubServer.reset() // the server forgets every session
        // Resuming makes the screen ask the server again; with every session forgotten, the app is
        // expected to sign out.
        controller.pause().resume()
        settle { !prefs.contains("AccessToken") }
        assertEquals(null, prefs.getString("AccessToken", null))
        // isShown needs the view and all its ancestors to be visible, so this checks that the
        // guest layout really appears.
        assertTrue(profile.findViewById<View>(R.id.layout_guest).isShown)
        assertTrue(!profile.findViewById<View>(R.id.layout_userInfo).isShown)
        // The default is false, so this passes whether the flag was removed or set to false.
        assertEquals(false, prefs.getBoolean("isRegisterComplete", false))
    }

    @Test
    fun theDarkModeSettingIsAppliedAtTheStart() {
        // commit writes synchronously, so the splash reads the value 1, which the assertion below
        // treats as dark mode.
        prefs.edit().putInt("IS_DARK_MODE", 1).commit()
        // Activities that earlier tests in this JVM left open stay registered with AppCompat, which
        // would recreate them too; a device starting the app has none.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .run { isAccessible = true; (get(null) as MutableCollection<*>).clear() }
        AppDriver.start(SplashActivity::class.java, AppDriver.launcherIntent())
        // Checks the value AppCompat holds for the whole process, which the splash must have set
        // while starting.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
