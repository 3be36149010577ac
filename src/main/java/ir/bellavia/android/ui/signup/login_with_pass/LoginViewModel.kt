/*
 * Handles password login and OTP requests for this screen. A login posts the credentials, stores
 * the returned tokens and then fetches the profile. The profile handler records the account
 * locally and opens the home page. An OTP request stores the returned token and expiry values in
 * Constants and retries after a 400 error. Every network call runs on the io scheduler, delivers
 * its result on the ui scheduler and is passed to nested Consumer handlers that call back into
 * this view model.
 */
package ir.bellavia.android.ui.signup.login_with_pass

import android.util.Log
import io.reactivex.functions.Consumer
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.SendOTPRequestModel
import ir.bellavia.android.data.pojo.SendOTPResponse
import ir.bellavia.android.data.pojo.Token
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.utils.encryptToken
import ir.bellavia.android.utils.makeEncryptionKey
import org.joda.time.DateTime

class LoginViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LoginNavigator>(dataRepository, schedulerProvider) {
    /**
     * Counts OTP retries after 400 errors. Nothing here resets it, so the count is shared by every
     * sendOtp call for the life of this view model.
     */
    private var mRetrySendOtpCount = 0
    /**
     * Sends the phone number and password under the keys phone_number and password. The phone
     * number goes to LoginResultHandler so the later profile step can save it with the account.
     */
    fun userLogin(phoneNumber: String, password: String) {
        navigator?.displayLoadingView()
        val params: HashMap<String, String> = HashMap()
        params["phone_number"] = phoneNumber
        params["password"] = password
        compositeDisposable.add(
            dataRepository.userLogin(params)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    LoginResultHandler(
                        this,
                        phoneNumber
                    ), LoginErrorHandler(this)
                )
        )
    }

    /**
     * Uses navigator!!, so a navigator must be attached when the login succeeds.
     */
    private fun getProfile(phoneNumber: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getProfile()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    ProfileResultHandler(
                        this,
                        phoneNumber
                    ), ProfileErrorHandler(
                        this
                    )
                )
        )
    }

    /**
     * Writes the most recent logged-in account to local storage. Its result is ignored.
     */
    private fun saveLoggedInAccount(
        userId: String?,
        phoneNumber: String,
        userName: String?,
        avatar: String?
    ) {
        // Nothing is stored if the phone number is empty or the user id is null or empty.
        // Otherwise the record gets id 0, empty strings for a missing name or avatar, and the
        // current time in milliseconds.
        if (phoneNumber.isEmpty() || userId.isNullOrEmpty()) return
        val time = DateTime()
        dataRepository
            .insertLatestLoggedInRecord(
                LatestLoggedInAccount(
                    0,
                    userId,
                    userName ?: "",
                    phoneNumber,
                    avatar ?: "",
                    time.millis
                )
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { }
    }

    /**
     * Runs after a successful profile fetch. It saves the account, stores the ids and then opens
     * the home page, in that order.
     */
    class ProfileResultHandler(
        val model: LoginViewModel,
        private val phoneNumber: String
    ) : Consumer<Profile> {
        override fun accept(profile: Profile) {
            // Uses newAvatar when the profile has isUseAvatar set, and thumbnail otherwise.
            val logginAvatar =
                if (profile.isUseAvatar)
                    profile.newAvatar
                else
                    profile.thumbnail
            val userId = profile.id
            // A missing part becomes empty but the space stays, so a first name of "A" with a null
            // last name gives "A ".
            val userName = "${profile.firstName ?: ""} ${profile.lastName ?: ""}"
            model.saveLoggedInAccount(
                userId,
                phoneNumber,
                userName,
                logginAvatar
            )
            // A missing member id or user id is stored as an empty string.
            model.dataRepository.setUserMemberId(profile.member?.id ?: "")
            model.dataRepository.setUserId(userId ?: "")
            model.dataRepository.setUserRegisterCompleted()
            model.navigator!!.openHomePage()
        }
    }

    /**
     * Passes profile errors to the shared handleErrorResponse together with the attached
     * navigator.
     */
    class ProfileErrorHandler(val model: LoginViewModel) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Log.v(TAG, "competitions score is :" + throwable.message)
            model.handleErrorResponse(throwable, model.navigator!!)
        }
    }

    class LoginResultHandler(
        private val model: LoginViewModel,
        private val phoneNumber: String
    ) : Consumer<Token> {
        /**
         * Stores the returned tokens and marks registration complete before the profile request is
         * started.
         */
        override fun accept(response: Token) {
            Log.v(TAG, "response is :$response")
            model.dataRepository.updateApiTokens(response)

            model.dataRepository.setUserRegisterCompleted()
            model.getProfile(phoneNumber)
        }
    }

    /**
     * Tells the navigator the password is wrong, then shows the message built by
     * handleErrorMessage.
     */
    class LoginErrorHandler(private val model: LoginViewModel) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Log.v(TAG, throwable.toString())
            model.navigator?.passwordIsWrong()
            model.navigator!!.displayErrorView(model.handleErrorMessage(throwable))
        }
    }

    /**
     * Shows loading and hands the same arguments to sendOtp, which shows loading again.
     */
    fun forgotPassword(
        phoneNumber: String,
        isOneTimeLogin: Boolean = false,
        autoReadHash: String?
    ) {
        navigator?.displayLoadingView()
        val stringObjectHashMap = HashMap<String, String>()
        stringObjectHashMap["phone_number"] = phoneNumber
        sendOtp(phoneNumber, isOneTimeLogin, autoReadHash)
    }

    /**
     * Builds an OTP request with fixed version fields 1 and 1 and algorithm "A1". The token is the
     * current Constants.OTP_TOKEN, encrypted with a key made from the phone number and a fixed
     * string. After a successful call, that token is the one from the previous response.
     */
    fun sendOtp(phoneNumber: String, isOneTimeLogin: Boolean, autoReadHash: String?) {
        navigator?.displayLoadingView()
        val sendOTPRequestModel = SendOTPRequestModel()
        sendOTPRequestModel.phoneNumber = phoneNumber
        sendOTPRequestModel.otpKeyCompAlgV = 1
        sendOTPRequestModel.otpKeyV = 1
        sendOTPRequestModel.otpEncAlg = "A1"
        sendOTPRequestModel.otpToken = encryptToken(
            Constants.OTP_TOKEN, makeEncryptionKey(phoneNumber, "ENCRYPTION_KEY_PLACEHOLDER")
        )
        sendOTPRequestModel.autoReadHash = autoReadHash
        compositeDisposable.add(
            dataRepository.sendOTP(sendOTPRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    OtpResultHandler(this, isOneTimeLogin),
                    OtpThrowableHandler(
                        this,
                        phoneNumber,
                        isOneTimeLogin,
                        autoReadHash = autoReadHash
                    )
                )
        )
    }

    /**
     * Stores the OTP values from the response in Constants, then moves to the OTP screen with the
     * response message, or an empty string if there is none.
     */
    private class OtpResultHandler(
        private val model: LoginViewModel,
        private val isOneTimeLogin: Boolean
    ) :
        Consumer<WrapperResponse<SendOTPResponse>> {
        override fun accept(response: WrapperResponse<SendOTPResponse>) {
            Constants.OTP_TOKEN = response.results?.otpToken ?: ""
            Constants.OTP_TOKEN_EXPIRATION_IN_SECOND =
                response.results?.otpTokenExpirationInSecond ?: 0
            // The value is multiplied by 1000, so despite its name it holds milliseconds. A
            // missing value defaults to 120, giving 120000. The token expiry above is stored
            // unscaled and defaults to 0.
            Constants.OTP_EXPIRATION_IN_SECOND =
                (response.results?.otpExpirationInSecond ?: 120L) * 1000


            model.navigator?.moveToForgotPasswordOTPFragment(
                isOneTimeLogin,
                response.message ?: ""
            )
        }
    }

    class OtpThrowableHandler(
        val model: LoginViewModel,
        private val phoneNumber: String,
        val isOneTimeLogin: Boolean,
        val autoReadHash: String?
    ) : Consumer<Throwable> {
        /**
         * On a 400 error the handler retries through forgotPassword while the count is 0 to 3.
         * Starting from 0, that allows four retries, five attempts in all. The next failure, at
         * count 4, shows the error instead. Any other error code shows the error straight away.
         */
        override fun accept(throwable: Throwable) {
            Log.v(TAG, throwable.toString())

            // Retry a bad request a few times before showing the error
            if (model.getErrorCode(throwable) == 400 && model.mRetrySendOtpCount <= 3) {
                model.forgotPassword(
                    phoneNumber,
                    isOneTimeLogin,
                    autoReadHash = autoReadHash
                )
                model.mRetrySendOtpCount++
            } else {
                model.navigator!!.displayErrorView(
                    model.handleErrorMessage(throwable)
                )
            }

        }
    }
}
