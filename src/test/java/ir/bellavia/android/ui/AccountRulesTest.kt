/*
 * Runs sign-up, sign-in, password reset, profile edits and follows through real view models and
 * the repository from StubBackend. The navigators come from backend.navigator() and record each
 * call in backend.calls, which the calls getter turns into strings. Every test begins signed out.
 * Checks combine those navigator calls, the repository's stored tokens and records, and the codes
 * StubServer sent. The tests show that NEW is not yet registered, U1 and U4 sign in with
 * passwords, and U2 signs in by code.
 */
package ir.bellavia.android.ui

import android.app.Application
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.data.pojo.ChangePassword
import ir.bellavia.android.data.pojo.NewPassword
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.match_center.StubBackend
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseAvatarNavigator
import ir.bellavia.android.ui.profile.edit_profile.choose_avatar.ChooseAvatarViewModel
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileNavigator
import ir.bellavia.android.ui.profile.edit_profile.edit_profile.EditProfileViewModel
import ir.bellavia.android.ui.signup.forgot_password.PasswordNavigator
import ir.bellavia.android.ui.signup.forgot_password.PasswordViewModel
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpNavigator
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpViewModel
import ir.bellavia.android.ui.signup.login_with_pass.LoginNavigator
import ir.bellavia.android.ui.signup.login_with_pass.LoginViewModel
import ir.bellavia.android.ui.signup.signup.PhoneRegisterNavigator
import ir.bellavia.android.ui.signup.signup.PhoneRegisterViewModel
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OtpNavigator
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OtpViewModel
import ir.bellavia.android.ui.subscriptions.SubscriptionsNavigator
import ir.bellavia.android.ui.subscriptions.SubscriptionsViewModel
import ir.bellavia.android.ui.user_profile.UserProfileViewModel
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsNavigator
import ir.bellavia.android.ui.user_profile.user_subscriptions.UserSubscriptionsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Sign-in, profile and follow rules through their view models and the real repository, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRulesTest {
    /**
     * One backend per test instance; repository and schedulers below are both taken from it.
     */
    private val backend = StubBackend()
    private val repository = backend.repository
    private val schedulers = backend.schedulers

    /** Each navigator call, as "name args". */
    private val calls get() = backend.calls.map { (name, args) -> (listOf(name) + args.map { "$it" }).joinToString(" ") }

    private inline fun <reified N> navigator(): N = backend.navigator()

    @Before
    fun signedOut() = repository.logoutUserAccount()

    /**
     * A fresh view model and navigator for every check; the second argument is passed as null.
     */
    private fun phoneCheck(phone: String) =
        PhoneRegisterViewModel(repository, schedulers).apply { setNavigator(navigator<PhoneRegisterNavigator>()) }
            .verifyPhoneNumber(phone, null)

    private fun login(phone: String, password: String) =
        LoginViewModel(repository, schedulers).apply { setNavigator(navigator<LoginNavigator>()) }.userLogin(phone, password)

    /**
     * True only when registration is complete and the stored access token is non-empty; the !!
     * fails the test if the token is null.
     */
    private fun signedIn() = repository.isUserRegisterCompleted() && repository.getApiTokens().accessToken!!.isNotEmpty()

    @Test
    fun phoneCheckRoutesNewPasswordAndCodeAccounts() {
        phoneCheck(NEW)
        // The route also shows the number masked, keeping only its country prefix and last four
        // digits.
        assertTrue(calls.any { it.startsWith("moveToOtpFragment A code was sent to +989***0009") })
        assertTrue(StubServer.sentCode(NEW) != null)

        // Clearing the record makes the next assertions see only the calls of the following check.
        backend.calls.clear()
        phoneCheck(U1)
        assertTrue("moveToLoginWithPassword" in calls)
        // An account that signs in by password is sent no code.
        assertNull(StubServer.sentCode(U1))

        backend.calls.clear()
        phoneCheck(U2)
        assertTrue(calls.any { it.startsWith("moveToLoginWithOtp") })
        assertTrue(StubServer.sentCode(U2) != null)
    }

    @Test
    fun signUpCodeSignsInOnlyWhenRightAndRemembersTheAccount() {
        phoneCheck(NEW)
        val code = StubServer.sentCode(NEW)!!.toInt()
        val otp = OtpViewModel(repository, schedulers).apply { setNavigator(navigator<OtpNavigator>()) }

        // One above the sent code is always wrong, except that 99999 + 1 would have six digits, so
        // 10000 is used there instead.
        otp.verifySMSCode(NEW, if (code == 99999) 10000 else code + 1)
        assertEquals("displayErrorView The code is wrong. true", calls.last())
        assertFalse(signedIn())

        otp.verifySMSCode(NEW, code)
        assertEquals("openHomePage", calls.last())
        assertTrue(signedIn())
        assertTrue(repository.getUserMemberId()!!.isNotEmpty())
        // A successful sign-up also leaves exactly one remembered account, carrying this phone
        // number.
        assertEquals(NEW, repository.getLatestLoggedInRecords().blockingGet().single().phone)
    }

    @Test
    fun codeLoginOfAnExistingAccount() {
        phoneCheck(U2)
        val login = LoginWithOtpViewModel(repository, schedulers).apply { setNavigator(navigator<LoginWithOtpNavigator>()) }
        login.userLogin(U2, 1)
        assertEquals("displayErrorView The code is wrong. true", calls.last())
        assertFalse(signedIn())

        login.userLogin(U2, StubServer.sentCode(U2)!!.toInt())
        assertEquals("openHomePage", calls.last())
        // A code login stores the id of the account it signed into.
        assertEquals("u2", repository.getUserId())
    }

    @Test
    fun passwordLoginAndReset() {
        login(U1, "wrong1")
        // A wrong password produces two navigator calls in this order: passwordIsWrong, then an
        // error view.
        assertEquals("passwordIsWrong", calls[calls.size - 2])
        assertTrue(calls.last().startsWith("displayErrorView"))
        assertFalse(signedIn())

        // The phone check comes first; the last test shows that a code request for an unchecked
        // number is refused.
        phoneCheck(U1)
        LoginViewModel(repository, schedulers).apply { setNavigator(navigator<LoginNavigator>()) }.forgotPassword(U1, false, null)
        assertTrue(calls.any { it.startsWith("moveToForgotPasswordOTPFragment false A code was sent") })
        val reset = PasswordViewModel(repository, schedulers).apply { setNavigator(navigator<PasswordNavigator>()) }
        // A correct reset code opens home first, and only then is a new password set.
        reset.verifySMSCode(U1, StubServer.sentCode(U1)!!.toInt())
        assertEquals("openHomePage", calls.last())
        reset.changePassword(NewPassword(password = "short"))
        // "short" has five characters, one fewer than the six required.
        assertEquals("displaySnackbar The password must have at least 6 characters. true true null", calls.last())
        reset.changePassword(NewPassword(password = "renewed1"))
        assertEquals("openHomePage", calls.last())

        repository.logoutUserAccount()
        login(U1, "secret1")
        // After the reset, the old password no longer signs in and the new one does.
        assertFalse(signedIn())
        login(U1, "renewed1")
        assertTrue(signedIn())
    }

    @Test
    fun aRefusedCodeRequestShowsItsErrorOnce() {
        PasswordViewModel(repository, schedulers).apply { setNavigator(navigator<PasswordNavigator>()) }.sendOtp(NEW, null)
        assertTrue(calls.last().startsWith("displayErrorView The phone number must be checked first."))
        // Cleared between the two view models so the second check sees only the second refusal.
        backend.calls.clear()
        LoginWithOtpViewModel(repository, schedulers).apply { setNavigator(navigator<LoginWithOtpNavigator>()) }.sendOtp(NEW, null)
        assertTrue(calls.last().startsWith("displayErrorView The phone number must be checked first."))
    }

    @Test
    fun profileEditsReachTheProfile() {
        login(U4, "secret4")
        val edit = EditProfileViewModel(repository, schedulers).apply { setNavigator(navigator<EditProfileNavigator>()) }
        edit.editProfile(RegisterUserInfoRequestModel(firstName = "Maryam", lastName = "Jafari"))
        assertEquals("editProfileSuccessful", calls.last())
        // An edit holding only an invalid email is refused with a snackbar.
        edit.editProfile(RegisterUserInfoRequestModel(email = "not-an-email"))
        assertEquals("displaySnackbar Enter a valid email address. true true null", calls.last())
        edit.changePassword(ChangePassword("wrong4", "renewed4", "renewed4"))
        assertEquals("displaySnackbar The current password is wrong. true true null", calls.last())
        edit.changePassword(ChangePassword("secret4", "renewed4", "renewed4"))
        assertEquals("editProfileSuccessful", calls.last())

        ChooseAvatarViewModel(repository, schedulers).apply { setNavigator(navigator<ChooseAvatarNavigator>()) }
            .editProfile(RegisterUserInfoRequestModel(useAvatar = true, newAvatarId = "a2"))
        // Choosing a stock avatar reports success through its own navigator call.
        assertEquals("uploadPhotoSuccessful", calls.last())

        edit.getProfile()
        // The value is read right after getProfile returns, so the load must have finished within
        // that call.
        val profile = edit.userProfile.value!!
        assertEquals("Maryam", profile.firstName)
        // The profile now uses an avatar whose address ends with the chosen id, a2.
        assertTrue(profile.isUseAvatar && profile.newAvatar!!.endsWith("/a2.png"))
    }

    @Test
    fun followTogglesKeepTheFollowedList() {
        login(U1, "secret1")
        val follows = SubscriptionsViewModel(repository, schedulers).apply { setNavigator(navigator<SubscriptionsNavigator>()) }
        // Ids of the followed items whose type is team, in list order.
        fun teams() = follows.subscribedItemsLiveData.value!!.filter { it.instanceType == "team" }.map { it.id }

        // The second argument is the item's current state: false follows t2, and the later true
        // unfollows t1.
        follows.subscribeItem(SubscriptionResponseItem(id = "t2", instanceType = "team"), false)
        assertEquals(setOf("t1", "t2"), teams().toSet())
        assertTrue(follows.subscribedItemsList.all { it.isSubscribe })

        follows.subscribeItem(SubscriptionResponseItem(id = "t1", instanceType = "team"), true)
        assertEquals(listOf("t2"), teams())

        follows.subscribeItem(SubscriptionResponseItem(id = "nope", instanceType = "team"), false)
        // An id the server does not know is refused with a snackbar and leaves the followed list
        // unchanged.
        assertEquals("displaySnackbar Unknown team nope true true null", calls.last())
        assertEquals(listOf("t2"), teams())

        // Another user's follows, followed from their profile.
        val profile = UserProfileViewModel(repository, schedulers).apply { setNavigator(navigator<BaseNavigator>()) }
        profile.getUserProfile("u3")
        val t6 = profile.userSubscriptionsLiveData.value!!.single { it.instanceType == "team" }.instances!!.single()
        // u3 follows one team, t6, which the signed-in user does not follow yet.
        assertEquals("t6" to false, t6.id to t6.isSubscribe)
        UserSubscriptionsViewModel(repository, schedulers).apply { setNavigator(navigator<UserSubscriptionsNavigator>()) }
            .subscribeItem(t6, false)
        profile.getUserProfile("u3")
        // Loading u3's profile again shows t6 as followed by the signed-in user.
        assertTrue(profile.userSubscriptionsLiveData.value!!.single { it.instanceType == "team" }.instances!!.single().isSubscribe)
    }

    /**
     * Phone numbers of the accounts in StubServer's data, each ending in its user's number, except
     * NEW, which is not registered.
     */
    companion object {
        const val NEW = "+989120000009"
        const val U1 = "+989120000001"
        const val U2 = "+989120000002"
        const val U4 = "+989120000004"
    }
}
