/*
 * Adds paging and pull-to-refresh loading callbacks to the base navigator contract.
 */
package ir.bellavia.android.ui.team.team_posts

import ir.bellavia.android.ui.base.BaseNavigator

interface TeamPostsNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun displayPullToRefreshLoading()
}
