/*
 * Adds follow-result callbacks and hiding of the follow row to the base navigator.
 */
package ir.bellavia.android.ui.person

import ir.bellavia.android.ui.base.BaseNavigator

interface PersonNavigator : BaseNavigator {

    fun subscriptionSuccessful()

    fun subscriptionFailed()

    fun subscriptionInvisibleView()

}
