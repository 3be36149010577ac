/*
 * Declares the callback fired when a league chip is chosen, passing the whole UserLeague item.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener

import ir.bellavia.android.data.pojo.league.UserLeague

interface ILeagueChipItemsClickListener {

    fun onLeagueItemClick(item: UserLeague)

}
