/*
 * Drives the edit-profile screen: each method shows a loading state through the navigator, runs a
 * repository call on the io scheduler and delivers the result on the ui scheduler to navigator
 * callbacks or LiveData. Every subscription is added to compositeDisposable. Changing the phone
 * number follows a set order: verifyPhoneNumber stores the OTP token and its expirations in
 * Constants and then calls sendOtp. sendOtp encrypts that stored token, so it depends on
 * verifyPhoneNumber running first. When sendOtp fails with a 400, it goes back through
 * verifyPhoneNumber, and mRetrySendOtpCount limits how often that happens.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.data.pojo.ChangePassword
import ir.bellavia.android.data.pojo.NewPassword
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.SendOTPRequestModel
import ir.bellavia.android.data.pojo.SendOTPResponse
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.VerifyPhoneResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.utils.encryptToken
import ir.bellavia.android.utils.makeEncryptionKey

/**
 * Uses the navigator, compositeDisposable, TAG and error helpers that BaseViewModel supplies.
 */
class EditProfileViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<EditProfileNavigator>(dataRepository, schedulerProvider) {

    /**
     * Only getProfile sets this, with the profile returned by the server.
     */
    var userProfile = MutableLiveData<Profile>()
    /**
     * Only getSubscriptionsCount sets this, and only when the results list is non-empty.
     */
    var subscribedItemsCountLiveData = SingleLiveEvent<ArrayList<SubscriptionResponseItem>>()
    /**
     * Counts sendOtp retries after a 400 error. The check `<= 3` allows retries at counts 0
     * through 3, so four retries happen before the error is shown.
     */
    var mRetrySendOtpCount = 0


