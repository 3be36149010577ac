/*
 * Callback the league list uses to report which league id was tapped.
 */
package ir.bellavia.android.ui.private_leagues.leagues_list

interface PrivateLeaguesItemClickListener {
    fun onLeagueItemClick(leagueId: String)
}
