/*
 * Callbacks the password view model uses to drive the OTP screen.
 */
package ir.bellavia.android.ui.signup.forgot_password

import ir.bellavia.android.ui.base.BaseNavigator

interface PasswordNavigator : BaseNavigator {

    fun onUpdateTimer()

    fun openHomePage()

    fun otpVerifyApiError()

}
