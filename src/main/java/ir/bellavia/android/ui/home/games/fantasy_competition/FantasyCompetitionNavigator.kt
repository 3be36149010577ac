/*
 * Extends the base navigator with one callback for showing pull-to-refresh loading.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition

import ir.bellavia.android.ui.base.BaseNavigator

interface FantasyCompetitionNavigator: BaseNavigator {

    fun displayPullToRefreshLoading()
}
