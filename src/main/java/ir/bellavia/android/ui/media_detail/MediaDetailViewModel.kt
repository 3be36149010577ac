/*
 * Drives a post detail screen that plays a video. getPostsDetail loads the post, and its handler
 * reads the optional lite-mode flags to decide whether to fetch comments, ads and polls before it
 * publishes the post, its related match and non-empty sections. Each repository call runs on the
 * io scheduler, delivers on the ui scheduler and is added to the base class's compositeDisposable.
 * Private onX handlers then either set a LiveData field the view observes or call the navigator.
 * Most handlers dereference navigator with !!, so a navigator must be attached before those calls
 * start. The class also holds player state (position, picture-in-picture flag, default quality)
 * and writes seen-video and downloaded-video records through the repository.
 */
package ir.bellavia.android.ui.media_detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.network.request_model.CommentLikeDisLikeRequestModel
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.ArvanVideoConfig
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostCommentsResponse
import ir.bellavia.android.data.pojo.PostDetailContainerBFF
import ir.bellavia.android.data.pojo.PostSectionsContainerV3
import ir.bellavia.android.data.pojo.SeenVideo
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.ui.news_detail.news.NewsPostDetailNavigator
import ir.bellavia.android.utils.Constants
import ir.bellavia.android.utils.todayMilliSecond
import ir.bellavia.android.utils.SchedulerProvider
import org.joda.time.DateTime

/**
 * Screen callbacks go through the NewsPostDetailNavigator type parameter; repository, schedulers
 * and disposal come from BaseViewModel.
 */
class MediaDetailViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<NewsPostDetailNavigator>(dataRepository, schedulerProvider) {

    /**
     * Only stored and returned for the view; nothing in this class reads it.
     */
    private var postsPageScrollState: Int = 0

    /**
     * Read once at construction; setVideosDefaultQuality changes only this in-memory value, not
     * the repository's stored preference.
     */
    @JvmField var videosDefaultQuality: Int = dataRepository.getVideosQuality()

    /**
     * Captured at construction and sent as the member in subscription requests, so a later change
     * in the repository is not picked up by an existing instance.
     */
    private var userMemberId = dataRepository.getUserMemberId()

    /**
     * Starts as an empty MutableLiveData and is replaced only through setDownloadedVideoLiveData;
     * getDownloadItem does not assign it.
     */
    private var downloadedVideoLiveData: LiveData<DownloadedVideo?> = MutableLiveData()

    @JvmField var newsLiveData: MutableLiveData<NewsPost> = MutableLiveData()
    /**
     * onPostsDetailResponse fills it only with sections whose result data is non-empty.
     */
    @JvmField var postsSectionsLiveData: MutableLiveData<Collection<PostSectionsContainerV3?>?> =
        MutableLiveData()

    @JvmField var commentsListLiveData: MutableLiveData<List<PostComment>> = MutableLiveData()

    private var isInPIP: Boolean = false

    /**
     * Receives null when a reaction request fails, so observers must handle a null value.
     */
    @JvmField var commentReactionLiveData: SingleLiveEvent<PostComment> = SingleLiveEvent()

    /**
     * True means the post's channel appears in the user's content-post subscriptions; unlike most
     * LiveData here it is a val and cannot be swapped.
     */
    @JvmField val postChannelSubscribedStatus: MutableLiveData<Boolean> = MutableLiveData()

    private var nextVideosLiveData = MutableLiveData<List<NewsPost>>()
    /**
     * Filled by getArvanVideoLinkConfig once the config request succeeds.
     */
    @JvmField var arvanVideoConfig = MutableLiveData<ArvanVideoConfig>()

    /**
     * Page size sent with every comments request; onPostCommentsResponse compares against the
     * literal 3, which matches this value.
     */
    private val commentsLimitSize = 3
    /**
     * Never advanced in this class; a caller paging through comments must move it with
     * setCommentsOffset before calling getPostComments again.
     */
    private var commentsOffset = 0

    private var isPollAvailable: Boolean = false
    /**
     * Typed Any? because it receives the raw results of the poll detail response without a cast.
     */
    @JvmField var questionLiveData: MutableLiveData<Any?> = MutableLiveData()

    @JvmField var matchLiveData: MutableLiveData<MatchV2?> = MutableLiveData()

    private var isCommentsAvailable: Boolean = false

