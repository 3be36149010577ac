/*
 * Callbacks the transfers view model uses to show and hide the next-page footer.
 */
package ir.bellavia.android.ui.team.team_transfers

import ir.bellavia.android.ui.base.BaseNavigator

interface TeamTransfersNavigator : BaseNavigator {
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
