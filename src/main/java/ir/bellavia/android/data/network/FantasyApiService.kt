/*
 * Declares the Retrofit endpoints for the fantasy game: competitions, the caller's squad id and
 * squad, players, chips, overall and weekly leaderboards, last-week stats and per-week picks. Each
 * method returns an RxJava Single that sends its request only when subscribed. The Single then
 * emits one decoded body, or fails with an HttpException on a non-2xx status. Every call that
 * reads or changes a squad puts the squad id into the path. Only getFantasyCompetitions wraps its
 * payload in WrapperResponse; every other endpoint decodes the body straight into its model.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.CreateSquadRequestModel
import ir.bellavia.android.data.pojo.FantasyCompetition
import ir.bellavia.android.data.pojo.FantasyLeaderboard
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.data.pojo.FantasySquadChipItem
import ir.bellavia.android.data.pojo.FantasySquadID
import ir.bellavia.android.data.pojo.FantasyTeamScore
import ir.bellavia.android.data.pojo.FantasyTeamSquad
import ir.bellavia.android.data.pojo.FantasyWeekStat
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.data.pojo.UpdateChipsRequestModel
import ir.bellavia.android.data.pojo.UpdateSquadRequestModel
import ir.bellavia.android.data.pojo.WrapperResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FantasyApiService {
    @GET("fantasy/competitions/")
    fun getFantasyCompetitions(): Single<WrapperResponse<List<FantasyCompetition>>>

    @GET("my_squad/")
    fun getFantasySquadID(): Single<FantasySquadID>

    @GET("squad/{squadId}/")
    fun getFantasySquad(@Path("squadId") squadId: String): Single<FantasyTeamSquad>

    @GET("leaderboard/")
    fun getFantasyTotalLeaderboard(): Single<FantasyLeaderboard>

    @GET("last_week_stat/")
    fun getFantasyWeekStat(): Single<FantasyWeekStat>

    @GET("week/{weekId}/leaderboard/")
    fun getFantasyWeeksLeaderboard(@Path("weekId") weekId: String): Single<FantasyLeaderboard>

    @GET("week/")
    fun getFantasyWeeksMatches(): Single<List<FantasyWeeksMatches>>

    @POST("squad/")
    fun createSquad(@Body requestModel: CreateSquadRequestModel): Single<FantasyTeamSquad>

    @GET("player/")
    fun getFantasyPlayers(): Single<List<FantasyPlayer>>

    /**
     * Both this method and updateSquad send a PUT, but they use different bodies and paths. This
     * one sends an UpdateSquadRequestModel to the update_team sub-path. updateSquad sends a
     * CreateSquadRequestModel again, to the squad path itself.
     */
    @PUT("squad/{squadId}/update_team/")
    fun updateTeam(
        @Path("squadId") squadId: String,
        @Body requestModel: UpdateSquadRequestModel
    ): Single<FantasyTeamSquad>

    @GET("squad/{squadId}/chip/")
    fun getFantasyChips(@Path("squadId") squadId: String): Single<List<FantasySquadChipItem>>

    /**
     * The GET and this PUT share the same chip path, and the PUT also answers with the whole chip
     * list rather than a single item.
     */
    @PUT("squad/{squadId}/chip/")
    fun setFantasyChips(
        @Path("squadId") squadId: String,
        @Body requestModel: UpdateChipsRequestModel
    ): Single<List<FantasySquadChipItem>>

    @PUT("squad/{squadId}/")
    fun updateSquad(
        @Path("squadId") squadId: String,
        @Body requestModel: CreateSquadRequestModel
    ): Single<FantasyTeamSquad>

    /**
     * Both ids go into the path. For example, squad 12 and week 5 request squad/12/week/5/picks/
     * relative to the base URL.
     */
    @GET("squad/{squadId}/week/{weekId}/picks/")
    fun getTeamsScore(
        @Path("squadId") squadId: String,
        @Path("weekId") weekId: String
    ): Single<FantasyTeamScore>
}
