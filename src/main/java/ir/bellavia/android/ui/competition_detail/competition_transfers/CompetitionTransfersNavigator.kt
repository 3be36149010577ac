/*
 * Extends the base navigator with show and hide calls for the next-page indicator.
 */
package ir.bellavia.android.ui.competition_detail.competition_transfers

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionTransfersNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
