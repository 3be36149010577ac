/*
 * Navigator contract that adds a pull-to-refresh loading state to the base navigator.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues

import ir.bellavia.android.ui.base.BaseNavigator

interface PredictionLeaguesNavigator : BaseNavigator {

    fun displayPullToRefreshLoading()

}
