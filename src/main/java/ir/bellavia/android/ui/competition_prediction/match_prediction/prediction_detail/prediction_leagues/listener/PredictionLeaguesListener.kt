/*
 * Combines league chip clicks and league item clicks, and adds a request to show ordinary-time
 * score info for a MatchV2.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener

import ir.bellavia.android.data.pojo.MatchV2

interface PredictionLeaguesListener : ILeagueChipItemsClickListener,
    IPredictionLeagueItemsClickListener {

    fun displayOrdinaryTimeScoreInfo(match: MatchV2)

}
