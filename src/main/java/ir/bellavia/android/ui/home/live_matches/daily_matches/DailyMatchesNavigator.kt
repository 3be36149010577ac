/*
 * Navigator contract adding a pull-to-refresh loading display to base navigator callbacks.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches

import ir.bellavia.android.ui.base.BaseNavigator

interface DailyMatchesNavigator : BaseNavigator {

    fun displayPullToRefreshLoading()

}
