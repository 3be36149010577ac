/*
 * Drives the phone-number step of sign-up. verifyPhoneNumber asks the repository about the number
 * and stores the returned OTP token and its expiry in Constants. It then either tells the
 * navigator to show password login or calls sendOtp. sendOtp encrypts the stored token with a key
 * made from the phone number, sends the request, stores the new token and expiry values, and
 * routes to the new-user or login OTP screen. A 400 failure from sendOtp loops back through
 * verifyPhoneNumber to get a fresh token, limited by mRetrySendOtpCount. Repository calls run on
 * the io scheduler, results are handled on the ui scheduler, and each subscription is held in
 * compositeDisposable.
 */
package ir.bellavia.android.ui.signup.signup

import android.util.Log
import io.reactivex.functions.Consumer
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.data.pojo.SendOTPRequestModel
import ir.bellavia.android.data.pojo.SendOTPResponse
import ir.bellavia.android.data.pojo.VerifyPhoneResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.utils.encryptToken
import ir.bellavia.android.utils.makeEncryptionKey
import java.util.Locale

class PhoneRegisterViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModel<PhoneRegisterNavigator>(dataRepository, schedulerProvider) {

    /**
     * One-shot event carrying the accounts read by getLatestLoggedInAccounts, set on the ui
     * scheduler so observers see it once.
     */
    val latestLoggedInAccount = SingleLiveEvent<List<LatestLoggedInAccount>>()

    /**
     * Counts 400-triggered retries in sendOtp and is only incremented there, so starting from 0
     * the checks at 0, 1, 2 and 3 pass and at most four retries run before the error path.
     */
    var mRetrySendOtpCount : Int = 0

    fun getLatestLoggedInAccounts() {
        compositeDisposable.add(
            dataRepository.getLatestLoggedInRecords()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    Log.v(TAG, "latest loggedin accounts items is :" + it.size)
                    latestLoggedInAccount.value = it
                }
        )
    }

    fun saveCountryCode(code: String){
        dataRepository.setUserCountryCode(code)
    }

    fun sendOtp(phoneNumber: String, isNewUser: Boolean, autoReadHash: String?) {
        navigator?.displayLoadingView()

        val sendOTPRequestModel = SendOTPRequestModel()
        sendOTPRequestModel.phoneNumber = phoneNumber
        sendOTPRequestModel.otpKeyCompAlgV = 1
        sendOTPRequestModel.otpKeyV = 1
        sendOTPRequestModel.otpEncAlg = "A1"

        // Encrypts whatever token Constants.OTP_TOKEN holds at call time, so verifyPhoneNumber or
        // an earlier sendOtp must already have stored it.
        val otp_token: String = encryptToken(Constants.OTP_TOKEN, makeEncryptionKey(phoneNumber, "YOUR_OTP_ENCRYPTION_KEY"))
        sendOTPRequestModel.otpToken = otp_token
        sendOTPRequestModel.autoReadHash = autoReadHash

        compositeDisposable.add(
            dataRepository.sendOTP(sendOTPRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { response ->
                    Constants.OTP_TOKEN = (response.results as SendOTPResponse?)?.otpToken ?: ""
                    // A missing results object or field stores an empty token and a zero expiry
                    // rather than keeping the previous values.
                    Constants.OTP_TOKEN_EXPIRATION_IN_SECOND =
                        (response.results as SendOTPResponse?)?.otpTokenExpirationInSecond ?: 0
                    // The value is multiplied by 1000, so when the response omits it the default
                    // 120 is stored as 120000.
                    Constants.OTP_EXPIRATION_IN_SECOND =
                        ((response.results as SendOTPResponse?)?.otpExpirationInSecond
                            ?: 120L) * 1000

                    // verifyPhoneNumber passes the server's newUser flag here, which picks between
                    // the sign-up OTP screen and the login OTP screen.
                    if (isNewUser)
                        navigator?.moveToOtpFragment(response.message ?: "")
                    else
                        navigator?.moveToLoginWithOtp(response.message ?: "")
                }, Consumer { throwable ->
                    Log.v(TAG, throwable.toString())

                    // Calls verifyPhoneNumber, which stores a new token and calls sendOtp again;
                    // the counter goes up after that call has been started.
                    if (getErrorCode(throwable) == 400 && mRetrySendOtpCount <= 3){
                        //retry after fetching a new otp token
                        verifyPhoneNumber(phoneNumber, autoReadHash)
                        mRetrySendOtpCount++
                    }else {
                        navigator!!.otpVerifyApiError()
                        handleErrorResponse(throwable, navigator!!)
                    }
                })
        )
    }

    fun verifyPhoneNumber(phoneNumber: String, autoReadHash: String?) {
        navigator?.displayLoadingView()
        val parameters = HashMap<String, String>()
        parameters["phone_number"] = phoneNumber
        compositeDisposable.add(
            dataRepository.verifyPhoneNumber(parameters)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { response ->
                    Constants.OTP_TOKEN =
                        (response.results as VerifyPhoneResponse?)?.otpToken ?: ""
                    Constants.OTP_TOKEN_EXPIRATION_IN_SECOND =
                        (response.results as VerifyPhoneResponse?)?.otpTokenExpirationInSecond ?: 0

                    // A null results object or a null newUser flag is treated as an existing user.
                    if ((response.results as VerifyPhoneResponse?)?.newUser == true)
                        sendOtp(phoneNumber, true, autoReadHash)
                    else {
                        // The mode is compared in lowercase, so "P" and "p" both choose password
                        // login, and any other or missing mode falls back to OTP login.
                        if ((response.results as VerifyPhoneResponse?)?.loginMode?.lowercase(Locale.ROOT) == "p")
                            navigator?.moveToLoginWithPassword()
                        else
                            sendOtp(phoneNumber, false, autoReadHash)
                    }
                    navigator?.displayContentView()
                }, Consumer { throwable ->
                    Log.v(TAG, throwable.toString())
                    navigator!!.phoneVerifyApiError()
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }

}
