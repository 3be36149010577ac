/*
 * Callbacks the view model uses to drive the activity's paging spinner and follow-subscription
 * feedback.
 */
package ir.bellavia.android.ui.post_section_detail

import ir.bellavia.android.ui.base.BaseNavigator

interface PostSectionDetailNavigator : BaseNavigator {
    fun showInfiniteLoading()

    fun hideInfiniteLoading()

    fun subscriptionInvisibleView()

    fun subscriptionFailed()

    fun subscriptionSuccessful()
}
