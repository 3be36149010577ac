/*
 * Screen callbacks that the prediction matches view model drives: loading, success and failure of
 * a batch prediction send, the pull-to-refresh indicator, and hiding the user score view.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list

import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.ui.base.BaseNavigator

interface PredictionMatchesListNavigator : BaseNavigator {

    fun onBatchPredictionLoading()
    fun onBatchPredictionSuccess(prediction: BatchPredictionResponseContainer)
    fun onBatchPredictionFail()
    fun displayPullToRefreshLoading()
    fun hideUserScoreView()

}
