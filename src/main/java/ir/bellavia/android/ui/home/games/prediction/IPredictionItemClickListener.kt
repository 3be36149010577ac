/*
 * Callback fired when the user picks a prediction competition.
 */
package ir.bellavia.android.ui.home.games.prediction

import ir.bellavia.android.data.pojo.PredictionCompetition

interface IPredictionItemClickListener {
    fun onCompetitionClick(competition: PredictionCompetition)
}
