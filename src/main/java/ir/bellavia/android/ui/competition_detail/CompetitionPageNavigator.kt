/*
 * Adds follow-result and follow-area-hiding callbacks to the base navigator.
 */
package ir.bellavia.android.ui.competition_detail

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionPageNavigator : BaseNavigator {
    fun subscriptionSuccessful()
    fun subscriptionInvisibleView()
    fun subscriptionFailed()
}
