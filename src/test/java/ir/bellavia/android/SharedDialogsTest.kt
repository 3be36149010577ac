/*
 * Drives whole screens under Robolectric against StubServer to check the dialogs that several
 * screens share. These are the error dialog and its retry, the notification prompt and its deny
 * hint, the video quality picker, the options list, the league delete sheet across recreation, and
 * the loading dialog. Each test starts a screen, waits with settle until a dialog of the wanted
 * type is showing, and clicks views inside that dialog's window. It then checks screen text, the
 * "footballApp" preferences or StubServer's data. AppDriver.serve runs before every test.
 */
package ir.bellavia.android

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.ui.dialogs.DialogError
import ir.bellavia.android.ui.dialogs.ask_notif_permission.DialogAskNotification
import ir.bellavia.android.ui.dialogs.ask_notif_permission.DialogDenyNotification
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.poll_detail.PollDetailActivity
import ir.bellavia.android.ui.private_leagues.PrivateLeaguesActivity
import ir.bellavia.android.ui.dialogs.DialogLoading
import android.widget.CompoundButton
import org.robolectric.Robolectric
import ir.bellavia.android.ui.best_of_month.BestOfMonthActivity
import ir.bellavia.android.ui.dialogs.options_dialog.DialogOptionsList
import ir.bellavia.android.ui.dialogs.private_league_delete_dialog.DialogPrivateLeagueDelete
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.ui.profile.ProfileActivity
import ir.bellavia.android.ui.dialogs.videos_tracks_setting_dialog.DialogVideosTracksSetting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The dialogs of ui/dialogs that many screens share, as those screens use them. */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {
    private val app = ApplicationProvider.getApplicationContext<FootballApplication>()
    /**
     * A getter, so every read asks the application for the preferences again instead of keeping
     * one object from construction.
     */
    private val prefs get() = app.getSharedPreferences("footballApp", Context.MODE_PRIVATE)

    @Before
    fun serve() = AppDriver.serve()

    /**
     * Collects the text of every TextView under v, depth-first in child order; other leaf views
     * add nothing. For example, a layout holding a title TextView and a row of two labels yields
     * [title, label1, label2].
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists the fragments of fm, each followed by those of its child manager, so a dialog shown by
     * a fragment nested inside another fragment is found as well.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The dialog of type T that the screen or one of its fragments shows, if any. */
    private inline fun <reified T : DialogFragment> FragmentActivity.shown(): T? =
        all(supportFragmentManager).filterIsInstance<T>().firstOrNull { it.dialog?.isShowing == true }

    @Test
    fun aScreenThatCannotReachTheServerShowsTheErrorDialogAndTryAgainLoadsIt() {
        // Stopping the server before the screen starts makes its first load fail, which is what
        // brings up DialogError; the server is started again only after the dialog's views are
        // checked.
        StubServer.stop()
        val poll = AppDriver.start(PollDetailActivity::class.java,
            Intent(app, PollDetailActivity::class.java).putExtra("QUESTION_ID", "q1"))
        // The result of settle is ignored here; if the dialog never shows, the !! on the next line
        // fails the test.
        settle { poll.shown<DialogError>() != null }
        // A dialog's views live in its own window, not under the activity's decor view, so they
        // are searched from the dialog window.
        val error = poll.shown<DialogError>()!!.dialog!!.window!!.decorView
        assertEquals(View.VISIBLE, error.findViewById<View>(R.id.btn_my_videos).visibility)

        StubServer.start()
        error.findViewById<View>(R.id.btn_try_again).performClick()
        // The question text can only appear once the load repeated by try again succeeds, and the
        // error dialog must be gone afterwards.
        assertTrue(settle { "Who wins the Pro League?" in texts(poll.window.decorView) })
        assertNull(poll.shown<DialogError>())
    }

    @Test
    fun homeAsksForNotificationsAndAllowingAsksTheSystem() {
        val home = AppDriver.start(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
        settle { home.shown<DialogAskNotification>() != null }
        home.shown<DialogAskNotification>()!!.dialog!!.findViewById<View>(R.id.btnAllow).performClick()
        // The shadow records what the activity asked the system for; single() also fails if more
        // than one permission was asked for in that request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun denyingNotificationsShowsTheHintAndIsNotAskedAgain() {
        val home = AppDriver.start(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
        settle { home.shown<DialogAskNotification>() != null }
        home.shown<DialogAskNotification>()!!.dialog!!.findViewById<View>(R.id.btnDeny).performClick()
        assertTrue(settle { home.shown<DialogDenyNotification>() != null })
        // Denying stores this flag, which defaults to false here so the assertion fails if nothing
        // was written.
        assertTrue(prefs.getBoolean("IS_NOTIFICATION_PERMISSION_DENIED", false))

        val again = AppDriver.start(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
        // Runs the main looper's pending tasks so a prompt posted during start would already be
        // showing; settle is not used because there is nothing to wait for when the dialog must
        // stay absent.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(again.shown<DialogAskNotification>())
    }

    @Test
    fun theVideoQualityChosenInTheProfileIsKept() {
        val profile = AppDriver.start(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java))
        profile.findViewById<View>(R.id.lbl_chooseVideosQuality).performClick()
        settle { profile.shown<DialogVideosTracksSetting>() != null }
        profile.shown<DialogVideosTracksSetting>()!!.dialog!!.findViewById<View>(R.id.rbtn720Quality).performClick()
        // The default 0 makes the check fail if the choice was never written.
        assertEquals(720, prefs.getInt("VIDEOS_QUALITY", 0))
    }

    @Test
    fun aTypePickedInTheOptionsDialogFiltersTheAwards() {
        val best = AppDriver.start(BestOfMonthActivity::class.java, Intent(app, BestOfMonthActivity::class.java))
        val type = best.findViewById<View>(R.id.typeFilter)
        // Waits for the type filter to show its initial "player" value before opening the options.
        settle { texts(type).any { "player" in it } }
        type.findViewById<View>(R.id.layout_filter).performClick()
        settle { best.shown<DialogOptionsList>() != null }
        val options = best.shown<DialogOptionsList>()!!.dialog!!.findViewById<RecyclerView>(R.id.rcvOptionS)
        // Two option rows are expected; the row at index 1 is the one whose choice turns the
        // filter to "coach".
        settle { options.childCount == 2 }
        options.getChildAt(1).findViewById<View>(R.id.lblReportOption).performClick()
        // The first argument prints the filter's current texts when the check fails.
        assertTrue(texts(type).toString(), texts(type).any { "coach" in it })
        assertTrue(texts(best.findViewById(R.id.prizeFilter)).any { "Coach of the month" in it })
    }

    @Test
    fun aSheetOpenWhenTheScreenTurnsClosesOnConfirmWithoutActing() {
        AppDriver.signIn()
        // Built with a controller instead of AppDriver.start so the activity can be recreated, as
        // on a rotation.
        val controller = Robolectric.buildActivity(PrivateLeaguesActivity::class.java, Intent(app, PrivateLeaguesActivity::class.java)
            .putExtra("CALLING_FRAGMENT", "league_settings").putExtra("LEAGUE_ID", "lg1")).setup()
        settle { texts(controller.get().window.decorView).any { "Office league" in it } }
        controller.get().findViewById<View>(R.id.img_delete).performClick()
        settle { controller.get().shown<DialogPrivateLeagueDelete>() != null }
        // recreate destroys the activity and builds a new one; only turned is used after this, and
        // the sheet has to be found showing again in it.
        val turned = controller.recreate().get()
        settle { turned.shown<DialogPrivateLeagueDelete>() != null }
        turned.shown<DialogPrivateLeagueDelete>()!!.dialog!!.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(settle { turned.shown<DialogPrivateLeagueDelete>() == null })
        // After the confirm click the sheet closes, yet league lg1 is still in the server's data,
        // so the confirm in the recreated sheet deleted nothing.
        assertTrue(StubServer.data().getAsJsonArray("leagues").any { it.asJsonObject.get("id").asString == "lg1" })
    }

    @Test
    fun theLoadingDialogCoversALeagueEditUntilTheServerAnswers() {
        AppDriver.signIn()
        // setup is not called yet, so the callbacks below are registered before the activity
        // creates any fragment.
        val controller = Robolectric.buildActivity(PrivateLeaguesActivity::class.java, Intent(app, PrivateLeaguesActivity::class.java)
            .putExtra("CALLING_FRAGMENT", "league_settings").putExtra("LEAGUE_ID", "lg1"))
        val loadings = mutableListOf<DialogLoading>()
        // With recursive set to true, fragments of nested managers are reported too; every
        // DialogLoading that reaches started is collected, one entry per start.
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { if (f is DialogLoading) loadings += f }
        }, true)
        val leagues = controller.setup().get()
        val close = leagues.findViewById<CompoundButton>(R.id.swb_close_league)
        settle { texts(leagues.window.decorView).any { "Office league" in it } }
        // performClick alone does not set the pressed state, so it is set first to make the click
        // look like a touch to code that reads isPressed.
        close.isPressed = true
        close.performClick()
        val league = StubServer.data().getAsJsonArray("leagues")[0].asJsonObject
        // The wait ends only when the server has stored the league as closed and none of the
        // collected loading dialogs is still showing.
        assertTrue(settle { league.get("is_close").asBoolean && loadings.none { it.dialog?.isShowing == true } })
        assertEquals(1, loadings.size)
    }
}
