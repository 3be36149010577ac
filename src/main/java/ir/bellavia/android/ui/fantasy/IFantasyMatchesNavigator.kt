/*
 * Extends the base navigator with loading, error, empty and content callbacks for the weekly
 * matches view.
 */
package ir.bellavia.android.ui.fantasy

import ir.bellavia.android.ui.base.BaseNavigator

interface IFantasyMatchesNavigator : BaseNavigator {
    fun displayWeeksMatchesLoadingView()
    fun displayWeeksMatchesErrorView()
    fun displayWeeksMatchesEmptyView()
    fun displayWeeksMatchesContentView()
}