    /**
     * Send the edited user info to the server
     * @param registerUserInfoRequestModel RegisterUserInfoRequestModel
     */
    fun editProfile(registerUserInfoRequestModel: RegisterUserInfoRequestModel) {
        // show progress bar
        navigator?.displayLoadingView()
        // On success the loading view is hidden before editProfileSuccessful. On error it is
        // hidden and handleErrorMessage turns the throwable into the snackbar text.
        dataRepository.editProfile(registerUserInfoRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    navigator?.hideLoadingView()
                    navigator?.editProfileSuccessful()
                },
                { throwable ->
                    Log.v(TAG, throwable.toString())
                    navigator?.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(throwable))
                }
            ).let { compositeDisposable.add(it) }
    }

    fun changePassword(changePassword: ChangePassword) {
        // show progress bar
        navigator?.displayLoadingView()
        // On success only editProfileSuccessful is called, and hideLoadingView is not called on
        // this path.
        dataRepository.changeOldPassword(changePassword)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { navigator?.editProfileSuccessful() },
                { throwable ->
                    Log.v(TAG, throwable.toString())
                    navigator?.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(throwable))
                }
            ).let { compositeDisposable.add(it) }
    }

    /**
     * Shows no loading view. A null or empty results list leads to displayEmptyView; any other
     * list is published and the subscriptions view is shown.
     */
    fun getSubscriptionsCount() {
        dataRepository.getV2SubscriptionsCount()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    if (!response.results.isNullOrEmpty()) {
                        subscribedItemsCountLiveData.value =
                            response.results as ArrayList<SubscriptionResponseItem>
                        navigator?.showUserSubscriptionsView()
                    } else navigator?.displayEmptyView()
                },
                { throwable ->
                    Log.v(TAG, "Subscriptions Count: " + throwable.message)
                    navigator?.hideUserSubscriptionsView()
                    // The `!!` means a detached (null) navigator throws when an error arrives.
                    navigator!!.displaySnackbar(handleErrorMessage(throwable))
                }
            ).let { compositeDisposable.add(it) }
    }

    /**
     * Get user profile info from remote server
     */
    fun getProfile() {
        // show progress bar
        navigator!!.displayLoadingView()

        // Get profile from remote server
        dataRepository.getProfile()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ profile ->
                // update the user profile
                userProfile.value = profile
                // hide progress bar
                navigator!!.displayContentView()
            },
                { throwable ->
                    Log.v(TAG, "competitions score is :" + throwable.message)
                    // The success path instead calls displayContentView after publishing the
                    // profile.
                    navigator!!.hideLoadingView()
                    navigator!!.displaySnackbar(handleErrorMessage(throwable))
                })
            .let { compositeDisposable.add(it) }

    }

    /**
     * set password
     * @param newPassword NewPassword
     */
    fun setPassword(newPassword: NewPassword) {
        // show progress bar
        navigator?.displayLoadingView()

        // send set password request
        dataRepository.changePassword(newPassword)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    // The success path reuses the edit-profile success callback and does not hide
                    // the loading view here.
                    navigator!!.editProfileSuccessful()
                },
                { throwable ->
                    navigator?.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(throwable))
                }
            ).let {
                compositeDisposable.add(it)
            }
    }

    /**
     * Checks whether the number belongs to an existing account, then continues to sendOtp only for
     * existing users.
     */
    fun verifyPhoneNumber(phoneNumber: String, autoReadHash: String?) {
        // show progress bar
        navigator?.displayLoadingView()

        // verify phone number is available to register or not?
        val request = HashMap<String, String>()
        // The request body holds the single key phone_number.
        request["phone_number"] = phoneNumber
        dataRepository.verifyPhoneNumber(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    Constants.OTP_TOKEN = (response.results as VerifyPhoneResponse?)?.otpToken ?: ""
                    // Missing results or fields fall back to an empty token and 0, overwriting any
                    // values stored earlier.
                    Constants.OTP_TOKEN_EXPIRATION_IN_SECOND =
                        (response.results as VerifyPhoneResponse?)?.otpTokenExpirationInSecond ?: 0
                    // a new user has no account whose phone number could be changed
                    if ((response.results as VerifyPhoneResponse?)?.newUser == true) {
                        // If newUser is true the flow stops with a snackbar. If it is false or
                        // null, sendOtp runs.
                        navigator?.hideLoadingView()
                        navigator?.displaySnackbar(
                            R.string.snackbar_unregistered_phone_number)
                    } else sendOtp(phoneNumber, autoReadHash)
                    // Runs after both branches. In the sendOtp branch it runs right after sendOtp
                    // has only subscribed, without waiting for its response.
                    navigator?.displayContentView()
                },
                { throwable ->
                    Log.v(TAG, throwable.toString())
                    navigator!!.hideLoadingView()
                    // Errors are routed to handleErrorResponse with the current navigator.
                    handleErrorResponse(throwable, navigator!!)
                }
            )
            .let { compositeDisposable.add(it) }
    }

    /**
     * Sends the OTP using the token that verifyPhoneNumber stored in Constants.OTP_TOKEN.
     */
    fun sendOtp(phoneNumber: String, autoReadHash: String?) {
        // show progress bar
        navigator?.displayLoadingView()

        // send otp to user phone number
        val sendOTPRequestModel = SendOTPRequestModel()
        sendOTPRequestModel.phoneNumber = phoneNumber
        // The algorithm and version fields are set to fixed values on every call.
        sendOTPRequestModel.otpKeyCompAlgV = 1
        sendOTPRequestModel.otpKeyV = 1
        sendOTPRequestModel.otpEncAlg = "A1"
        // The key is derived from the phone number plus a fixed second argument, so the same
        // number always gives the same key.
        val ecdh_S = makeEncryptionKey(phoneNumber, "<OTP_ENCRYPTION_SALT>")
        sendOTPRequestModel.otpToken = encryptToken(Constants.OTP_TOKEN, ecdh_S)
        // autoReadHash is passed through unchanged and may be null.
        sendOTPRequestModel.autoReadHash = autoReadHash
        dataRepository.sendOTP(sendOTPRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    Constants.OTP_TOKEN = (response.results as SendOTPResponse?)?.otpToken ?: ""
                    // Replaces the stored token with the one from this response.
                    Constants.OTP_TOKEN_EXPIRATION_IN_SECOND =
                        (response.results as SendOTPResponse?)?.otpTokenExpirationInSecond ?: 0
                    // expiration is stored in milliseconds
                    Constants.OTP_EXPIRATION_IN_SECOND =
                        ((response.results as SendOTPResponse?)?.otpExpirationInSecond ?: 120L) * 1000
                    // Passes false together with the server message.
                    navigator?.moveToForgotPasswordOTPFragment(false, response.message ?: "")
                },
                { throwable ->
                    Log.v(TAG, throwable.toString())
                    // retry through phone verification to get a fresh otp token
                    if (getErrorCode(throwable) == 400 && mRetrySendOtpCount <= 3) {
                        // A retry re-runs verification, which refreshes OTP_TOKEN and calls
                        // sendOtp again. For example, the first failure at count 0 retries and the
                        // count becomes 1; a failure at count 4 goes to the else branch.
                        verifyPhoneNumber(phoneNumber, autoReadHash)
                        mRetrySendOtpCount++
                    } else {
                        // Reached for errors other than 400, or once the retry count passes 3.
                        navigator!!.hideLoadingView()
                        handleErrorResponse(throwable, navigator!!)
                    }
                }
            )
            .let { compositeDisposable.add(it) }
    }
}
