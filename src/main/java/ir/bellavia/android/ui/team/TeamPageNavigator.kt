/*
 * Adds callbacks to BaseNavigator that the team screen receives after follow requests.
 */
package ir.bellavia.android.ui.team

import ir.bellavia.android.ui.base.BaseNavigator

interface TeamPageNavigator : BaseNavigator {
    fun subscriptionFailed()
    fun subscriptionInvisibleView()
    fun subscriptionSuccessful()
}
