/*
 * Adds inline loading indicator control to the base navigator.
 */
package ir.bellavia.android.ui.home.dashboard.videos

import ir.bellavia.android.ui.base.BaseNavigator

interface VideosNavigator : BaseNavigator
{
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
