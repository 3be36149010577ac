/*
 * Loads posts page by page, either for one section or for the user's subscribed posts, and
 * collects every page in postsList. Each loader runs the repository Single on the io scheduler and
 * handles the result on the ui scheduler. It keeps the disposable in compositeDisposable. The
 * companion handlers update the shared paging state and move the navigator between loading, empty,
 * content and error views. postsResponseSizeLiveData reports the size of each non-empty page.
 * navigator is dereferenced with !!, so it must be assigned before either loader runs.
 */
package ir.bellavia.android.ui.posts_more

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PostsMoreResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class PostsMoreViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<PostsMoreNavigator>(
    dataRepository = dataRepository,
    schedulerProvider = schedulerProvider
) {

    /**
     * Counts posts received so far, not pages: after pages of 10 and 10 it holds 20, which becomes
     * the next request's offset.
     */
    var pageOffset: Int = 0
    val pageLimitSize = 10
    /**
     * Cleared once a page comes back empty or shorter than pageLimitSize; nothing in this class
     * sets it back to true or reads it.
     */
    var isPostsNextPageExist: Boolean = true

    var postsList = ArrayList<PostItemV2>()
    /**
     * Emits the size of each appended page, so the observer can tell how many new rows were added.
     */
    var postsResponseSizeLiveData = SingleLiveEvent<Int>()

    fun getPostsMore(sectionId: String,  mVideoOnly: Boolean) {
        // Non-video requests send a null report type here, while the subscribed loader sends "N".
        var reportType : String? = null
        if (mVideoOnly)
            reportType = "V"
        // Only the first page (offset 0) gets the full loading view; later pages show the
        // infinite-scroll spinner instead.
        if (pageOffset > 0)
            navigator!!.showInfiniteLoading()
        else
            navigator!!.displayLoadingView()

        val getPostsMoreResponseSingle = dataRepository.getPostsMore(sectionId,reportType, pageOffset, pageLimitSize)
        val getPostsMoreResponseDisposable = getPostsMoreResponseSingle
            .subscribeOn(
                schedulerProvider.io()
            )
            .observeOn(
                schedulerProvider.ui()
            )
            .subscribe(
                {
                    onPostsMoreResponse(this, it)
                },
                {
                    onPostsMoreError(this, it)
                }
            )
        compositeDisposable.add(getPostsMoreResponseDisposable)

    }

    fun getSubscribedPostsMore(mVideoOnly: Boolean) {
        val reportType = if (mVideoOnly) "V" else "N"
        if (pageOffset > 0)
            navigator!!.showInfiniteLoading()
        else
            navigator!!.displayLoadingView()

        val getSubscribedPostsMoreResponseSingle = dataRepository.getSubscribedPostsMore(reportType, pageOffset, pageLimitSize)
        val getSubscribedPostsMoreResponseDisposable = getSubscribedPostsMoreResponseSingle
            .subscribeOn(
                schedulerProvider.io()
            )
            .observeOn(
                schedulerProvider.ui()
            )
            .subscribe(
                {
                    onSubscribedPostsMoreResponse(this, it)
                },
                {
                    onSubscribedPostsMoreError(this, it)
                }
            )
        compositeDisposable.add(getSubscribedPostsMoreResponseDisposable)

    }

    companion object {
        /**
         * Both loaders write to the same pageOffset and postsList, so mixing them on one instance
         * would page one feed with the other's offset.
         */
        private fun onPostsMoreResponse(
            viewModel: PostsMoreViewModel,
            response: PostsMoreResponse
        ) {
            if (response.data == null || response.data!!.isEmpty()) {
                viewModel.isPostsNextPageExist = false
                // An empty page shows the empty view only when nothing was loaded before;
                // otherwise it falls through and keeps the existing content shown.
                if (viewModel.postsList.isEmpty()) {
                    viewModel.navigator!!.displayEmptyView()
                    return
                }
            } else {
                // A page of 7 with limit 10 marks the end, moves the offset up by 7 and appends
                // those 7 posts.
                if (response.data!!.size < viewModel.pageLimitSize)
                    viewModel.isPostsNextPageExist = false
                viewModel.pageOffset += response.data!!.size
                viewModel.postsList.addAll(response.data!!)
                viewModel.postsResponseSizeLiveData.value = response.data!!.size
            }
            viewModel.navigator!!.hideInfiniteLoading()
            viewModel.navigator!!.displayContentView()
        }

        /**
         * Hides only the infinite spinner, then leaves the view choice to handleErrorResponse.
         */
        private fun onPostsMoreError(viewModel: PostsMoreViewModel, it: Throwable) {
            viewModel.navigator!!.hideInfiniteLoading()
            Log.v(TAG, "competitions score is :" + it.message)
            viewModel.handleErrorResponse(
                it,
                viewModel.navigator!!
            )
        }

        /**
         * Same paging rules as onPostsMoreResponse, applied to the subscribed-posts request.
         */
        private fun onSubscribedPostsMoreResponse(
            viewModel: PostsMoreViewModel,
            response: PostsMoreResponse
        ) {
            if (response.data == null || response.data!!.isEmpty()) {
                viewModel.isPostsNextPageExist = false
                if (viewModel.postsList.isEmpty()) {
                    viewModel.navigator!!.displayEmptyView()
                    return
                }
            } else {
                if (response.data!!.size < viewModel.pageLimitSize)
                    viewModel.isPostsNextPageExist = false
                viewModel.pageOffset += response.data!!.size
                viewModel.postsList.addAll(response.data!!)
                viewModel.postsResponseSizeLiveData.value = response.data!!.size
            }
            viewModel.navigator!!.hideInfiniteLoading()
            viewModel.navigator!!.displayContentView()
        }

        private fun onSubscribedPostsMoreError(viewModel: PostsMoreViewModel, it: Throwable) {
            viewModel.navigator!!.hideInfiniteLoading()
            Log.v(TAG, "competitions score is :" + it.message)
            viewModel.handleErrorResponse(
                it,
                viewModel.navigator!!
            )
        }

    }

}
