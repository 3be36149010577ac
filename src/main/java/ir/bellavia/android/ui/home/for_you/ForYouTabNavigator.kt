/*
 * Declares the view callbacks that the For You tab view model uses to switch the posts,
 * pull-to-refresh and infinite-scroll loaders.
 */
package ir.bellavia.android.ui.home.for_you

import ir.bellavia.android.ui.base.BaseNavigator

interface ForYouTabNavigator : BaseNavigator {
    fun displayPostsLoadingView()
    fun hidePostsLoadingView()
    fun displayPullToRefreshLoading()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
