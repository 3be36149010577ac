/*
 * Exercises ProfileActivity and the edit screens in its nav host under Robolectric, mostly signed
 * in as the account U1. profile starts the activity and waits for the signed-in or the guest
 * block, and edit builds on it by tapping the edit button and waiting for the name row to fill.
 * Started screens are checked through started, which takes the next intent Robolectric recorded,
 * so intents are read in the order the clicks produced them. Saved changes are checked in
 * SharedPreferences through prefs and in the server's user record through user(U1).
 */
package ir.bellavia.android.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.AccountScreens.dialog
import ir.bellavia.android.ui.AccountScreens.prefs
import ir.bellavia.android.ui.AccountScreens.reaches
import ir.bellavia.android.ui.AccountScreens.shown
import ir.bellavia.android.ui.AccountScreens.user
import ir.bellavia.android.ui.AccountScreens.view
import ir.bellavia.android.ui.signup.SignUpActivity
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity
import ir.bellavia.android.ui.transfer.TransferActivity
import ir.bellavia.android.ui.user_profile.UserProfileActivity
import ir.bellavia.android.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File

/** The profile screen's settings and links, and the edits of name, email, password and avatar. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Only starts serving; signing in is left to profile so that guest tests can skip it.
     */
    @Before
    fun serve() = AppDriver.serve()

    /** The profile as the home tabs open it, signed in as Sara unless [signedIn] is false; [account] changes her data first. */
    private fun profile(signedIn: Boolean = true, account: () -> Unit = {}): ProfileActivity {
        // account runs only when signed in, and after the sign-in, so a change such as removing
        // the password is already in the record when the screen loads it; with signedIn false,
        // account is ignored.
        if (signedIn) AppDriver.signIn(U1, "secret1").also { account() }
        val a = AppDriver.start(ProfileActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), ProfileActivity::class.java))
        // Waits for the block that matches the sign-in state; the result of settle is ignored
        // here, so a missing block only shows up in later assertions.
        settle { a.findViewById<View>(if (signedIn) R.id.layout_userInfo else R.id.layout_guest).isShown }
        return a
    }

    /**
     * Passes the nav host id so that reaches checks the destination of that host's controller.
     */
    private fun ProfileActivity.at(dest: Int) = reaches(dest, R.id.nav_host_fragment)

    /** The edit screen, from the profile's edit button. */
    private fun edit(account: () -> Unit = {}): ProfileActivity = profile(account = account).apply {
        view<View>(R.id.img_edit).performClick()
        assertTrue(at(R.id.editProfileFragment))
        // The name value fills in asynchronously, and empty text means the account has not loaded
        // yet.
        settle { view<TextView>(R.id.lbl_name_and_family_value).text.isNotEmpty() }
    }

    /**
     * ShadowActivity.nextStartedActivity removes the intent it returns, and returns null when none
     * is left, so each click's intent can be taken only once.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /** A user's tap, which the switches tell from a change in code by isPressed. */
    private fun tap(v: View) {
        // isPressed is cleared after the click, so later programmatic changes to the same view do
        // not look like taps.
        v.isPressed = true
        v.performClick()
        v.isPressed = false
    }

    @Test
    fun aGuestIsOfferedTheSignIn() {
        val a = profile(signedIn = false)
        // The exit card is not shown to guests.
        assertFalse(a.view<View>(R.id.cardview_exit).isShown)
        a.view<View>(R.id.btn_enter).performClick()
        val next = started(a)
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        assertEquals("profile", next.getStringExtra("CALLING_ACTIVITY"))
    }

    @Test
    fun theSignedInUserSeesTheirNameAndPhone() {
        val a = profile()
        assertEquals("Sara Karimi", a.view<TextView>(R.id.lbl_userName).text.toString())
        assertEquals(U1, a.view<TextView>(R.id.lbl_userPhoneNumber).text.toString())
        assertTrue(a.view<View>(R.id.cardview_exit).isShown)
    }

    @Test
    fun theDarkModeSwitchTurnsTheNightOnAndKeepsTheChoice() {
        val a = profile()
        // AppCompatDelegate's night mode is process-wide, so the finally block restores
        // follow-system even when an assertion fails, leaving it unchanged for later tests.
        try {
            tap(a.view(R.id.swb_darkMode))
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // The choice is stored as the int 1 under IS_DARK_MODE; the default of 0 stands for an
            // unset key.
            assertEquals(1, prefs.getInt("IS_DARK_MODE", 0))
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun theMaskedResultSwitchShowsTheResultsAgain() {
        val a = profile()
        val switch = a.view<android.widget.CompoundButton>(R.id.swb_maskedResult)
        // The switch starts checked; one tap stores 1 in IS_MASKED_RESULT_VISIBLE and also sets
        // Constants.isMaskedResultVisible.
        assertTrue(switch.isChecked)
        tap(switch)
        assertEquals(1, prefs.getInt("IS_MASKED_RESULT_VISIBLE", 0))
        assertTrue(Constants.isMaskedResultVisible)
    }

    @Test
    fun theNotificationSwitchOpensTheSystemSettings() {
        val a = profile()
        tap(a.view(R.id.swb_notification))
        val next = started(a)
        // The switch stores no preference here; instead it opens the system's notification
        // settings for this package.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next.action)
        assertEquals(a.packageName, next.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }

    @Test
    fun aDefaultVideoQualityIsChosenInItsDialog() {
        val a = profile()
        a.view<View>(R.id.lbl_chooseVideosQuality).performClick()
        // The dialog is found by tag in the child fragment manager of the fragment currently shown
        // in the nav host.
        dialog(a.shown(R.id.nav_host_fragment).childFragmentManager, "dialog_choose_videos_quality_setting").findViewById<View>(R.id.rbtn720Quality).performClick()
        // 0 is the fallback for an unset key, so any nonzero value means the choice was written;
        // rbtn720Quality writes 720.
        settle { prefs.getInt("VIDEOS_QUALITY", 0) != 0 }
        assertEquals(720, prefs.getInt("VIDEOS_QUALITY", 0))
    }

    /** Signing out deletes the messaging token first (BaseActivity.sessionExpired), which needs the default FirebaseApp. */
    @Test
    fun signingOutAsksForConfirmationAndShowsTheGuestView() {
        AppDriver.startFirebase()
        val a = profile()
        a.view<View>(R.id.lbl_exit).performClick()
        dialog(a.shown(R.id.nav_host_fragment).childFragmentManager, "dialog_exit_profile").findViewById<View>(R.id.btn_exit_confirm).performClick()
        // The Boolean result of settle is asserted here, so the test fails if the guest view never
        // appears.
        assertTrue(settle { a.view<View>(R.id.layout_guest).isShown })
        assertFalse(a.view<View>(R.id.cardview_exit).isShown)
        // Signing out removes both tokens and leaves isRegisterComplete false or absent.
        assertFalse(prefs.contains("AccessToken") || prefs.contains("RefreshToken"))
        assertFalse(prefs.getBoolean("isRegisterComplete", false))
    }

    @Test
    fun transfersOpenTheTransfersScreen() {
        val a = profile()
        a.view<View>(R.id.lbl_transfer).performClick()
        assertEquals(TransferActivity::class.java.name, started(a).component!!.className)
    }

    @Test
    fun theLinksOpenInTheBrowser() {
        val a = profile()
        val links = listOf(R.id.img_twitter, R.id.img_telegram, R.id.img_instagram, R.id.img_youtube, R.id.img_aparat,
            R.id.lbl_about360, R.id.lbl_contactUs, R.id.lbl_terms, R.id.lbl_privacy, R.id.lbl_copyright)
        // Each view is clicked and its intent is taken right away, so each intent is paired with
        // the link that started it.
        val opened = links.map { a.view<View>(it).performClick(); started(a) }
        assertTrue(opened.all { it.action == Intent.ACTION_VIEW && it.data!!.scheme == "https" })
        // The set of URIs is the same size as the list only if no two links open the same address.
        assertEquals(links.size, opened.map { it.data }.toSet().size)
    }

    @Test
    fun myPublicProfileOpensWithMyId() {
        val a = profile()
        a.view<View>(R.id.img_userProfile).performClick()
        val next = started(a)
        assertEquals(UserProfileActivity::class.java.name, next.component!!.className)
        // "u1" is the id of the account signed in as U1.
        assertEquals("u1", next.getStringExtra("USER_ID"))
    }

    @Test
    fun theEditScreenShowsTheAccountAndTheFollowCounts() {
        // commit writes synchronously, so the flag is already 1 when the edit screen decides
        // whether to show the follow card.
        prefs.edit().putInt("IS_SUBSCRIPTION_AVAILABLE", 1).commit()
        val a = edit()
        assertEquals("Sara Karimi", a.view<TextView>(R.id.lbl_name_and_family_value).text.toString())
        assertEquals("sara@example.com", a.view<TextView>(R.id.lbl_email_value).text.toString())
        // The password row shows eight asterisks, not the stored value.
        assertEquals("********", a.view<TextView>(R.id.lbl_password_value).text.toString())
        assertTrue(settle { a.view<View>(R.id.cardview_user_subscriptions).isShown })
        // The counts begin with the number and a space, here 1 team and 3 contents from the
        // account data.
        assertTrue(a.view<TextView>(R.id.lbl_teams_value).text.startsWith("1 "))
        assertTrue(a.view<TextView>(R.id.lbl_contents_value).text.startsWith("3 "))
    }

    @Test
    fun theFollowRowsOpenTheirEditLists() {
        prefs.edit().putInt("IS_SUBSCRIPTION_AVAILABLE", 1).commit()
        val a = edit()
        settle { a.view<View>(R.id.cardview_user_subscriptions).isShown }
        val targets = listOf(R.id.layout_teams, R.id.layout_competitions, R.id.layout_players, R.id.layout_contents).map {
            a.view<View>(it).performClick()
            // Every row opens SubscriptionsActivity and differs only in TARGET_FRAGMENT; the
            // results must come out in the same order as the rows.
            started(a).also { i -> assertEquals(SubscriptionsActivity::class.java.name, i.component!!.className) }.getStringExtra("TARGET_FRAGMENT")
        }
        assertEquals(listOf("team", "competition", "player", "content"), targets)
    }

    @Test
    fun aNewNameIsSavedAndShown() {
        val a = edit()
        a.view<View>(R.id.layout_name).performClick()
        assertTrue(a.at(R.id.editProfileNameFragment))
        a.view<EditText>(R.id.txtName).setText("Sarah")
        a.view<View>(R.id.btnSave).performClick()
        assertTrue(a.at(R.id.editProfileFragment))
        assertEquals("Sarah", user(U1)!!.get("first_name").asString)
        // The server record is already updated when the screen returns, but the shown name may
        // update later, hence settle.
        assertTrue(settle { a.view<TextView>(R.id.lbl_name_and_family_value).text.toString() == "Sarah Karimi" })
    }

    @Test
    fun aNewEmailIsSavedAndAWrongOneRefused() {
        val a = edit()
        a.view<View>(R.id.layout_email).performClick()
        assertTrue(a.at(R.id.editProfileEmailFragment))
        a.view<EditText>(R.id.txtEmail).setText("not-an-email")
        // The malformed address is refused: the server email is unchanged and the form stays open,
        // so the same field is filled again.
        a.view<View>(R.id.btnSave).performClick()
        assertEquals("sara@example.com", user(U1)!!.get("email").asString)
        a.view<EditText>(R.id.txtEmail).setText("sara.k@example.com")
        a.view<View>(R.id.btnSave).performClick()
        assertTrue(a.at(R.id.editProfileFragment))
        assertEquals("sara.k@example.com", user(U1)!!.get("email").asString)
    }

    @Test
    fun thePasswordIsChangedWithTheCurrentOne() {
        val a = edit()
        a.view<View>(R.id.layout_password).performClick()
        assertTrue(a.at(R.id.editProfileChangePasswordFragment))
        // The current password must be the account's sign-in password, and the new and repeated
        // passwords must be equal.
        a.view<EditText>(R.id.txtCurrentPassword).setText("secret1")
        a.view<EditText>(R.id.txtNewPassword).setText("newsecret1")
        a.view<EditText>(R.id.txtRepeatPassword).setText("newsecret1")
        a.view<View>(R.id.btnSave).performClick()
        assertTrue(a.at(R.id.editProfileFragment))
        assertEquals("newsecret1", user(U1)!!.get("password").asString)
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCodeFromTheProfile() {
        val a = edit()
        a.view<View>(R.id.layout_password).performClick()
        assertTrue(a.at(R.id.editProfileChangePasswordFragment))
        a.view<View>(R.id.btnPasswordRecover).performClick()
        assertTrue(a.at(R.id.forgotPasswordOTPFragment))
        // The code StubServer recorded as sent to U1 is typed in, and entering it alone moves on
        // to setNewPasswordFragment without a submit click.
        a.view<EditText>(R.id.txtOtpCode).setText(StubServer.sentCode(U1))
        assertTrue(a.at(R.id.setNewPasswordFragment))
        a.view<EditText>(R.id.txt_password).setText("newsecret1")
        a.view<View>(R.id.btn_enter).performClick()
        // The reset flow ends on navigation_home rather than back on the edit screen.
        assertTrue(a.at(R.id.navigation_home))
        assertEquals("newsecret1", user(U1)!!.get("password").asString)
    }

    @Test
    fun anAccountWithoutPasswordSetsOne() {
        // With the password removed before the screen loads, the password row leads to the
        // new-password form instead of the change form.
        val a = edit { user(U1)!!.remove("password") }
        a.view<View>(R.id.layout_password).performClick()
        assertTrue(a.at(R.id.editProfileNewPasswordFragment))
        a.view<EditText>(R.id.txtPassword).setText("newsecret1")
        a.view<View>(R.id.btnSave).performClick()
        assertTrue(a.at(R.id.editProfileFragment))
        assertEquals("newsecret1", user(U1)!!.get("password").asString)
    }

    @Test
    fun aSuggestedAvatarReplacesThePhoto() {
        val a = edit()
        a.view<View>(R.id.btn_edit_avatar).performClick()
        assertTrue(a.at(R.id.chooseUserAvatarFragment))
        val avatars = a.view<RecyclerView>(R.id.rcvAvatars)
        // Four suggested avatars; the child at index 1 is the second one and is stored as "a2"
        // with use_avatar true.
        settle { avatars.childCount == 4 }
        avatars.getChildAt(1).performClick()
        a.view<View>(R.id.btnSave).performClick()
        assertTrue(a.at(R.id.editProfileFragment))
        assertEquals("a2", user(U1)!!.get("avatar").asString)
        assertTrue(user(U1)!!.get("use_avatar").asBoolean)
    }

    @Test
    fun aPhotoFromTheGalleryIsUploaded() {
        val a = edit()
        a.view<View>(R.id.btn_edit_avatar).performClick()
        assertTrue(a.at(R.id.chooseUserAvatarFragment))
        a.view<View>(R.id.btnGallery).performClick()
        // Capturing the picker request lets receiveResult deliver a result back for that same
        // intent.
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Returns RESULT_OK with the temporary file's path as the data URI.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(photo.path)))
        a.view<View>(R.id.btnSave).performClick()
        assertTrue(a.at(R.id.editProfileFragment))
        assertFalse(user(U1)!!.get("use_avatar").asBoolean)
        // Uploading a photo turns use_avatar off and stores an image address whose path begins
        // with the user's id followed by a dash.
        assertTrue(user(U1)!!.get("image").asString.startsWith("https://sportsapp.example/media/users/u1-"))
    }

    private companion object {
        /**
         * The sign-in phone of the main account, which user() also takes as the key of its record.
         */
        const val U1 = "+989120000001"
    }
}
