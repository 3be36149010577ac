/*
 * Loading callbacks the categories view model uses for bottom-of-list paging.
 */
package ir.bellavia.android.ui.home.dashboard.categories

import ir.bellavia.android.ui.base.BaseNavigator

interface CategoriesTabNavigator : BaseNavigator {

    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
