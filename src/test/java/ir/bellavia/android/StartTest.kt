/*
 * Launches SplashActivity from the launcher intent against StubServer and follows where it leads.
 * splash() waits until the version check has shown either the footer or the hard-update layout,
 * and each test then asserts which one appeared. Clicks on footer buttons are followed with
 * next(splash), which yields the activity the splash started. One test raises the server's minimum
 * version before launch to force the update screen.
 */
package ir.bellavia.android

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver.launcherIntent
import ir.bellavia.android.AppDriver.next
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The app from its launcher: the version gate, quick start into home, and sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun serve() = AppDriver.serve()

    private fun splash(): SplashActivity {
        // Either layout becoming visible ends the wait, so this helper serves both the normal and
        // the forced-update path.
        val splash = AppDriver.start(SplashActivity::class.java, launcherIntent())
        settle { splash.findViewById<View>(R.id.layoutFooter).visibility == View.VISIBLE ||
            splash.findViewById<View>(R.id.layoutHardUpdate).visibility == View.VISIBLE }
        return splash
    }

    /**
     * Collects the text of every TextView under v in depth-first child order; views of other kinds
     * add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun quickStartOpensHomeWithTheFirstTabFromTheServer() {
        val splash = splash()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.layoutFooter).visibility)
        splash.findViewById<View>(R.id.btnQuickStart).performClick()

        val home = next(splash)
        assertTrue(home is HomeActivity)
        val sections = home.findViewById<RecyclerView>(R.id.rcvAllSections)
        // The row count is checked first so the text scan waits for the list to be filled.
        settle { sections.childCount > 0 && "Week 3 preview" in texts(sections) }
        // The message lists the section texts when the title is missing.
        assertTrue(texts(sections).toString(), "Week 3 preview" in texts(sections))
    }

    @Test
    fun aNewerMinimumVersionShowsTheUpdateScreen() {
        // For a build whose VERSION_CODE is n, the server now demands n + 1, so the running build
        // must count as too old.
        StubServer.data().getAsJsonObject("app_version").addProperty("minimum_supported_version", BuildConfig.VERSION_CODE + 1)
        val splash = splash()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.layoutHardUpdate).visibility)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.layoutFooter).visibility)
    }

    @Test
    fun signInFromTheSplashReachesThePhoneScreen() {
        val splash = splash()
        splash.findViewById<View>(R.id.btnSignIn).performClick()
        val signUp = next(splash)
        assertTrue(signUp is SignUpActivity)
        // Waits until the phone input exists in the sign-up screen before checking that it is
        // shown.
        settle { signUp.findViewById<View>(R.id.inputLayoutPhoneNumber) != null }
        assertTrue(signUp.findViewById<View>(R.id.inputLayoutPhoneNumber).isShown)
    }
}
