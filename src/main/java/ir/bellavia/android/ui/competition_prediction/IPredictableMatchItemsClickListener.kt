package ir.bellavia.android.ui.competition_prediction

import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.PredictableMatchV2

/**
 * Callback contract through which prediction match items hand user actions, such as opening match
 * details or the leaderboard, back to their host.
 */
interface IPredictableMatchItemsClickListener {
    fun onMatchMoreInfo(match: PredictableMatchV2)
    fun openLeaderboard()
    fun onRulesClick()
    fun showPredictionButton()
    fun displayOrdinaryTimeScoreInfo(match: MatchV2)
}
