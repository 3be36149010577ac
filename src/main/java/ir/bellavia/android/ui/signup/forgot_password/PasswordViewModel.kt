/*
 * Drives the password-recovery flow. sendOtp requests a one-time code and stores the returned
 * token and expiry times in Constants. verifySMSCode checks the code and saves the API tokens, and
 * changePassword submits a new password. Both the verify path and the change path end in
 * getProfile, which records the account, stores the member and user ids, marks registration
 * complete and opens the home page. Every network call runs on the io scheduler, delivers on the
 * ui scheduler and, except the account insert, is added to compositeDisposable. The navigator must
 * be attached first, because the error paths dereference it with !!.
 */
package ir.bellavia.android.ui.signup.forgot_password

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.data.pojo.NewPassword
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.SendOTPRequestModel
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.ErrorNavigator
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.utils.encryptToken
import ir.bellavia.android.utils.makeEncryptionKey
import org.joda.time.DateTime

class PasswordViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PasswordNavigator?>(dataRepository, schedulerProvider) {

    /**
     * Change password here
     *
     */
    fun changePassword(newPassword: NewPassword) {
        navigator?.displayLoadingView()
        compositeDisposable.add(
            dataRepository.changePassword(newPassword)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // getProfile receives an empty phone number here, so saveLoggedInAccount
                        // writes no recent-account record. The ids, the registration flag and home
                        // navigation are still handled in getProfile.
                        getProfile("")
                    },
                    { throwable: Throwable ->
                        Log.v(TAG, throwable.toString())
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )
    }

    /**
     * Requests an OTP for the given phone number
     *
     * @param phoneNumber Phone Number
     */
    fun forgotPassword(phoneNumber: String, autoReadHash: String?) {
        navigator?.displayLoadingView()
        val map = HashMap<String, Any>()
        map["phone_number"] = "$phoneNumber"
        // Delegates to sendOtp, which shows the loading view again and builds the request itself.
        sendOtp(phoneNumber, autoReadHash)
    }

    fun sendOtp(phoneNumber: String, autoReadHash: String?) {
        navigator?.displayLoadingView()
        val model = SendOTPRequestModel()
        model.phoneNumber = phoneNumber
        // The version and algorithm fields are fixed values sent with the encrypted token.
        model.otpKeyCompAlgV = 1
        model.otpKeyV = 1
        model.otpEncAlg = "A1"
        // Encrypts the token last stored in Constants.OTP_TOKEN with a key derived from the phone
        // number. The success handler below overwrites that token, so the next request carries the
        // newer one.
        model.otpToken = encryptToken(
            Constants.OTP_TOKEN,
            makeEncryptionKey(phoneNumber, "OTP_ENCRYPTION_KEY_PLACEHOLDER")
        )
        model.autoReadHash = autoReadHash
        compositeDisposable.add(
            dataRepository.sendOTP(model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Missing results fall back to an empty token and a token lifetime of
                        // zero.
                        Constants.OTP_TOKEN = it.results?.otpToken ?: ""
                        Constants.OTP_TOKEN_EXPIRATION_IN_SECOND =
                            it.results?.otpTokenExpirationInSecond ?: 0
                        // Converts seconds to milliseconds and defaults to 120 seconds, which
                        // gives 120000 ms when the server omits the value.
                        Constants.OTP_EXPIRATION_IN_SECOND =
                            (it.results?.otpExpirationInSecond ?: 120L) * 1000
                        // Lets the screen restart its countdown from the values just stored.
                        navigator?.onUpdateTimer()
                    },
                    { throwable: Throwable ->
                        Log.v(TAG, throwable.toString())
                        // A 400 response, like any other error, is shown to the user.
                        (navigator!! as ErrorNavigator).displayErrorView(
                            handleErrorMessage(throwable)
                        )
                    }
                )
        )
    }

    /**
     * Call verify SMS code API; on success saves the tokens and loads the profile
     *
     * @param phoneNumber Phone Number
     * @param code Code
     */
    fun verifySMSCode(phoneNumber: String, code: Int) {
        navigator?.displayLoadingView()
        val map = HashMap<String, Any>()
        map["phone_number"] = "$phoneNumber"
        // The code goes into the request map as a boxed Integer, next to the phone number string.
        map["code"] = Integer.valueOf(code)
        compositeDisposable.add(
            dataRepository.verifySMSCode(map)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        Log.v(TAG, "response is received")

                        /*save tokens*/
                        dataRepository.updateApiTokens(it)

                        // set user registered is true
                        dataRepository.setUserRegisterCompleted()

                        // The real phone number is passed on here, so saveLoggedInAccount can
                        // store a recent-account record.
                        getProfile(phoneNumber)
                    },
                    { throwable: Throwable ->
                        Log.v(TAG, throwable.toString())
                        // Notifies the navigator first, then shows the mapped error as a snackbar.
                        // The cast requires the navigator to also implement ErrorNavigator.
                        navigator?.otpVerifyApiError()
                        (navigator!! as ErrorNavigator).displaySnackbar(handleErrorMessage(throwable))
                    }
                )
        )
    }


    fun getProfile(phoneNumber: String) {
        // The navigator is dereferenced with !!, so it must be attached before this runs.
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getProfile()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { profile: Profile? ->
                        val selectedAvatar =
                            if (profile!!.isUseAvatar) profile.newAvatar else profile.thumbnail
                        // Uses newAvatar when the profile uses an avatar and the thumbnail
                        // otherwise. The name joins the first and last names with a space, so a
                        // profile with only a first name yields that name plus a trailing space.
                        saveLoggedInAccount(
                            profile.id, phoneNumber,
                            "${profile.firstName ?: ""} ${profile.lastName ?: ""}", selectedAvatar
                        )
                        // Stores an empty member id when the profile has no member or the member's
                        // id is null.
                        dataRepository.setUserMemberId(if (profile.member != null) profile.member!!.id ?: "" else "")
                        dataRepository.setUserId(profile.id ?: "")
                        dataRepository.setUserRegisterCompleted()
                        navigator?.openHomePage()
                    },
                    { throwable: Throwable ->
                        Log.v(TAG, "competitions score is :" + throwable.message)
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )
    }


    /**
     * @param userId User Id
     * @param phoneNumber Phone Number
     * @param userName User Name
     * @param avatar Url
     */
    fun saveLoggedInAccount(
        userId: String?,
        phoneNumber: String,
        userName: String?,
        avatar: String?
    ) {
        // Skips saving when the phone number is empty, as on the change-password path, or when the
        // profile has no id.
        if (phoneNumber.isEmpty() || userId.isNullOrEmpty()) {
            return
        }
        // The record is stamped with the current time in milliseconds.
        val account = LatestLoggedInAccount(
            0,
            userId,
            userName ?: "",
            phoneNumber,
            avatar ?: "",
            DateTime().millis
        )
        // The insert runs on the io scheduler, and its result is not observed.
        dataRepository.insertLatestLoggedInRecord(account)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe()
    }

}