    /**
     * Becomes true when a comments page is empty or holds fewer than three items.
     */
    private var isCommentsLastPage = false

    /**
     * Emits the record loaded by getSeenVideo; failures emit nothing.
     */
    var seenVideo: SingleLiveEvent<SeenVideo> = SingleLiveEvent()

    /**
     * Plain storage the view sets and reads back, for example across a picture-in-picture switch.
     */
    private var playerTimePosition: Long = 0

    // Stores the position slightly before where playback stopped.
    fun saveLastSeenDuration(videoId: String, duration: Long?) {
        // A null duration skips the write. The record pairs the video id with the current time
        // from Joda DateTime and the position minus Constants.SECONDS_5. The repository call is
        // not added to compositeDisposable, and its result is not used here.
        duration?.let { lastPosition ->
            val todayTimestampMilliSecond = DateTime().millis
            dataRepository.insertSeenVideo(
                SeenVideo(
                    videoId,
                    todayTimestampMilliSecond,
                    lastPosition - Constants.SECONDS_5
                )
            )
            Log.v("video-seek", "saved!")
        }
    }

    fun removeLastSeenDuration(videoId: String) {
        // Both the removed-row count and any error reach empty handlers, so the outcome is
        // invisible to the view.
        compositeDisposable.add(dataRepository.removeSeenVideo(videoId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                onRemoveSeenVideoDone(response)
            }) { error ->
                onRemoveSeenVideoError(error)
            }
        )
    }

    private fun onRemoveSeenVideoError(error: Throwable) {}

    private fun onRemoveSeenVideoDone(response: Int) {}

    fun saveDownloadedVideo(
        video: NewsPost,
        videoUrl: String,
        quality: String,
        status: Int
    ) {
        Log.v("Downloading", "$quality-$videoUrl")
        // The video URL fills both the first and the third constructor argument. Duration and
        // thumbnail come from the first media marked primary. A missing id, title or thumbnail
        // becomes an empty string and a missing duration becomes 0.
        compositeDisposable.add(
            dataRepository.insertDownloadedVideo(
                DownloadedVideo(
                    videoUrl,
                    video.id ?: "",
                    videoUrl,
                    video.getFormattedTitle() ?: "",
                    video.medias?.firstOrNull { it.isPrimary == true }?.media?.duration ?: 0,
                    0,
                    quality,
                    0f,
                    0,
                    status,
                    video.medias?.firstOrNull { it.isPrimary == true }?.media?.thumbnail
                        ?: "",
                    todayMilliSecond()
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onSaveDownloadedVideoDone(it) }) { error ->
                    Log.v(BaseViewModel.TAG, error.message.toString())
                }
        )
    }

    /**
     * Returns the repository result directly, without subscribing, scheduling or disposal in this
     * class.
     */
    fun getDownloadItem(videoUrl: String) = dataRepository.getDownloadedVideo(videoUrl)

    private fun onSaveDownloadedVideoDone(response: Long) {}

    /**
     * Loads the stored playback record for a video so the view can resume from it through
     * seenVideo.
     */
    fun getSeenVideo(videoId: String) {
        compositeDisposable.add(
            dataRepository.getSeenVideo(videoId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    Log.v(BaseViewModel.TAG, "seen_item" + response)
                    onSeenVideoResponse(response)
                }) { error ->
                    onSeenVideoError(error)
                }
        )
    }

    private fun onSeenVideoResponse(response: SeenVideo) {
        seenVideo.value = response
    }

    private fun onSeenVideoError(error: Throwable) {}

    fun isPostChannelSubscribed(sectionId: String) {
        // Logged-out users get the subscription view hidden and no request is made, so
        // postChannelSubscribedStatus keeps its previous value.
        if (!isUserLoggedIn()) {
            navigator!!.subscriptionInvisibleView()
            return
        }
        compositeDisposable.add(
            dataRepository.getV2SubscriptionsSummary(SubscriptionType.CONTENT_POST.key)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    onPostChannelSubscribedResponse(response, sectionId)
                }) { error ->
                    onPostChannelSubscribedError(error)
                }
        )
    }

    private fun onPostChannelSubscribedResponse(
        response: WrapperResponse<*>,
        channelId: String
    ) {
        // Unchecked generic cast: a non-list result throws, and elements are typed only when read.
        // With results holding an item whose id is "7" and channelId "7", the status becomes true;
        // null or empty results give false.
        val subscribedItems = response.results as List<SubscriptionResponseItem>?
        var isSubscribed = false
        if (!subscribedItems.isNullOrEmpty()) {
            isSubscribed = subscribedItems.any { item -> item.id == channelId }
        }
        postChannelSubscribedStatus.value = isSubscribed
    }

    private fun onPostChannelSubscribedError(error: Throwable) {
        Log.v(BaseViewModel.TAG, "subscription post section:" + error.message)
        // Any failure is shown as not subscribed.
        postChannelSubscribedStatus.value = false
    }

    fun subscribePostChannel(sectionId: String, isUnsubscribe: Boolean) {
        // Builds a request with exactly one item for this section; the subscription type key is
        // upper-cased, and the flag marks whether the item unsubscribes.
        val body = SubscriptionRequestModel(arrayListOf())
        body.subscriptions.add(
            SubscriptionRequestItem(
                userMemberId,
                SubscriptionType.CONTENT_POST.key.uppercase(),
                sectionId,
                isUnsubscribe
            )
        )

        compositeDisposable.add(
            dataRepository.saveV2Subscriptions(body)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    onSubscribePostChannelResponse(isUnsubscribe, response)
                }) { error ->
                    onSubscribePostChannelError(isUnsubscribe, error)
                }
        )
    }

    private fun onSubscribePostChannelResponse(
        todoSubscription: Boolean,
        response: WrapperResponse<*>
    ) {
        // The status becomes the opposite of the flag: a subscribe request (false) sets true and
        // calls subscriptionSuccessful, while an unsubscribe request (true) sets false and calls
        // subscriptionFailed.
        postChannelSubscribedStatus.value = !todoSubscription
        if (!todoSubscription)
            navigator!!.subscriptionSuccessful()
        else navigator!!.subscriptionFailed()
    }

    private fun onSubscribePostChannelError(
        oldSubscription: Boolean,
        error: Throwable
    ) {
        Log.v(BaseViewModel.TAG, "save post subscription: " + error.message)
        // The flag itself restores the prior state. A failed subscribe (false) leaves the status
        // false, and a failed unsubscribe (true) leaves it true, meaning still subscribed. This
        // handler uses a safe call on navigator, unlike the response handler.
        postChannelSubscribedStatus.value = oldSubscription
        navigator?.displaySnackbar(handleErrorMessage(error))
    }

    fun getArvanVideoConfig(): MutableLiveData<ArvanVideoConfig> {
        return arvanVideoConfig
    }

    fun setArvanVideoConfig(arvanVideoConfig: MutableLiveData<ArvanVideoConfig>) {
        this.arvanVideoConfig = arvanVideoConfig
    }

    fun getArvanVideoLinkConfig(link: String) {
        // The loading view shown here is hidden on both the success path and the error path.
        navigator!!.displayVideoConfigLoading()
        compositeDisposable.add(
            dataRepository.getVideoConfig(
                link
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onArvanVideoConfigResponse(response = it) },
                    { onArvanVideoConfigError(error = it) }
                )
        )
    }

    private fun onArvanVideoConfigResponse(response: ArvanVideoConfig) {
        navigator!!.hideVideoConfigLoading()
        arvanVideoConfig.value = response
    }

    private fun onArvanVideoConfigError(error: Throwable) {
        Log.v(BaseViewModel.TAG, error.message.toString())
        navigator!!.hideVideoConfigLoading()
        // Error display is delegated to the base class's handler with the current navigator.
        handleErrorResponse(error, navigator!!)
    }

    fun getPlayerTimePosition(): Long {
        return playerTimePosition
    }

    fun setPlayerTimePosition(timePosition: Long) {
        playerTimePosition = timePosition
    }

    fun isInPIP(): Boolean {
        return isInPIP
    }

    fun setInPIP(inPIP: Boolean) {
        isInPIP = inPIP
    }

    fun getNewsLiveData(): MutableLiveData<NewsPost> {
        return newsLiveData
    }

    fun setNewsLiveData(item: MutableLiveData<NewsPost>) {
        newsLiveData = item
    }

    fun getCommentsListLiveData(): MutableLiveData<List<PostComment>> {
        return commentsListLiveData
    }

    fun setCommentsListLiveData(
        listLiveData: MutableLiveData<List<PostComment>>
    ) {
        commentsListLiveData = listLiveData
    }

    fun getCommentReactionLiveData(): SingleLiveEvent<PostComment> {
        return commentReactionLiveData
    }

    fun setCommentReactionLiveData(singleLiveEvent: SingleLiveEvent<PostComment>) {
        commentReactionLiveData = singleLiveEvent
    }

    fun getPostsSectionsLiveData(): MutableLiveData<Collection<PostSectionsContainerV3?>?> {
        return postsSectionsLiveData
    }

    fun setPostsSectionsLiveData(
        sectionsLiveData: MutableLiveData<Collection<PostSectionsContainerV3?>?>
    ) {
        postsSectionsLiveData = sectionsLiveData
    }

    fun setNextVideosLiveData(listDownloaddableVideosLiveData: MutableLiveData<List<NewsPost>>) {
        nextVideosLiveData = listDownloaddableVideosLiveData
    }

    fun getNextVideosLiveData(): MutableLiveData<List<NewsPost>> {
        return nextVideosLiveData
    }

    fun getDownloadedVideoLiveData(): LiveData<DownloadedVideo?> {
        return downloadedVideoLiveData
    }

    fun setDownloadedVideoLiveData(video: LiveData<DownloadedVideo?>) {
        downloadedVideoLiveData = video
    }

    fun getVideosDefaultQuality(): Int {
        return videosDefaultQuality
    }

    fun setVideosDefaultQuality(quality: Int) {
        videosDefaultQuality = quality
    }

    fun getPostsDetail(postId: String) {
        // The loading view is replaced by the content view or an error view in the handlers.
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getNewsPostDetailV3(postId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        onPostsDetailResponse(postId, it)
                    }, {
                        onPostsDetailError(it)
                    })
        )
    }

    fun setPostsPageScrollState(state: Int) {
        postsPageScrollState = state
    }

    fun getPostsPageScrollState(): Int {
        return postsPageScrollState
    }

    private fun onPostsDetailResponse(
        postUuid: String,
        _res: WrapperResponse<*>
    ) {
        // Results are cast to the detail container. Null results show the response error view and
        // return early, so no LiveData is updated and the content view is not shown.
        val res = (_res.results as PostDetailContainerBFF?) ?: run {
            navigator!!.displayErrorView(R.string.response_error, false)
            return
        }

        // Without lite-mode data, none of the flags below change: comments are not fetched, and
        // isCommentsAvailable and isPollAvailable keep earlier values (false by default).
        if (res.liteMode != null) {
            res.liteMode?.subscription_available?.let {
                setSubscriptionAvailable(it)
            }

            if (res.liteMode?.comments_available == true) {
                // Fetches the first comments page using whatever commentsOffset currently holds.
                getPostComments(postUuid)
                isCommentsAvailable = true
            } else {
                navigator!!.hideCommentsView()
                isCommentsAvailable = false
            }

            if (res.liteMode?.ads_available == true) {
                // Ads are requested with a fixed placement key through the base class.
                getAds("mobile_general_ads_n")
            }

            if (res.liteMode?.polls_available == true) {
                // Only ever set to true here; a later response without the poll flag does not
                // clear it.
                isPollAvailable = true
            }
        }

        // A null related match leaves matchLiveData at its previous value.
        res.relatedMatch?.let {
            matchLiveData.value = it
        }

        newsLiveData.value = res.post

        if (!res.sectionPage.isNullOrEmpty()) {
            // Drops sections with null or empty data. If every section is empty, the LiveData
            // receives an empty list and the posts section is not hidden.
            postsSectionsLiveData.value =
                res.sectionPage?.filter { (it as PostSectionsContainerV3).result?.data?.isNullOrEmpty() == false }
        } else {
            navigator!!.hidePostsLayoutSection()
        }
        // Runs after all LiveData updates so the content appears with its data already posted.
        navigator!!.displayContentView()
    }

    private fun onPostsDetailError(error: Throwable) {
        Log.v(BaseViewModel.TAG, error.message.toString())
        handleErrorResponse(error, navigator!!)
    }

    fun getPostComments(postId: String) {
        // Each response replaces commentsListLiveData with the page it received rather than
        // appending to earlier pages.
        navigator!!.showCommentsLoadingView()
        compositeDisposable.add(
            dataRepository.getPostCommentsList(
                postId,
                commentsOffset,
                commentsLimitSize
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    onPostCommentsResponse(response)
                }) { error ->
                    onPostCommentsError(error)
                }
        )
    }

    fun getCommentsOffset(): Int {
        return commentsOffset
    }

    fun getCommentsLimitSize(): Int {
        return commentsLimitSize
    }

    fun setCommentsOffset(offset: Int) {
        commentsOffset = offset
    }

    private fun onPostCommentsError(error: Throwable) {
        // Only the loading view is hidden; the comments list and last-page flag stay as they were.
        navigator!!.hideCommentsLoadingView()
        Log.v(BaseViewModel.TAG, error.message.toString())
    }

    private fun onPostCommentsResponse(response: PostCommentsResponse) {
        // A null or empty list marks the last page and shows the empty view.
        if (response.comments.isNullOrEmpty()) {
            isCommentsLastPage = true
            navigator!!.showCommentsEmptyView()
        } else {
            // For example, 2 comments give true and stop paging, while 3 comments give false
            // because another page may exist.
            isCommentsLastPage = (response.comments?.size ?: 0) < 3
            commentsListLiveData.value = response.comments ?: arrayListOf()
            navigator!!.showCommentsView()
        }
        navigator!!.hideCommentsLoadingView()
    }

    fun isCommentsAvailable(): Boolean {
        return isCommentsAvailable
    }

    fun setCommentsAvailable(commentsAvailable: Boolean) {
        isCommentsAvailable = commentsAvailable
    }

    fun isCommentsLastPage(): Boolean {
        return isCommentsLastPage
    }

    fun setCommentsLastPage(commentsLastPage: Boolean) {
        isCommentsLastPage = commentsLastPage
    }

    fun setCommentReaction(commendId: String, reaction: String) {
        // The reaction string is sent as-is; its accepted values depend on the server.
        val body = CommentLikeDisLikeRequestModel()
        body.reaction = reaction
        compositeDisposable.add(
            dataRepository.setCommentLikeOrDisLike(
                commendId,
                body
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        onCommentReactionSuccess(response)
                    },
                    { error ->
                        onCommentReactionError(error)
                    }
                )
        )
    }

    private fun onCommentReactionError(error: Throwable) {
        // Clears the event with null so observers can roll back an optimistic reaction.
        commentReactionLiveData.value = null
        Log.v(BaseViewModel.TAG, error.message.toString())
    }

    private fun onCommentReactionSuccess(comment: PostComment) {
        // Emits the comment returned by the server, which carries the updated reaction state.
        commentReactionLiveData.value = comment
    }

    fun getQuestionLiveData(): MutableLiveData<Any?> {
        return questionLiveData
    }

    fun setQuestionLiveData(questionLiveData: MutableLiveData<Any?>) {
        this.questionLiveData = questionLiveData
    }

    fun isPollAvailable(): Boolean {
        return isPollAvailable
    }

    fun setPollAvailable(pollAvailable: Boolean) {
        isPollAvailable = pollAvailable
    }

    fun getPollDetail(questionID: String) {
        // No loading view is shown. The raw results reach questionLiveData, and a failure only
        // logs, leaving the previous question in place.
        compositeDisposable.add(
            dataRepository.getPollDetail(questionID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        Log.v(BaseViewModel.TAG, "poll detail is :" + response.results)
                        onPollDetailResponse(response)
                    },
                    { error ->
                        Log.v(BaseViewModel.TAG, "poll detail  is :" + error.message)
                        onPollDetailError(error)
                    }
                )
        )
    }

    private fun onPollDetailError(error: Throwable) {}

    private fun onPollDetailResponse(response: WrapperResponse<*>) {
        // Results are published without checking for null, so observers may receive null.
        questionLiveData.value = response.results
    }

    fun getMatchLiveData(): MutableLiveData<MatchV2?> {
        return matchLiveData
    }

    fun setMatchLiveData(matchLiveData: MutableLiveData<MatchV2?>) {
        this.matchLiveData = matchLiveData
    }

    /**
     * Exposes the same LiveData instance for the whole lifetime, since the field is a val.
     */
    fun getPostChannelSubscribedStatus(): MutableLiveData<Boolean> {
        return postChannelSubscribedStatus
    }
}
