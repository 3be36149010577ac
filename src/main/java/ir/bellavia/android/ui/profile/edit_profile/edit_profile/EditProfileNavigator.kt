/*
 * Callback contract for edit-profile screens, adding success, subscription-view and OTP-navigation
 * hooks to BaseNavigator.
 */
package ir.bellavia.android.ui.profile.edit_profile.edit_profile

import ir.bellavia.android.ui.base.BaseNavigator

interface EditProfileNavigator: BaseNavigator {
    fun editProfileSuccessful()
    fun showUserSubscriptionsView()
    fun hideUserSubscriptionsView()
    fun moveToForgotPasswordOTPFragment(isOneTimeLogin: Boolean, message: String)
}
