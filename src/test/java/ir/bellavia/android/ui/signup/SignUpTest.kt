/*
 * Walks the sign-up activity's navigation graph for each way into an account. The paths are: a new
 * number verified by SMS code, the SMS retriever broadcast filling in the code, a password after a
 * wrong try, a one-time code instead of the password, a password reset, a country picked from a
 * list, and a recent account row. Each test opens the activity through signUp, types a phone with
 * enterPhone, and checks the fragment the number leads to with at. The codes to type are read back
 * from the stub server. Success is judged from the stored preference flags and from the server's
 * user records.
 */
package ir.bellavia.android.ui.signup

import android.content.Intent
import android.widget.EditText
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.next
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.AccountScreens.click
import ir.bellavia.android.ui.AccountScreens.prefs
import ir.bellavia.android.ui.AccountScreens.reaches
import ir.bellavia.android.ui.AccountScreens.texts
import ir.bellavia.android.ui.AccountScreens.user
import ir.bellavia.android.ui.AccountScreens.view
import ir.bellavia.android.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Sign-up and sign-in from the phone screen: new user with the SMS code, password, one-time code, reset, countries, recent accounts. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    /**
     * Only serves and does not sign in, since these tests perform the signing in themselves.
     */
    @Before
    fun serve() = AppDriver.serve()

    /** The sign-up screen as the splash's sign-in button opens it (or, with null, as the login gates do). */
    private fun signUp(from: String? = "splash"): SignUpActivity = AppDriver.start(SignUpActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), SignUpActivity::class.java).apply { from?.let { putExtra("CALLING_ACTIVITY", it) } })

    /**
     * True once the nav host reaches dest. Most tests assert it, but one only calls it to step
     * past the phone screen.
     */
    private fun SignUpActivity.at(dest: Int) = reaches(dest, R.id.nav_host_fragment)

    private fun SignUpActivity.enterPhone(phone: String) {
        // The field takes the national number, so the +98 prefix is stripped. A number with any
        // other prefix is typed whole.
        view<EditText>(R.id.txtPhoneNumber).setText(phone.removePrefix("+98"))
        view<View>(R.id.btnNextStep).performClick()
    }

    /**
     * Reads from the stub server the code it sent to this phone. No button is pressed afterwards,
     * so setting the text is what moves the flow on.
     */
    private fun SignUpActivity.typeCode(phone: String) = view<EditText>(R.id.txtOtpCode).setText(StubServer.sentCode(phone))

    /**
     * Signed in needs both the registration flag and a stored access token. The empty-string
     * default makes a missing token count as signed out.
     */
    private fun signedIn() = prefs.getBoolean("isRegisterComplete", false) && !prefs.getString("AccessToken", "").isNullOrEmpty()

    @Test
    fun aNewUserSignsUpWithTheCodeSentBySmsAndLandsInHome() {
        val a = signUp()
        // A number with no account goes to the verify step. After the code, the activity finishes,
        // home starts, and the server holds a user for the number.
        a.enterPhone(NEW)
        assertTrue(a.at(R.id.signUpVerifyFragment))
        a.typeCode(NEW)
        assertTrue(settle { a.isFinishing })
        assertTrue(next(a) is HomeActivity)
        assertTrue(signedIn())
        assertNotNull(user(NEW))
    }

    @Test
    fun theSmsRetrieverFillsInTheCodeOfAnAccountWithoutPassword() {
        // Opened without a caller, as the login gates open it. An account without a password leads
        // to the one-time code screen rather than the password screen.
        val a = signUp(null)
        a.enterPhone(U2)
        assertTrue(a.at(R.id.loginWithOtpFragment))
        val code = StubServer.sentCode(U2)!!
        // Sent as Play services sends it, holding the permission that the receiver asks of its sender.
        shadowOf(a.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // The broadcast carries a success status and a message holding the code plus a second
        // line. The code must end up in the field and sign the user in without any typing.
        a.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code is $code\nAbCdEfGhIjK"))
        assertTrue(settle { a.isFinishing })
        assertEquals(code, a.view<EditText>(R.id.txtOtpCode).text.toString())
        assertTrue(signedIn())
    }

    @Test
    fun aPasswordAccountSignsInWithItsPasswordAfterAWrongOne() {
        val a = signUp()
        a.enterPhone(U1)
        assertTrue(a.at(R.id.loginFragment))
        // A wrong password must show the server's message and re-enable the button before the
        // right password is tried.
        a.view<EditText>(R.id.txt_password).setText("wrong1")
        a.view<View>(R.id.btn_enter).performClick()
        assertTrue(settle { a.view<View>(R.id.btn_enter).isEnabled })
        assertTrue(settle { "No active account found with the given credentials" in texts(a.window.decorView) })
        assertFalse(signedIn())
        a.view<EditText>(R.id.txt_password).setText("secret1")
        a.view<View>(R.id.btn_enter).performClick()
        assertTrue(settle { a.isFinishing })
        assertTrue(next(a) is HomeActivity)
        assertTrue(signedIn())
    }

    @Test
    fun aOneTimeCodeReplacesThePassword() {
        val a = signUp(null)
        a.enterPhone(U3)
        assertTrue(a.at(R.id.loginFragment))
        // The one-time button swaps the password screen for the code screen, and typing U3's sent
        // code signs in.
        a.view<View>(R.id.btn_one_time_password).performClick()
        assertTrue(a.at(R.id.oneTimePasswordFragment))
        a.typeCode(U3)
        assertTrue(settle { a.isFinishing })
        assertTrue(signedIn())
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCode() {
        val a = signUp(null)
        a.enterPhone(U4)
        assertTrue(a.at(R.id.loginFragment))
        a.view<View>(R.id.btn_password_recover).performClick()
        assertTrue(a.at(R.id.forgotPasswordOTPFragment))
        a.typeCode(U4)
        assertTrue(a.at(R.id.setNewPasswordFragment))
        a.view<EditText>(R.id.txt_password).setText("newsecret4")
        a.view<View>(R.id.btn_enter).performClick()
        assertTrue(settle { a.isFinishing })
        // The new password is checked in the stub server's stored user rather than in preferences.
        assertEquals("newsecret4", user(U4)!!.get("password").asString)
    }

    @Test
    fun aCountryPickedFromTheListSetsThePhoneCode() {
        val a = signUp()
        a.view<View>(R.id.lblCountryCode).performClick()
        assertTrue(a.at(R.id.countriesFragment))
        // Picking a country returns to the phone screen with that country's dialing code in the
        // label.
        click(a.view<RecyclerView>(R.id.rcv_countries), "Germany")
        assertTrue(a.at(R.id.signUpEnterPhoneFragment))
        assertEquals("+49", a.view<android.widget.TextView>(R.id.lblCountryCode).text.toString())
    }

    @Test
    fun aRecentAccountSignsInAgainFromItsRow() {
        // The first activity signs in with a password only to leave an account behind. The second
        // activity lists it, and a tap on its row goes to the password screen.
        val first = signUp(null)
        first.enterPhone(U1)
        first.at(R.id.loginFragment)
        first.view<EditText>(R.id.txt_password).setText("secret1")
        first.view<View>(R.id.btn_enter).performClick()
        assertTrue(settle { first.isFinishing })

        val a = signUp(null)
        val accounts = a.view<RecyclerView>(R.id.rcvAccounts)
        click(accounts, "Sara Karimi")
        assertTrue(a.at(R.id.loginFragment))
    }

    /**
     * Phone numbers the stub server knows. U1 to U4 are existing accounts, each reached by a
     * different path, while NEW has no account.
     */
    private companion object {
        const val NEW = "+989120000009"
        const val U1 = "+989120000001"
        const val U2 = "+989120000002"
        const val U3 = "+989120000003"
        const val U4 = "+989120000004"
    }
}
