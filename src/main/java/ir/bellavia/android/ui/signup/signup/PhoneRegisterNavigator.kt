/*
 * Callbacks the view model uses to report verification results and pick the next sign-in screen.
 */
package ir.bellavia.android.ui.signup.signup

import ir.bellavia.android.ui.base.BaseNavigator

interface PhoneRegisterNavigator : BaseNavigator {
    fun phoneVerifyApiError()
    fun otpVerifyApiError()

    fun moveToLoginWithOtp(message: String)
    fun moveToLoginWithPassword()
    fun moveToOtpFragment(message: String)
}
