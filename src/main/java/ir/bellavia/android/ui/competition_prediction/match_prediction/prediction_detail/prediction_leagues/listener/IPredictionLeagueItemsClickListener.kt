/*
 * Extends leaderboard row clicks with calls that open a league's leaderboard, by id and name, or
 * the league itself by id.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener

interface IPredictionLeagueItemsClickListener : ILeaderboardItemClickListener {

    fun openLeaderboard(leagueId: String, leagueName: String)

    fun openLeague(leagueId: String)

}
