/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, where every method returns an
 * RxJava Single that emits one parsed response or fails. Retrofit builds the implementation at
 * runtime. It resolves each relative path against the base URL, fills {placeholders} from @Path
 * arguments and appends @Query or @QueryMap arguments. List endpoints page by offset and limit, so
 * callers must advance the offset themselves. Several resources have parallel plain, v2 and v3
 * endpoints that return differently wrapped responses.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.network.request_model.CommentLikeDisLikeRequestModel
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.network.request_model.SendCommentRequestModel
import ir.bellavia.android.data.network.request_model.SendPredicationRequestModel
import ir.bellavia.android.data.network.request_model.SendReportRequestModel
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.AvatarItem
import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChangePassword
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.CommentFeedback
import ir.bellavia.android.data.pojo.CompetitionGamesContainerBff
import ir.bellavia.android.data.pojo.DeviceModel
import ir.bellavia.android.data.pojo.LoyaltyClubUserScore
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewPassword
import ir.bellavia.android.data.pojo.PaginationWrapperResponse
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostCommentsResponse
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PostsMoreResponse
import ir.bellavia.android.data.pojo.PredictableMatch
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.Prediction
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.ReportOption
import ir.bellavia.android.data.pojo.ResultsWithChipsResponse
import ir.bellavia.android.data.pojo.ScoreComparison
import ir.bellavia.android.data.pojo.SentPostCommentResponse
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.SubscriptionResponse
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.SubscriptionTeamsInfoResponse
import ir.bellavia.android.data.pojo.SuggestedTeamsContainer
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.UnreadFeedbackResponse
import ir.bellavia.android.data.pojo.UserProfileResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.league.PredictableMatchLeague
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path, and that base URL
 * must end in "/" for this to resolve. Any method whose Single carries a body type reports a
 * non-2xx status as an error, not as a value.
 */
interface AppApiService {
    /**
     * The response is typed Any, so any JSON body is accepted and callers learn only whether the
     * call succeeded.
     */
    @POST("notifications/userinfo/android/")
    fun registerDevice(@Body deviceModel: DeviceModel): Single<Any>

    @GET("beckham/v1/users/scores/")
    fun getLoyaltyClubUserScore(): Single<LoyaltyClubUserScore>


    @GET("subscriptions/v2/posts-paginated/")
    fun getSubscribedPostsMore(
        @Query("post_type") postType: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("device_type") deviceType: String = "M"
    ): Single<PostsMoreResponse<List<PostItemV2>>>

    /**
     * Uses the same offset and limit paging as the subscribed posts above.
     */
    @GET("inbox/")
    fun getCommentsFeedbackList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<List<CommentFeedback>>>


    @GET("inbox/count_of_newer_inbox/")
    fun getCountOfUnReadFeedback(): Single<WrapperResponse<UnreadFeedbackResponse>>

    /**
     * Both ids are URL-encoded into the path, so a value containing "/" cannot add path segments.
     * The response is mapped to Unit.
     */
    @PUT("polls/questions/{id}/vote/{choice_id}/")
    fun voteToQuestion(
        @Path("id") questionId: String,
        @Path("choice_id") choiceId: String
    ): Single<Unit>


    @GET("cms/v2/chips/{pageid}/items/")
    fun getChips(@Path("pageid") pageId: String): Single<WrapperResponse<List<ChipItem>>>


    @GET("subscriptions/v2/posts/")
    fun getSubscriptionsPosts(@Query("post_type") postType: String, @Query("device_type") deviceType: String = "M"): Single<List<PostItemV2>>


    /**
     * Passing null, the default, sends the request with no type parameter.
     */
    @GET("subscriptions/v2/")
    fun getV2Subscriptions(@Query("type") type: String? = null): Single<WrapperResponse<List<SubscriptionResponseItem>>>


    @GET("subscriptions/all/")
    fun getSubscriptions(): Single<WrapperResponse<List<SubscriptionResponseItem>>>


    @GET("subscriptions/v2/summary/")
    fun getV2SubscriptionsSummary(@Query("type") type: String? = null): Single<WrapperResponse<List<SubscriptionResponseItem>>>

    @GET("subscriptions/v2/count/")
    fun getV2SubscriptionsCount(): Single<WrapperResponse<List<SubscriptionResponseItem>>>

    @PUT("subscriptions/make/")
    fun saveSubscriptions(@Body mSubscriptionRequestModel: SubscriptionRequestModel): Single<SubscriptionResponse>

    @PUT("subscriptions/v2/add/")
    fun saveV2Subscriptions(@Body mSubscriptionRequestModel: SubscriptionRequestModel): Single<WrapperResponse<List<SubscriptionResponseItem>>>


