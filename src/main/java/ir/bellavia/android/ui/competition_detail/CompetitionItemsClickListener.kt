/*
 * Callback that receives the id of a tapped competition item.
 */
package ir.bellavia.android.ui.competition_detail

interface CompetitionItemsClickListener {
    fun onCompetitionItemClick(competitionId: String)
}
