/*
 * Navigator for the best list, adding a pull-to-refresh loading state.
 */
package ir.bellavia.android.ui.best_of_month.best_list

import ir.bellavia.android.ui.base.BaseNavigator

interface BestListNavigator : BaseNavigator {

    fun displayPullToRefreshLoading()
}
