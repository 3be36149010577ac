/*
 * Callbacks the prediction-info view model drives: showing or hiding the statistics layout, the
 * three stages of a batch prediction send, and the pull-to-refresh loading state.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info

import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.ui.base.BaseNavigator

interface MatchPredictionNavigator : BaseNavigator {

    fun showPredictionStatsLayout()

    fun hidePredictionStatsLayout()

    fun onBatchPredictionLoading()

    fun onBatchPredictionSuccess(response: BatchPredictionResponseContainer)

    fun onBatchPredictionFail()

    fun displayPullToRefreshLoading()
}
