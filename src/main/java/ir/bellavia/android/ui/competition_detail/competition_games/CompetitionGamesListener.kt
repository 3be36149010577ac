/*
 * Declares the row clicks the games adapter passes to CompetitionGamesFragment, plus the league
 * clicks inherited from IPrivateLeaguesItemClickListener.
 */
package ir.bellavia.android.ui.competition_detail.competition_games

import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.ui.home.games.prediction.IPrivateLeaguesItemClickListener

/**
 * Clicks of the competition games rows: prediction competitions, their leagues, static games and the Q360 quiz.
 */
interface CompetitionGamesListener : IPrivateLeaguesItemClickListener {
    fun onCompetitionClick(item: PredictionCompetition)
    /**
     * The fragment opens url in WebViewActivity after a login check.
     */
    fun onGameLoginClick(url: String)
    fun onGameInfoClick()
    fun onQ360LoginClick()
    fun onQ360NextRoundInfo()
    fun onQ360InfoClick()
}
