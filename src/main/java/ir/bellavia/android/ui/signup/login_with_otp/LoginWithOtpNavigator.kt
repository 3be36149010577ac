/*
 * Callbacks the OTP login view model uses to update this screen.
 */
package ir.bellavia.android.ui.signup.login_with_otp

import ir.bellavia.android.ui.base.BaseNavigator

interface LoginWithOtpNavigator: BaseNavigator {
    fun openHomePage()
    fun otpVerifyApiError()
    fun onUpdateTimer()
}
