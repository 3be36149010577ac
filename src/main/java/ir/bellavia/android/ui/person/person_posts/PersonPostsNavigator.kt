/*
 * Adds the paging and pull-to-refresh indicator callbacks that the view model drives.
 */
package ir.bellavia.android.ui.person.person_posts

import ir.bellavia.android.ui.base.BaseNavigator

interface PersonPostsNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun displayPullToRefreshLoading()
}
