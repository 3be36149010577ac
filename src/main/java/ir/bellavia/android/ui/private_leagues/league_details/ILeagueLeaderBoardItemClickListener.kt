/*
 * Callback contract for leaderboard row taps, receiving the tapped member's user id.
 */
package ir.bellavia.android.ui.private_leagues.league_details

interface ILeagueLeaderBoardItemClickListener {
    fun onLeagueLeaderBoardItemClick(userId: String)
}
