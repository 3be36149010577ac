/*
 * Screen callbacks a news post detail view model can call: comment list states, the posts section,
 * the related match view, video config loading, and follow results.
 */
package ir.bellavia.android.ui.news_detail.news

import ir.bellavia.android.ui.base.BaseNavigator

interface NewsPostDetailNavigator : BaseNavigator {

    fun showCommentsLoadingView()

    fun hideCommentsLoadingView()

    fun showCommentsEmptyView()

    fun showCommentsView()

    fun hideCommentsView()

    fun showPostsLayoutSection()

    fun hidePostsLayoutSection()

    fun hideRelatedMatchView()

    fun displayVideoConfigLoading()

    fun hideVideoConfigLoading()

    fun subscriptionSuccessful()

    fun subscriptionFailed()

    fun subscriptionInvisibleView()

}
