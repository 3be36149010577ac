/*
 * Drives the phone sign-up and login flow against the repository. Each request runs on the io
 * scheduler, reports to the navigator on the ui scheduler, and is held in compositeDisposable.
 * sendOtp and verifyPhoneNumber can call each other, steered by sendOtpFellBackToVerify and by the
 * OTP token and expiry values they write into Constants. verifySMSCode stores the returned API
 * tokens and then calls getProfile, which stores the user ids, records the account and opens the
 * home page. Each sendOtp request encrypts whatever token the previous response left in Constants.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.data.pojo.SendOTPRequestModel
import ir.bellavia.android.data.pojo.SendOTPResponse
import ir.bellavia.android.data.pojo.VerifyPhoneResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.utils.encryptToken
import ir.bellavia.android.utils.makeEncryptionKey
import org.joda.time.DateTime
import java.util.HashMap
import java.util.Locale

class OtpViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<OtpNavigator>(dataRepository, schedulerProvider) {

    /**
     * Set when a failed sendOtp hands off to verifyPhoneNumber. It blocks a second hand-off and is
     * cleared when sendOtp succeeds or shows its error.
     */
    var sendOtpFellBackToVerify = false

    fun getProfile(phoneNumber: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getProfile()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ userProfile ->
                    val userAvatar = if (userProfile.isUseAvatar) userProfile.newAvatar else userProfile.thumbnail

                    // A missing first or last name becomes an empty string, so a profile with only
                    // first name "A" is saved as "A " with a trailing space.
                    saveLoggedInAccount(
                        userProfile.id,
                        phoneNumber,
                        (userProfile.firstName ?: "") + " " + (userProfile.lastName ?: ""),
                        userAvatar
                    )

                    // Missing ids are stored as empty strings rather than skipped.
                    dataRepository.setUserMemberId(userProfile.member?.id ?: "")
                    dataRepository.setUserId(userProfile.id ?: "")
                    dataRepository.setUserRegisterCompleted()

                    navigator!!.openHomePage()
                }, {
                    Log.v(TAG, "competitions score is :" + it.message)
                    handleErrorResponse(it, navigator!!)
                })
        )
    }

    fun sendOtp(phoneNumber: String, autoReadHash: String?) {
        navigator?.displayLoadingView()
        val requestModel = SendOTPRequestModel().apply {
            this.phoneNumber = phoneNumber
            otpKeyCompAlgV = 1
            otpKeyV = 1
            otpEncAlg = "A1"
            // The token sent is the current Constants.OTP_TOKEN, encrypted with a key built from
            // the phone number.
            otpToken = encryptToken(Constants.OTP_TOKEN,
                makeEncryptionKey(
                    phoneNumber,
                    "OTP_ENCRYPTION_KEY_PLACEHOLDER"
                )
            )
            this.autoReadHash = autoReadHash
        }
        compositeDisposable.add(

            dataRepository.sendOTP(requestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Constants.OTP_TOKEN = (it.results as SendOTPResponse?)?.otpToken ?: ""
                    Constants.OTP_TOKEN_EXPIRATION_IN_SECOND = (it.results as SendOTPResponse?)?.otpTokenExpirationInSecond ?: 0
                    // The OTP expiry is stored in milliseconds and defaults to 120 seconds, so a
                    // missing field gives 120000. The token expiry above stays in seconds and
                    // defaults to 0.
                    val expiration = ((it.results as SendOTPResponse?)?.otpExpirationInSecond ?: 120L) * 1000
                    Constants.OTP_EXPIRATION_IN_SECOND = expiration
                    // Clearing the flag lets a later 400 fall back again.
                    sendOtpFellBackToVerify = false

                    navigator?.newOtpCodeSent()
                }, {
                    Log.v(TAG, it.toString())
                    // A 400 falls back to verifyPhoneNumber once, which calls sendOtp again only when
                    // the server flags a new user.
                    if (getErrorCode(it) == 400 && !sendOtpFellBackToVerify) {
                        // The flag is set before the call. If the server then reports a new user
                        // and the repeated sendOtp fails with 400 again, the error is shown
                        // instead of looping.
                        sendOtpFellBackToVerify = true
                        verifyPhoneNumber(phoneNumber, autoReadHash)
                    } else {
                        sendOtpFellBackToVerify = false
                        navigator!!.displayErrorView(handleErrorMessage(it))
                    }
                })
        )
    }

    fun verifyPhoneNumber(phoneNumber: String, autoReadHash: String?) {
        navigator?.displayLoadingView()
        val body = HashMap<String, String>()
        body["phone_number"] = phoneNumber
        compositeDisposable.add(
            dataRepository.verifyPhoneNumber(body)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // A missing token overwrites Constants.OTP_TOKEN with an empty string, and
                    // that empty value is what the next sendOtp encrypts.
                    Constants.OTP_TOKEN = (it.results as VerifyPhoneResponse?)?.otpToken ?: ""
                    Constants.OTP_TOKEN_EXPIRATION_IN_SECOND =
                        (it.results as VerifyPhoneResponse?)?.otpTokenExpirationInSecond ?: 0

                    val isNewUser = (it.results as VerifyPhoneResponse?)?.newUser == true
                    if (isNewUser) {
                        // For a new user, sendOtp encrypts the token just stored above.
                        sendOtp(phoneNumber, autoReadHash)
                    } else {
                        navigator?.userHasAccount()
                        val loginMode = (it.results as VerifyPhoneResponse?)?.loginMode?.lowercase(Locale.ROOT)
                        if (loginMode == "p") {
                        }
                    }
                    // This runs in both branches, so the content view appears right after sendOtp
                    // has shown its loading view and started its request. sendOtp's own callbacks
                    // change the view later.
                    navigator?.displayContentView()
                }, {
                    Log.v(TAG, it.toString())
                    navigator?.displayErrorView(handleErrorMessage(it))
                })
        )
    }

    fun verifySMSCode(phoneNumber: String, code: Int) {
        navigator?.displayLoadingView()
        val body = HashMap<String, Any>()
        body["phone_number"] = phoneNumber
        // The code goes into the body as an Int rather than a string, which is why the map holds
        // Any values.
        body["code"] = code

        compositeDisposable.add(
            dataRepository.verifySMSCode(body)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Log.v(TAG, "response is received")
                    // Tokens and the registered flag are stored before getProfile starts, and
                    // getProfile sets the flag again when it succeeds.
                    dataRepository.updateApiTokens(it)
                    dataRepository.setUserRegisterCompleted()

                    getProfile(phoneNumber)

                }, {
                    Log.v(TAG, it.toString())
                    navigator!!.displayErrorView(handleErrorMessage(it))
                })
        )
    }

    fun saveLoggedInAccount(
        userId: String?,
        phoneNumber: String,
        userName: String?,
        avatar: String?
    ) {

        // Nothing is saved without both a phone number and a user id. The record uses id 0 and the
        // current time in milliseconds.
        if (phoneNumber.isNotEmpty() && !userId.isNullOrEmpty()) {
            val loggedInDate = DateTime().millis
            val account = LatestLoggedInAccount(0, userId, userName ?: "", phoneNumber, avatar ?: "", loggedInDate)
            // The insert runs on io with an empty success handler, so its result never reaches the
            // navigator.
            dataRepository.insertLatestLoggedInRecord(account).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { }
        }
    }
}
