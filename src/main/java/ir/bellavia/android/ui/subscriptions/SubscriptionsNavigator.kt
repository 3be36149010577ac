/*
 * Extends BaseNavigator with calls that switch between the empty, result and loading search views
 * and toggle infinite loading.
 */
package ir.bellavia.android.ui.subscriptions

import ir.bellavia.android.ui.base.BaseNavigator

interface SubscriptionsNavigator : BaseNavigator {
    fun displaySearchEmptyResultView()
    fun displaySearchResultView()
    fun displaySearchLoadingView()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
