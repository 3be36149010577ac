/*
 * Callbacks the activity implements for follow results, hiding follow controls and the paging
 * loader.
 */
package ir.bellavia.android.ui.story_category

import ir.bellavia.android.ui.base.BaseNavigator

interface StoryCategoryNavigator: BaseNavigator {
    fun subscriptionSuccessful()
    fun subscriptionFailed()
    fun subscriptionInvisibleView()
    fun showInfiniteLoading()
    fun hideInfiniteLoading()
}
