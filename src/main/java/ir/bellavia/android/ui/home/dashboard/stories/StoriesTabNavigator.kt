/*
 * View commands for the stories tab, adding a separate loading indicator used while further pages
 * load.
 */
package ir.bellavia.android.ui.home.dashboard.stories

import ir.bellavia.android.ui.base.BaseNavigator

interface StoriesTabNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
