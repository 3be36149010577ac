/*
 * Screen callbacks for the camera 360 category: paging spinner and results of a channel
 * subscription attempt.
 */
package ir.bellavia.android.ui.camera360_category

import ir.bellavia.android.ui.base.BaseNavigator

interface Camera360CategoryNavigator : BaseNavigator {

    fun showInfiniteLoading()

    fun hideInfiniteLoading()

    fun subscriptionSuccessful()

    fun subscriptionInvisibleView()

    fun subscriptionFailed()

}
