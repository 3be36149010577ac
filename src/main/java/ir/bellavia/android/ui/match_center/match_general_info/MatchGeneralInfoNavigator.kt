/*
 * Declares screen callbacks for a general-info view model: loading, each show paired with a hide
 * for the events, prediction and penalty sections, and batch prediction loading, success or
 * failure.
 */
package ir.bellavia.android.ui.match_center.match_general_info

import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.ui.base.BaseNavigator

interface MatchGeneralInfoNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
    fun showEventsLayout()
    fun hideEventsLayout()
    fun showPredictionLayout()
    fun hidePredictionLayout()
    fun showPenaltyLayout()
    fun hidePenaltyLayout()
    fun onBatchPredictionLoading()
    fun onBatchPredictionSuccess(prediction: BatchPredictionResponseContainer)
    fun onBatchPredictionFail()
}
