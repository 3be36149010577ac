/*
 * Backs a live-stream detail screen by loading a post through the repository, publishing the post,
 * its related live events, its comments and the video config through LiveData, and driving
 * loading, error and content views through the navigator. Each request runs on the io scheduler,
 * delivers on the ui scheduler, and adds its disposable to compositeDisposable. getPostsDetail is
 * the main entry point: its lite-mode flags decide whether comments are fetched and ads are
 * requested. Comment paging values and selected post ids are kept as public mutable fields.
 */
package ir.bellavia.android.ui.media_detail.live

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.CommentLikeDisLikeRequestModel
import ir.bellavia.android.data.network.request_model.SendReportRequestModel
import ir.bellavia.android.data.pojo.AparatVideoConfig
import ir.bellavia.android.data.pojo.LiveMediaDetail
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostDetailContainerBFF
import ir.bellavia.android.data.pojo.StreamMedia
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class LiveStreamViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LiveStreamNavigator>(dataRepository, schedulerProvider) {

    /**
     * Set only by getPostsDetail; its null value before the first success is what makes that
     * method show the full loading view.
     */
    var newsLiveData: MutableLiveData<NewsPost> = MutableLiveData()
    var aparatVideoConfig: MutableLiveData<AparatVideoConfig> = MutableLiveData()
    var commentsListLiveData: MutableLiveData<List<PostComment>?> = MutableLiveData()
    /**
     * A single-shot event, so a reaction result is handled once rather than replayed to a
     * re-attached observer.
     */
    var commentReactionLiveData: SingleLiveEvent<PostComment> = SingleLiveEvent()

    /**
     * Shows the config loading state, then on success hides it and publishes the config; on
     * failure it logs and calls configError instead.
     */
    fun getAparatVideoLinkConfig(link: String) {
        navigator!!.displayVideoConfigLoading()

        compositeDisposable.add(
            dataRepository
                .getAparatVideoConfig(link)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    navigator!!.hideVideoConfigLoading()

                    aparatVideoConfig.value = it

                }, {

                    Log.v(TAG, it.message.toString())

                    navigator!!.configError()

                })
        )
    }


// region > Comments

    var isCommentsLastPage: Boolean = false

    /**
     * Sent as the offset of every comments request; this class never changes it.
     */
    var commentsOffset = 0

    /**
     * Page size for comment requests, also the threshold used to decide the last page.
     */
    val commentsLimitSize = 3

    fun getPostComments(postId: String) {
        navigator!!.showCommentsLoadingView()

        compositeDisposable.add(
            dataRepository
                .getPostCommentsList(
                    postId,
                    commentsOffset,
                    commentsLimitSize
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    if (!it.comments.isNullOrEmpty()) {

                        // A short page means no more comments: with a limit of 3, receiving 2 sets
                        // the flag to true, while receiving 3 leaves it false.
                        isCommentsLastPage = (it.comments?.size ?: 0) < commentsLimitSize

                        commentsListLiveData.value = it.comments ?: ArrayList()

                        navigator!!.showCommentsView()

                    } else {

                        // An empty or null list ends paging and shows the empty view without
                        // touching commentsListLiveData, so any earlier list stays published.
                        isCommentsLastPage = true

                        navigator!!.showCommentsEmptyView()
                    }

                    // Runs after both branches, so loading is hidden whether comments were found
                    // or not.
                    navigator!!.hideCommentsLoadingView()

                }, {

                    navigator!!.hideCommentsLoadingView()

                    Log.v(TAG, it.message.toString())

                })
        )
    }

    /**
     * Mirrors the comments_available lite-mode flag from the last getPostsDetail response.
     */
    var isCommentsAvailable: Boolean = false

// endregion

// region > Report

    fun sendReport(mSendReportRequestModel: SendReportRequestModel) {
        navigator!!.showLiveReportLoading()

        compositeDisposable.add(
            dataRepository
                .sendReport(mSendReportRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    navigator!!.hideLiveReportLoading()

                    // A response that arrived but was not successful gets a generic message;
                    // thrown errors go to handleErrorMessage below.
                    if (it.isSuccessful) {

                        navigator!!.displaySnackbar(R.string.message_report_sent_successfully, false, false)

                    } else {

                        navigator!!.displaySnackbar(R.string.error_cant_report, false, false)
                    }

                }, {

                    navigator!!.hideLiveReportLoading()

                    Log.v(TAG, it.message.toString())

                    navigator!!.displaySnackbar(handleErrorMessage(it), false, false)

                })
        )
    }

