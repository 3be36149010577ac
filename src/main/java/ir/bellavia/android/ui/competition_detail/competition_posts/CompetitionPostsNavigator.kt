/*
 * Adds refresh and infinite-scroll loading callbacks to the base navigator's view hooks.
 */
package ir.bellavia.android.ui.competition_detail.competition_posts

import ir.bellavia.android.ui.base.BaseNavigator

interface CompetitionPostsNavigator : BaseNavigator {
    fun displayPullToRefreshLoading()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
