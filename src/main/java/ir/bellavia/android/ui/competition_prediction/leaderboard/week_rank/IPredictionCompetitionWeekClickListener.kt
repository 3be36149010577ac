/*
 * Receives the week chip a user tapped, after the adapter has updated its selection.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank

import ir.bellavia.android.data.pojo.PredictionCompetitionWeek

interface IPredictionCompetitionWeekClickListener {
    fun onWeekItemClick(item: PredictionCompetitionWeek)
}
