/*
 * Declares paged poll listing, a single-question fetch, an unread counter, and vote and cancel
 * actions, each returning Single<WrapperResponse<...>>. The detail call identifies a question by a
 * String questionID. The counter, vote and cancel calls use an Int questionNumber instead.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.network.request_model.SendPollVoteRequestModel
import ir.bellavia.android.data.pojo.PollResponse
import ir.bellavia.android.data.pojo.Question
import ir.bellavia.android.data.pojo.UnreadPollResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PollApiService {
    @GET("question/")
    fun getPolls(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<PollResponse>>

    @GET("question/{questionID}/")
    fun getPollDetail(@Path("questionID") questionID: String): Single<WrapperResponse<Question>>

    /**
     * Counts the questions newer than the given question number, so the caller passes the last
     * number it knows about.
     */
    @GET("question/{questionNumber}/count_of_newer_questions/")
    fun getCountOfUnReadPolls(
        @Path("questionNumber") questionNumber: Int
    ): Single<WrapperResponse<UnreadPollResponse>>

    /**
     * Both cancelling and voting answer with the updated Question, so results can be taken from
     * the response without fetching the detail again.
     */
    @DELETE("question/{questionNumber}/cancel_vote/")
    fun cancelPollVote(@Path("questionNumber") questionNumber: Int): Single<WrapperResponse<Question>>

    @POST("question/{questionNumber}/vote/")
    fun sendPollVote(
        @Path("questionNumber") questionNumber: Int,
        @Body mSendPollVoteRequestModel: SendPollVoteRequestModel
    ): Single<WrapperResponse<Question>>
}
