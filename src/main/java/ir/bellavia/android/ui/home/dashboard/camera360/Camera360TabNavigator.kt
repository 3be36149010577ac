/*
 * Adds the paging loader and a separate posts-loading view to BaseNavigator, so a 360-camera
 * feed's view model can drive either host fragment.
 */
package ir.bellavia.android.ui.home.dashboard.camera360

import ir.bellavia.android.ui.base.BaseNavigator

/**
 * Callbacks of the 360-camera feeds, implemented by Camera360TabFragment and UserCamera360Fragment.
 */
interface Camera360TabNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
    fun displayPostsLoadingView()
}
