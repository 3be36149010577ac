/*
 * Navigator contract for the leaderboard screen, adding pull-to-refresh and paging-footer loading
 * states to the base callbacks.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard

import ir.bellavia.android.ui.base.BaseNavigator

interface PredictionLeagueLeaderboardNavigator : BaseNavigator {

    fun displayPullToRefreshLoading()

    fun hideInfiniteLoading()
    fun showInfiniteLoading()

}
