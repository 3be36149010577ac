/*
 * Loads a single comment and pages through its replies, sends new comments, and posts like or
 * dislike reactions. Results reach the screen through SingleLiveEvent fields and navigator
 * callbacks. Each call subscribes a repository stream on the io scheduler and observes it on the
 * ui scheduler. The resulting disposable is added to compositeDisposable. navigator must be set
 * before any call because every callback dereferences it with !!. The paging fields persist
 * between getCommentReplies calls.
 */
package ir.bellavia.android.ui.comments.reply

import android.util.Log
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.CommentLikeDisLikeRequestModel
import ir.bellavia.android.data.network.request_model.SendCommentRequestModel
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostCommentsResponse
import ir.bellavia.android.data.pojo.SentPostCommentResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CommentReplyViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<CommentReplyNavigator>(dataRepository, schedulerProvider) {

    var commentLiveData: SingleLiveEvent<PostComment> = SingleLiveEvent()
    var commentReactionLiveData: SingleLiveEvent<PostComment> = SingleLiveEvent()
    var commentRepliesListLiveData: SingleLiveEvent<List<PostComment>> = SingleLiveEvent()

    /**
     * Accumulates every page of replies received, while commentRepliesListLiveData carries only
     * the latest page.
     */
    var commentRepliesList: ArrayList<PostComment> = arrayListOf()

    var repliesOffset: Int = 0
    var repliesLimit: Int = 10
    /**
     * Set to false when a page is empty or shorter than repliesLimit, and never reset here.
     * Callers check it before requesting another page.
     */
    var isRepliesNextPageExist: Boolean = true

    fun getComment(commendId: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getComment(commendId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ item: PostComment ->
                    commentLiveData.setValue(item)
                    navigator!!.displayContentView()
                }) { e: Throwable ->
                    Log.v(TAG, e.message.toString())
                    // On failure the error goes to the shared handler, and displayContentView is
                    // not called.
                    handleErrorResponse(e, navigator!! as BaseNavigator)
                }
        )
    }

    fun getCommentReplies(commendId: String) {

        // The first page, at offset 0, shows no infinite-loading indicator. Both callbacks still
        // call hideInfiniteLoading.
        if (repliesOffset > 0) {
            navigator!!.showInfiniteLoading()
        }

        compositeDisposable.add(
            dataRepository.getCommentRepliesList(commendId, repliesOffset, repliesLimit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ items: PostCommentsResponse ->
                    if (!items.comments.isNullOrEmpty()) {
                        // With the limit at 10, a page of 7 ends paging and leaves the offset
                        // unchanged. A full page of 10 moves the offset from 0 to 10 for the next
                        // call.
                        if ((items.comments?.size ?: 0) < repliesLimit) {
                            isRepliesNextPageExist = false
                        } else {
                            // The offset grows by a fixed 10 rather than by repliesLimit.
                            repliesOffset += 10
                        }
                        commentRepliesList.addAll(items.comments ?: arrayListOf())
                        commentRepliesListLiveData.setValue(
                            items.comments ?: arrayListOf()
                        )
                    } else {
                        isRepliesNextPageExist = false
                    }
                    navigator!!.hideInfiniteLoading()
                }) { _: Throwable ->
                    navigator!!.hideInfiniteLoading()
                }
        )
    }

    fun sendComment(mSendCommentRequestModel: SendCommentRequestModel) {
        compositeDisposable.add(
            dataRepository.sendComment(mSendCommentRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _: SentPostCommentResponse ->
                    navigator!!.commentSentSuccessful(R.string.send_comment_successful)
                }) { e: Throwable ->
                    Log.v(TAG, e.message.toString())
                    // The user-facing failure text comes from handleErrorMessage instead of the
                    // raw exception message.
                    navigator!!.commentSentFailed(handleErrorMessage(e))
                }
        )
    }

    /**
     * On failure, null is posted to commentReactionLiveData, so observers receive null instead of
     * no update at all.
     */
    fun setCommentReaction(commendId: String, reaction: String) {
        compositeDisposable.add(
            dataRepository.setCommentLikeOrDisLike(
                commendId,
                CommentLikeDisLikeRequestModel().apply { this.reaction = reaction })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ item: PostComment ->
                    commentReactionLiveData.setValue(item)
                }) { e: Throwable ->
                    commentReactionLiveData.setValue(null)
                    Log.v(TAG, e.message.toString())
                }
        )
    }
}
