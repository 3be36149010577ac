/*
 * Extends BaseNavigator with callbacks to show and hide the infinite-scroll indicator and to show
 * the pull-to-refresh indicator.
 */
package ir.bellavia.android.ui.match_center.match_posts

import ir.bellavia.android.ui.base.BaseNavigator

interface MatchPostsNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun displayPullToRefreshLoading()
}
