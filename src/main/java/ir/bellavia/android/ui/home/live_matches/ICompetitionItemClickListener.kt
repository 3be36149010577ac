/*
 * Callback contract for reacting when a competition item is clicked.
 */
package ir.bellavia.android.ui.home.live_matches

import ir.bellavia.android.data.pojo.competition.Competition

interface ICompetitionItemClickListener {
    fun onCompetitionClick(competition: Competition)
}
