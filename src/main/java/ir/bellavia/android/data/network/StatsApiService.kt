/*
 * Declares the statistics endpoints for a player, a team and a competition trend, plus three paged
 * top-score rankings. Each ranking picks its statistic through the metric_key query parameter and
 * pages with offset and limit. Each also returns a WrapperResponse list of TopScoreValue.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.statistics.CompetitionTrendStats
import ir.bellavia.android.data.pojo.statistics.PlayerStats
import ir.bellavia.android.data.pojo.statistics.TeamStats
import ir.bellavia.android.data.pojo.statistics.TopScoreValue
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StatsApiService {
    @GET("v1/player/{player_id}/")
    fun getPlayerStats(@Path("player_id") playerId: String): Single<PlayerStats>

    @GET("v1/team/{team_id}/")
    fun getTeamStats(@Path("team_id") teamId: String): Single<TeamStats>

    @GET("v1/competition_trend/{current_competition_id}/")
    fun getCompetitionStats(@Path("current_competition_id") currentCompetitionId: String): Single<CompetitionTrendStats>

    /**
     * Unlike the two rankings below, the id here fills a competition/ path segment. The trend is
     * passed separately as the competition_trend query parameter.
     */
    @GET("v1/competition/{current_competition_id}/team/{team_id}/topscores/")
    fun getTeamPlayersStatsByMetric(
        @Path("current_competition_id") currentCompetitionId: String,
        @Path("team_id") teamId: String,
        @Query("competition_trend") competitionTrend: String,
        @Query("metric_key") metricKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<List<TopScoreValue>>>

    @GET("v1/competition_trend/{current_competition_id}/topscores/")
    fun getCompetitionPlayersStatsByMetric(
        @Path("current_competition_id") currentCompetitionId: String,
        @Query("metric_key") metricKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<List<TopScoreValue>>>

    /**
     * Takes the same parameters as the player ranking above, but the team_topscores path ranks
     * teams. For example, offset 0 and limit 10 request the first ten entries.
     */
    @GET("v1/competition_trend/{current_competition_id}/team_topscores/")
    fun getCompetitionTeamsStatsByMetric(
        @Path("current_competition_id") currentCompetitionId: String,
        @Query("metric_key") metricKey: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Single<WrapperResponse<List<TopScoreValue>>>
}
