/*
 * Callbacks the OTP view model uses to navigate or update the screen.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp

import ir.bellavia.android.ui.base.BaseNavigator

interface OtpNavigator : BaseNavigator {

    fun userHasAccount()
    fun openHomePage()
    fun newOtpCodeSent()

}