    /**
     * Retrofit repeats the parameter once per list element, so ["3","7"] becomes ?id=3&id=7. An
     * empty list sends no id parameter at all.
     */
    @GET("subscriptions/team/")
    fun getSubscriptionTeamsInfo(@Query("id") ids: ArrayList<String>): Single<List<SubscriptionTeamsInfoResponse>>


    /**
     * The filter is written into the relative URL itself, which Retrofit accepts as long as that
     * query part holds no {placeholders}. The national variant below calls the same path with true
     * but parses a flat List<Team> instead of containers.
     */
    @GET("subscriptions/suggest/teams/?is_national=false")
    fun getSubscriptionClubTeamsSuggested(): Single<List<SuggestedTeamsContainer>>


    @GET("subscriptions/suggest/teams/?is_national=true")
    fun getSubscriptionNationalTeamsSuggested(): Single<List<Team>>


    /**
     * Wrapping the result in Response<Void> delivers an HTTP error status as a normal value whose
     * code the caller must check, and no body is parsed.
     */
    @POST("cms/error-report/issue_report/")
    fun sendReport(@Body mSendReportRequestModel: SendReportRequestModel): Single<Response<Void>>


    @GET("cms/error-report/options")
    fun getReportOptions(
        @Query("content_type") contentType: String
    ): Single<List<ReportOption>>


    @GET("predictions/predictable_matches/{match_id}/predictions/")
    fun getSingleUserPrediction(@Path("match_id") matchId: String): Single<List<Prediction>>

    @GET("predictions/weeks/{week_id}/")
    fun getSingleWeekOfPredictions(@Path("week_id") weekId: String): Single<PredictionCompetitionWeek>


    /**
     * Like the feed calls, this one sends device_type "M" unless the caller gives another value.
     */
    @GET("predictions/v3/predictable_matches/{match_id}/container/{container_id}/league/")
    fun getPredictableMatchLeagues(@Path("match_id") matchId: String, @Path("container_id") containerId: String, @Query("device_type") deviceType: String = "M"): Single<WrapperResponse<PredictableMatchLeague>>


    @GET("predictions/competitions/?live_leaderboard=true")
    fun getPredictionsCompetitions(): Single<WrapperResponse<List<PredictionCompetition>>>

    @GET("predictions/v2/competitions/?live_leaderboard=true")
    fun getV2PredictionsCompetitions(): Single<WrapperResponse<List<PredictionCompetition>>>

    @GET("predictions/competitions/{id}/?live_leaderboard=true")
    fun getPredictionsCompetitionById(@Path("id") matchId: String): Single<PredictionCompetition>


    /**
     * The v2 variant below uses a hyphenated path and parses a different model, so the two are not
     * interchangeable.
     */
    @GET("predictions/predictable_matches/{match_id}/")
    fun getSinglePredictableMatch(@Path("match_id") matchId: String): Single<PredictableMatch>

    @GET("predictions/v2/predictable-matches/{match_id}/")
    fun getV2SinglePredictableMatch(@Path("match_id") matchId: String): Single<PredictableMatchV2>




    @GET("predictions/weeks/{weekId}/predictions/")
    fun getUserPredictions(@Path("weekId") weekId: String): Single<List<Prediction>>


    @GET("cms/comments/{commentId}/")
    fun getComment(@Path("commentId") commentId: String): Single<PostComment>


    @POST("cms/comments/")
    fun sendComment(@Body mSendCommentRequestModel: SendCommentRequestModel): Single<SentPostCommentResponse>


