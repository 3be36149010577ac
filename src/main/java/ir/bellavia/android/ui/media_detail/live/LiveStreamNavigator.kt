/*
 * Declares the view callbacks a live-stream screen adds to BaseNavigator. Show and hide calls
 * cover config loading, streams, comments, comments loading and report loading. There are also
 * calls for the empty-comments state, the related-match view and config errors.
 */
package ir.bellavia.android.ui.media_detail.live

import ir.bellavia.android.ui.base.BaseNavigator

interface LiveStreamNavigator : BaseNavigator {

    fun displayVideoConfigLoading()

    fun hideVideoConfigLoading()

    fun showLiveStreamsView()

    fun hideLiveStreamsView()

    fun showCommentsView()

    fun hideCommentsView()

    fun showCommentsLoadingView()

    fun hideCommentsLoadingView()

    fun showCommentsEmptyView()

    fun hideRelatedMatchView()

    fun configError()

    fun showLiveReportLoading()

    fun hideLiveReportLoading()

}
