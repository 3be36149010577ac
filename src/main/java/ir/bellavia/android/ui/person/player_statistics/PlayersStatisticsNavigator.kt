/*
 * Navigator for this screen, adding pull-to-refresh loading.
 */
package ir.bellavia.android.ui.person.player_statistics

import ir.bellavia.android.ui.base.BaseNavigator

interface PlayersStatisticsNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
