/*
 * Declares the paging-loader calls that the All tab's view model makes on its fragment, in
 * addition to BaseNavigator's calls.
 */
package ir.bellavia.android.ui.home.dashboard.all

import ir.bellavia.android.ui.base.BaseNavigator

/**
 * Callbacks the All tab view model makes to AllTabFragment.
 */
interface AllTabNavigator : BaseNavigator {
    // Inline loader for the pages after the first.
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
