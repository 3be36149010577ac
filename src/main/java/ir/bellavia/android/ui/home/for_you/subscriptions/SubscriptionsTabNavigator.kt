/*
 * Callbacks a subscriptions tab implements for paging indicators, an unavailable state and
 * post-loading indicators.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions

import ir.bellavia.android.ui.base.BaseNavigator

interface SubscriptionsTabNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun displaySubscriptionUnavailableView()
    fun displayPostsLoadingView()
    fun hidePostsLoadingView()
}
