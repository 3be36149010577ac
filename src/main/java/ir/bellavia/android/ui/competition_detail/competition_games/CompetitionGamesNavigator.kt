/*
 * Adds the Q360 and pull-to-refresh callbacks to BaseNavigator; CompetitionGamesFragment
 * implements them.
 */
package ir.bellavia.android.ui.competition_detail.competition_games

import ir.bellavia.android.ui.base.BaseNavigator

/**
 * Callbacks the competition games view model makes to its screen.
 */
interface CompetitionGamesNavigator : BaseNavigator {
    fun showQ360LoginDialog()
    fun openQ360Page(url: String, token: String)
    fun displayPullToRefreshLoading()
    /**
     * The fragment shows message through its toString().
     */
    fun showQ360UnavailableDialog(message: Any)
}
