/*
 * Callback for a tapped fantasy competition, receiving that competition.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition

import ir.bellavia.android.data.pojo.FantasyCompetition

interface IFantasyItemClickListener {
    fun onFantasyCompetitionClick(fantasyCompetitions: FantasyCompetition)
}
