/*
 * Adds a load-more spinner callback to the base navigator contract.
 */
package ir.bellavia.android.ui.search.result_more

import ir.bellavia.android.ui.base.BaseNavigator

interface SearchResultSectionMoreNavigator : BaseNavigator {
    fun showLoadMoreLoadingView()
}
