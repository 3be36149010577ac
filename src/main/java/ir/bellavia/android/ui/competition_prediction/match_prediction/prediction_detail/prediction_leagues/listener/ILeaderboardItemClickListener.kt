/*
 * Declares the callback for a tap on a leaderboard row, identified by user id.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener

interface ILeaderboardItemClickListener {

    fun onLeaderboardItemClick(userId: String)

}