    /**
     * Pages through the replies of one comment, using the same offset and limit rules as the post
     * comments below.
     */
    @GET("cms/comments/{commentId}/children/")
    fun getCommentRepliesList(
        @Path("commentId") commentId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<PostCommentsResponse>


    /**
     * PATCH sends only the like or dislike change in the body, and the answer is parsed as a full
     * PostComment.
     */
    @PATCH("cms/comments/{commentId}/")
    fun setCommentLikeOrDisLike(
        @Path("commentId") commentId: String,
        @Body mCommentLikeDisLikeRequestModel: CommentLikeDisLikeRequestModel
    ): Single<PostComment>


    @GET("cms/posts/{postId}/comments/")
    fun getPostCommentsList(
        @Path("postId") postId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<PostCommentsResponse>

    /**
     * Hits the same endpoint as getPostCommentsList, but every map entry becomes a query
     * parameter. For example, mapOf("offset" to "0", "limit" to "20") reproduces the
     * fixed-parameter call, and extra filters can be added without a new method.
     */
    @GET("cms/posts/{postId}/comments/")
    fun getPostCommentsListWithQuery(
        @Path("postId") postId: String,
        @QueryMap query: Map<String, String>
    ): Single<PostCommentsResponse>


    /**
     * POST creates a single prediction. editPredication further down changes an existing one
     * through PATCH on its id.
     */
    @POST("predictions/predictions/")
    fun setPredication(
        @Body mSendPredicationRequestModel: SendPredicationRequestModel
    ): Single<Prediction>

    /**
     * Sends several predictions in one PUT. The v2 endpoint below takes the same request body but
     * parses a different response type.
     */
    @PUT("predictions/predictions/batch_update/")
    fun sendBatchPredication(
        @Body mSendPredicationRequestModel: SendBatchPredicationRequestModel
    ): Single<BatchPredictionResponseContainer>

    @PUT("predictions/v2/predictions/batch-update/")
    fun sendBatchPredicationV2(
        @Body mSendPredicationRequestModel: SendBatchPredicationRequestModel
    ): Single<SendBatchPredicationRequestModel>

    @PATCH("predictions/predictions/{predicationId}/")
    fun editPredication(
        @Path("predicationId") predicationId: String,
        @Body mSendPredicationRequestModel: SendPredicationRequestModel
    ): Single<Prediction>


    /**
     * Shares the auth/profile path with editProfile, which uses PATCH instead of GET.
     */
    @GET("auth/profile/")
    fun getProfile(): Single<Profile>


    @GET("auth/v3/user/{userId}/profile/")
    fun getUserProfile(@Path("userId") userId: String): Single<WrapperResponse<UserProfileResponse>>


    @Multipart
    @POST("auth/upload-image/")
    fun uploadUserImage(@Part filePart: MultipartBody.Part): Single<Unit>



    /**
     * Uses the same request model as editProfile, but sends it to the register path.
     */
    @PATCH("auth/register/")
    fun registerUserInfo(@Body registerUserInfoRequestModel: RegisterUserInfoRequestModel): Single<Unit>


    @PATCH("auth/profile/")
    fun editProfile(@Body registerUserInfoRequestModel: RegisterUserInfoRequestModel): Single<Unit>


    /**
     * Takes a ChangePassword body, while changePassword below sends a NewPassword body to a
     * different path.
     */
    @PUT("auth/change-old-password/")
    fun changeOldPassword(@Body newPassword: ChangePassword): Single<Unit>

    @PUT("auth/change-password/")
    fun changePassword(@Body newPassword: NewPassword): Single<Unit>


    @GET("auth/avatars")
    fun getAvatarsList(): Single<List<AvatarItem>>

    /**
     * Compares scores across the whole container. The week variant below adds a week id segment to
     * narrow the comparison.
     */
    @GET("predictions/v3/container/{container_id}/user/{user_id}/score-comparison/")
    fun getScoreComparison(
        @Path("container_id") containerId: String,
        @Path("user_id") userId: String
    ): Single<WrapperResponse<ScoreComparison>>

    @GET("predictions/v3/container/{container_id}/week/{week_id}/user/{user_id}/score-comparison/")
    fun getWeekScoreComparison(
        @Path("container_id") containerId: String,
        @Path("week_id") weekId: String,
        @Path("user_id") userId: String
    ): Single<WrapperResponse<ScoreComparison>>




    @GET("subscriptions/v2/matches/")
    fun getV2SubscriptionsMatches(): Single<WrapperResponse<List<MatchV2>>>


    /**
     * The container id is the only input, and the result comes back inside the usual
     * WrapperResponse.
     */
    @GET("base/v3/containers/{container_id}/games/")
    fun getCompetitionGames(
        @Path("container_id") containerId: String
    ): Single<WrapperResponse<CompetitionGamesContainerBff>>

    /**
     * Each feed endpoint takes all paging and filter parameters through the map. The three feeds
     * share one nested wrapper type and differ only in the item type of their list.
     */
    @GET("subscriptions/v2/feed/cameras/")
    fun getV2SubscriptionsFeedCameras(@QueryMap query: Map<String, String>): Single<PaginationWrapperResponse<ResultsWithChipsResponse<List<Camera360Item>>>>


    @GET("subscriptions/v2/feed/posts/")
    fun getV2SubscriptionsFeedPosts(@QueryMap query: Map<String, String>): Single<PaginationWrapperResponse<ResultsWithChipsResponse<List<PostItemV2>>>>

    @GET("subscriptions/v2/feed/stories/")
    fun getV2SubscriptionsFeedStories(@QueryMap query: Map<String, String>): Single<PaginationWrapperResponse<ResultsWithChipsResponse<List<StoryItem>>>>



}
