package ir.bellavia.android.ui.dialogs.competition_stages_dialog

import ir.bellavia.android.data.pojo.competition.CompetitionStage

/**
 * Receives the stage picked in the competition stages sheet, and is called only when the tapped
 * row was not already selected.
 */
interface ICompetitionStageItemClickListener {
    fun onCompetitionStageClick(competitionStage: CompetitionStage)
}
