/*
 * Declares the versioned league endpoints: joining, creating, editing, deleting and leaving
 * leagues, listing containers and a container's leagues, managing members, and paged leaderboards.
 * The leaderboards come at container, week, league and league-match level. Most calls return
 * Single<WrapperResponse<...>>, which fails with an HttpException on a non-2xx status.
 * deleteLeague and exitLeague instead return Single<Response<Unit>>, which emits for any HTTP
 * status. Paging is passed as offset and limit query parameters.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.network.request_model.LeagueJoinRequestModel
import ir.bellavia.android.data.network.request_model.LeagueMemberUpdateRequestModel
import ir.bellavia.android.data.network.request_model.SendLeagueInfoRequestModel
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.data.pojo.league.LeagueInfo
import ir.bellavia.android.data.pojo.league.LeagueMember
import ir.bellavia.android.data.pojo.league.UserLeague
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LeaguesApiService {
    @POST("v1/league/join/")
    fun joinLeague(@Body requestModel: LeagueJoinRequestModel): Single<WrapperResponse<UserLeague>>

    @GET("v1/container/")
    fun getContainers(): Single<WrapperResponse<List<Competition>>>

    @GET("v1/container/{container_id}/user-league/")
    fun getUserLeagues(@Path("container_id") containerId: String): Single<WrapperResponse<List<UserLeague>>>

    @POST("v1/league/")
    fun createLeague(@Body requestModel: SendLeagueInfoRequestModel): Single<WrapperResponse<LeagueInfo>>

    /**
     * Reuses the SendLeagueInfoRequestModel from createLeague, but sends it as a PATCH under the
     * manager/ path prefix instead of a POST.
     */
    @PATCH("v1/manager/league/{league_id}/")
    fun editLeagueInfo(
        @Path("league_id") leagueId: String,
        @Body sendLeagueInfoRequestModel: SendLeagueInfoRequestModel
    ): Single<WrapperResponse<LeagueInfo>>

    /**
     * Wrapping in Response lets the caller read the status code. The Rx adapter emits it even for
     * 4xx or 5xx and errors only on a transport failure.
     */
    @DELETE("v1/manager/league/{league_id}/")
    fun deleteLeague(@Path("league_id") leagueId: String): Single<Response<Unit>>

    @DELETE("v1/league/{league_id}/exit/")
    fun exitLeague(@Path("league_id") leagueId: String): Single<Response<Unit>>

    @GET("v1/league/{league_id}/")
    fun getLeagueInfo(@Path("league_id") leagueId: String): Single<WrapperResponse<LeagueInfo>>

    /**
     * Both paging values are non-null Ints, so they are always sent. For example, offset 20 and
     * limit 10 append ?offset=20&limit=10.
     */
    @GET("v1/manager/league/{league_id}/member/")
    fun getLeagueMembers(
        @Path("league_id") leagueId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<List<LeagueMember>>>

    @PUT("v1/manager/league/{league_id}/member/{member_id}/")
    fun updateLeagueMember(
        @Path("league_id") leagueId: String,
        @Path("member_id") memberId: String,
        @Body requestModel: LeagueMemberUpdateRequestModel
    ): Single<WrapperResponse<LeagueMember>>

    @GET("v1/container/{competitionId}/leaderboard/?live_leaderboard=true")
    fun getCompetitionsLeaderBoard(
        @Path("competitionId") competitionId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int

    ): Single<WrapperResponse<LeaderboardResponse>>

    @GET("v1/week/{weekId}/leaderboard/?live_leaderboard=true")
    fun getLeaderBoardByWeek(
        @Path("weekId") weekId: String,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): Single<WrapperResponse<LeaderboardResponse>>

    @GET("v1/container/{container_id}/league/{league_id}/leaderboard/")
    fun getLeagueLeaderBoard(
        @Path("container_id") containerId: String,
        @Path("league_id") leagueId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<LeaderboardResponse>>

    /**
     * All three ids are path segments, narrowing the leaderboard to one match within a league
     * within a container.
     */
    @GET("v1/container/{container_id}/league/{league_id}/match/{match_id}/leaderboard/")
    fun getLeagueMatchLeaderboard(
        @Path("container_id") containerId: String,
        @Path("league_id") leagueId: String,
        @Path("match_id") matchId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<LeaderboardResponse>>
}
