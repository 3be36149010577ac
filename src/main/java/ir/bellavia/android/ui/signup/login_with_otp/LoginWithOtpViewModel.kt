/*
 * Drives the OTP login screen. sendOtp builds an encrypted request and stores the returned token
 * and expiry values in Constants. userLogin posts the phone number and code; on success getProfile
 * loads the profile, records the account and opens the home page. The sendOtp, userLogin and
 * getProfile requests run on the io scheduler, deliver on the ui scheduler and are held in
 * compositeDisposable, while the navigator is told to show loading, errors or a timer update.
 * otpResent is the only state and limits a retried 400 failure to one repeat.
 */
package ir.bellavia.android.ui.signup.login_with_otp

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.data.pojo.SendOTPRequestModel
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.utils.encryptToken
import ir.bellavia.android.utils.makeEncryptionKey
import org.joda.time.DateTime

class LoginWithOtpViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LoginWithOtpNavigator>(dataRepository, schedulerProvider) {

    /**
     * Set when a 400 failure has triggered one repeat of sendOtp. It is cleared on success or on
     * the next failure, so a later call can again retry once.
     */
    var otpResent = false



    /**
     * phoneNumber is not sent with the request; it is only stored with the saved account. The
     * navigator must be set, or the non-null assertion throws.
     */
    fun getProfile(phoneNumber: String) {
        navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getProfile()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // When isUseAvatar is true, newAvatar is used even if thumbnail is set.
                        val thumbnail =
                            if (it.isUseAvatar) it.newAvatar else it.thumbnail

                        // Null names become empty strings, so firstName=null and lastName="Ali"
                        // gives " Ali" with a leading space.
                        saveLoggedInAccount(
                            it.id,
                            phoneNumber,
                            "${it.firstName ?: ""} ${it.lastName ?: ""}",
                            thumbnail
                        )

                        // A missing member or id is stored as an empty string rather than skipped.
                        dataRepository.setUserMemberId(it.member?.id ?: "")
                        dataRepository.setUserId(it.id ?: "")

                        dataRepository.setUserRegisterCompleted()

                        navigator?.openHomePage()
                    },
                    {
                        Log.v(TAG, "competitions score is :" + it.message)

                        navigator!!.displayErrorView(
                             handleErrorMessage(it)
                        )
                    }
                )
        )
    }

    /**
     * Writes no record when the phone number is empty or the id is null or empty. The row id is 0,
     * the timestamp is the current time in milliseconds, and the insert result is ignored.
     */
    fun saveLoggedInAccount(
        id: String?,
        phoneNumber: String,
        userName: String?,
        imageUrl: String?
    ) {

        if (phoneNumber.isEmpty() || id.isNullOrEmpty())
            return

        val lastLoginDate = DateTime().millis
        val accountToLogin = LatestLoggedInAccount(
            0, id, userName ?: "", phoneNumber, imageUrl ?: "", lastLoginDate
        )

        dataRepository.insertLatestLoggedInRecord(accountToLogin)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {

            }
    }


    fun sendOtp(phoneNumber: String,autoReadHash: String?) {
        navigator?.displayLoadingView()
        val sendOTPRequestModel = SendOTPRequestModel()


        sendOTPRequestModel.phoneNumber = phoneNumber
        sendOTPRequestModel.otpKeyCompAlgV = 1
        sendOTPRequestModel.otpKeyV = 1

        sendOTPRequestModel.otpEncAlg = "A1"

        // The token sent is the current Constants.OTP_TOKEN, encrypted with a key built from the
        // phone number; after a successful call this is the token the server last returned.
        sendOTPRequestModel.otpToken = encryptToken(
            Constants.OTP_TOKEN,
            makeEncryptionKey(phoneNumber, "OTP_LOCAL_KEY_PLACEHOLDER")
        )

        sendOTPRequestModel.autoReadHash = autoReadHash

        compositeDisposable.add(
            dataRepository.sendOTP(sendOTPRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {

                        // Response values replace the shared Constants, so the next sendOtp
                        // encrypts the new token. A missing OTP expiry defaults to 120 seconds and
                        // is stored in milliseconds (90 becomes 90000), while the token expiry
                        // stays in seconds (0 if absent).
                        Constants.OTP_TOKEN = it.results?.otpToken ?: ""
                        Constants.OTP_TOKEN_EXPIRATION_IN_SECOND =
                            it.results?.otpTokenExpirationInSecond ?: 0
                        Constants.OTP_EXPIRATION_IN_SECOND =
                            (it.results?.otpExpirationInSecond ?: 120L) * 1000L

                        otpResent = false
                        navigator?.onUpdateTimer()
                    },
                    {
                        Log.v(TAG, it.toString())

                        // A first 400 response sends the same request again with the same arguments.
                        // Any other error is shown to the user.
                        if(getErrorCode(it) == 400 && !otpResent){
                            otpResent = true
                            sendOtp(phoneNumber,autoReadHash)
                        }else {
                            otpResent = false
                            navigator!!.displayErrorView(
                                handleErrorMessage(it)
                            )
                        }
                    }
                )

        )
    }

    /**
     * The code is sent as its decimal string under "password". Because it is an Int, 0123 arrives
     * as "123".
     */
    fun userLogin(phoneNumber: String, code: Int) {
        navigator?.displayLoadingView()

        val map = HashMap<String, String>()
        map["phone_number"] = phoneNumber
        map["password"] = code.toString()

        compositeDisposable.add(
            dataRepository.userLogin(
                map
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {

                    Log.v(TAG, "response is :$it")
                        // Tokens are stored and registration is marked complete before getProfile
                        // starts its own request.
                        dataRepository.apply {
                            updateApiTokens(it)
                            setUserRegisterCompleted()

                        }

                        getProfile(phoneNumber)

                    },
                    {
                        Log.v(TAG, it.toString())
                        navigator!!.displayErrorView(
                            handleErrorMessage(it)
                        )
                    }
                )
        )
    }


}
