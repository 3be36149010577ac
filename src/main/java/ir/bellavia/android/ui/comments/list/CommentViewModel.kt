/*
 * Drives a paged comment list for one post, plus sending comments and like/dislike reactions,
 * through repository calls that run on the io scheduler and deliver results on the ui scheduler.
 * Each request is added to compositeDisposable, and its success or error handler updates the
 * navigator or a SingleLiveEvent. Paging state lives in commentsOffset, isCommentsNextPageExist
 * and chipPagingQueryParams. The first call builds offset/limit parameters, and each non-empty
 * page replaces them with the server's next-page parameters for the following call. Loaded
 * comments build up in commentsList, while commentsListLiveData carries only the latest page.
 */
package ir.bellavia.android.ui.comments.list

import android.util.Log
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.CommentLikeDisLikeRequestModel
import ir.bellavia.android.data.network.request_model.SendCommentRequestModel
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostCommentsResponse
import ir.bellavia.android.data.pojo.SentPostCommentResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CommentViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CommentNavigator>(dataRepository, schedulerProvider) {
    val commentsLimitSize: Int = 10
    var commentsOffset: Int = 0
    var isCommentsNextPageExist = true
    var commentsListLiveData: SingleLiveEvent<List<PostComment>> = SingleLiveEvent()
    var commentReactionLiveData: SingleLiveEvent<PostComment> = SingleLiveEvent()
    /**
     * Query sent with the next page request; it is built locally only while commentsOffset is 0,
     * and otherwise comes from the previous response.
     */
    private var chipPagingQueryParams: Map<String, String> = HashMap()
    var commentsList = arrayListOf<PostComment>()

    fun getPostComments(postId: String, pullToRefreshLoading: Boolean = false) {
        // A positive offset means at least one full page has loaded, so only the footer loader
        // shows and the stored next-page parameters are reused unchanged.
        if (commentsOffset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            chipPagingQueryParams =
                hashMapOf("offset" to commentsOffset.toString(), "limit" to commentsLimitSize.toString())

            if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getPostCommentsListWithQuery(postId, chipPagingQueryParams)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items -> handleGetPostCommentsSuccess(items) },
                    { throwable -> handleGetPostCommentsError(throwable) }
                )
        )
    }

    fun handleGetPostCommentsSuccess(items: PostCommentsResponse) {
        if (!items.comments.isNullOrEmpty()) {
            chipPagingQueryParams = items.nextPageQueryParam
            // Example: a page of 10 items (the limit) moves the offset from 0 to 10, while a page
            // of 4 ends paging and leaves the offset where it was.
            if ((items.comments?.size ?: 0) < commentsLimitSize)
                isCommentsNextPageExist = false
            else
                commentsOffset += 10
            commentsList.addAll(items.comments ?: ArrayList())
            // The event holds this page alone, while commentsList holds every page loaded so far.
            commentsListLiveData.value = items.comments ?: ArrayList()
        } else {
            isCommentsNextPageExist = false
            if (commentsList.isEmpty()) {  //nothing loaded yet
                navigator!!.displayEmptyView()
                // Returning here skips hiding the footer loader and showing content, so the empty
                // view stays on screen.
                return
            }
        }
        navigator!!.hideInfiniteLoading()
        navigator!!.displayContentView()
        
    }

    fun handleGetPostCommentsError(e: Throwable) {
        navigator!!.hideInfiniteLoading()
        Log.v(TAG, "post comments :" + e.message)
        handleErrorResponse(e, navigator!!)
    }

    fun sendComment(mSendCommentRequestModel: SendCommentRequestModel) {
        compositeDisposable.add(
            dataRepository.sendComment(mSendCommentRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { item -> handleSendCommentSuccess(item) },
                    { e -> handleSendCommentError(e) }
                )
        )
    }

    fun handleSendCommentSuccess(item: SentPostCommentResponse) {
        navigator!!.commentSentSuccessful(R.string.msg_comment_sent_successfully)
    }

    fun handleSendCommentError(e: Throwable) {
        Log.v(TAG, e.message.toString())
        navigator!!.commentSentFailed(handleErrorMessage(e))
    }

    fun setCommentReaction(commendId: String, reaction: String) {
        val commentLikeDisLikeRequestModel = CommentLikeDisLikeRequestModel()
        commentLikeDisLikeRequestModel.reaction = reaction
        compositeDisposable.add(
            dataRepository.setCommentLikeOrDisLike(commendId, commentLikeDisLikeRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { item -> handleSetCommentReactionSuccess(item) },
                    { e -> handleSetCommentReactionError(e) })
        )
    }

    fun handleSetCommentReactionSuccess(item: PostComment) {
        commentReactionLiveData.value = item
    }

    fun handleSetCommentReactionError(e: Throwable) {
        // On failure, observers receive null instead of an updated comment, and the user sees a
        // snackbar.
        commentReactionLiveData.value = null
        navigator!!.displaySnackbar(handleErrorMessage(e))
    }
}