// endregion

    var videosDefaultQuality: Int = dataRepository.getVideosQuality()

    var postID: String = ""

    var selectedPostID: String = ""

    var lastSelectedStreamCommentatorId: String = ""

    /**
     * Sends the reaction for one comment and publishes the updated comment through
     * commentReactionLiveData.
     */
    fun setCommentReaction(commendId: String, reaction: String) {

        val model = CommentLikeDisLikeRequestModel()
        model.reaction = reaction

        compositeDisposable.add(
            dataRepository
                .setCommentLikeOrDisLike(commendId, model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    commentReactionLiveData.value = it

                }, {

                    // Null tells the observer that the reaction request failed.
                    commentReactionLiveData.value = null

                    Log.v(TAG, it.message.toString())

                })
        )
    }

    // region > Live

    var eventsLiveData: MutableLiveData<List<LiveMediaDetail>?> = MutableLiveData()

    var firstLiveMediaDetail: MutableLiveData<LiveMediaDetail?> = MutableLiveData()

    // endregion

    // region > Details

    fun getPostsDetail(postId: String) {
        if (postId.isEmpty()) {
            navigator?.displayErrorView(
                R.string.error_bff_server_connection,
                false
            )
        }

        // Full-screen loading appears only on the first load; later calls keep the current post on
        // screen while refreshing.
        if (newsLiveData.value == null) {
            navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository
                .getNewsPostDetailV3(postId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Missing results show the connection error and stop, so nothing below runs
                    // and the content view is not shown.
                    val tempDto = it.results as PostDetailContainerBFF?

                    if (tempDto == null) {
                        navigator!!.displayErrorView(
                            R.string.error_bff_server_connection,
                            false
                        )
                        return@subscribe
                    }

                    // Once events are published, later refreshes keep the existing list and its
                    // selection instead of rebuilding them.
                    val hasCachedEvents = eventsLiveData.value?.isNotEmpty() == true
                    if (hasCachedEvents) {
                        navigator!!.showLiveStreamsView()
                    } else {
                        // If the section has no live-stream game, the events section is hidden and
                        // eventsLiveData stays unset.
                        tempDto.sectionPost?.liveStreamgame?.let { liveStreamGame ->
                            val events = (liveStreamGame.data
                                ?.map { postItem -> postItem.liveStream } ?: ArrayList<LiveMediaDetail>()) as ArrayList<LiveMediaDetail>

                            // Marks the event matching this post as selected; if none matches, the
                            // post's own stream is inserted first, e.g. events [A, B] for post C
                            // become [C selected, A, B].
                            events.firstOrNull { event -> event.postId == postId }?.apply {
                                isSelected = true
                            } ?: tempDto.post?.liveStream?.apply {
                                // Keep the currently opened stream visible even if the related list doesn't contain it.
                                isSelected = true
                                events.add(0, this)
                            }

                            eventsLiveData.value = events
                            navigator!!.showLiveStreamsView()
                        } ?: navigator!!.hideLiveStreamsView()
                    }

                    // Each alternative stream list is appended in place to the post's streams, so
                    // observers of newsLiveData see one combined list.
                    tempDto.post?.liveStream?.alternative_streams
                        ?.forEach { list -> (tempDto.post.liveStream.streams as ArrayList<StreamMedia>).addAll(list) }

                    newsLiveData.value = tempDto.post

                    // Without lite-mode data, comments and ads are left unchanged.
                    if (tempDto.liteMode != null) {

                        tempDto.liteMode.subscription_available?.let { setSubscriptionAvailable(it) }

                        if (tempDto.liteMode.comments_available == true) {
                            getPostComments(postId)
                            // The flag is set right after the request starts; the response is
                            // delivered later on the ui scheduler.
                            isCommentsAvailable = true
                        } else {
                            isCommentsAvailable = false
                            navigator!!.hideCommentsView()
                        }

                        if (tempDto.liteMode.ads_available == true) {
                            getAds("mobile_general_ads_n")
                        }
                    }

                    // Reached on every successful response that has results.
                    navigator!!.displayContentView()

                }, {
                    Log.v(TAG, it.message.toString())
                    // Errors are passed to the base class handler with the current navigator.
                    handleErrorResponse(it, navigator!!)
                })
        )
    }

    // endregion

    var adsFinished = false
    var playerTimePosition: Long = 0

}
