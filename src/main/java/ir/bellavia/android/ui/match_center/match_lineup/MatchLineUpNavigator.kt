/*
 * Navigator for the lineup screen, adding pull-to-refresh loading to BaseNavigator.
 */
package ir.bellavia.android.ui.match_center.match_lineup

import ir.bellavia.android.ui.base.BaseNavigator

interface MatchLineUpNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
}
