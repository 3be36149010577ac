/*
 * Prediction screen navigator that adds a pull-to-refresh loading display to the base navigator.
 */
package ir.bellavia.android.ui.home.games.prediction

import ir.bellavia.android.ui.base.BaseNavigator

interface PredictionNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
