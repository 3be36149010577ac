/*
 * Screen callbacks for password login: open home, go to OTP screens, report a wrong password.
 */
package ir.bellavia.android.ui.signup.login_with_pass

import ir.bellavia.android.ui.base.BaseNavigator

interface LoginNavigator : BaseNavigator {

    fun openHomePage()

    fun moveToForgotPasswordOTPFragment(isOneTimeLogin: Boolean,message: String)

    fun passwordIsWrong()
}
