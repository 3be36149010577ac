/*
 * Callback contract from the join view model to its screen, adding a success hook to
 * BaseNavigator.
 */
package ir.bellavia.android.ui.private_leagues.league_join

import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.ui.base.BaseNavigator

interface PrivateLeagueJoinNavigator : BaseNavigator {

    fun leagueJoinedSuccessful(userLeague: UserLeague)

}
