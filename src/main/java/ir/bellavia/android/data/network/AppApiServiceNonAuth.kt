/*
 * Declares the GET endpoints for competitions, matches, predictions, subscription suggestions,
 * stories, 360 camera items, search, teams, transfers, people and location, as Retrofit
 * annotations. Retrofit builds each request by filling every {name} segment from the matching
 * @Path argument, then appends @Query arguments after any query already fixed in the template.
 * Every method returns an RxJava Single that carries one decoded body, so a caller subscribes once
 * per request. The interface keeps no state, and no method needs another to have been called
 * first.
 */
package ir.bellavia.android.data.network

import io.reactivex.Single
import ir.bellavia.android.data.pojo.Camera360Category
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.Coach
import ir.bellavia.android.data.pojo.CoachInfo
import ir.bellavia.android.data.pojo.CompetitionInfo
import ir.bellavia.android.data.pojo.CompetitionSummaryBFF
import ir.bellavia.android.data.pojo.CompetitionsListWrapperResponse
import ir.bellavia.android.data.pojo.KnockoutStage
import ir.bellavia.android.data.pojo.LineUpItem
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.MatchPredictionStatistics
import ir.bellavia.android.data.pojo.MatchStat
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PaginationWrapperResponse
import ir.bellavia.android.data.pojo.PersonModel
import ir.bellavia.android.data.pojo.PlayerInfo
import ir.bellavia.android.data.pojo.PredictableMatch
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.data.pojo.SearchSuggestResponse
import ir.bellavia.android.data.pojo.StageMatchesWrapperResponse
import ir.bellavia.android.data.pojo.StagesWrapperResponse
import ir.bellavia.android.data.pojo.StandingTableTeam
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.TeamInfo
import ir.bellavia.android.data.pojo.TeamMatches
import ir.bellavia.android.data.pojo.TransferRegion
import ir.bellavia.android.data.pojo.TransferStatus
import ir.bellavia.android.data.pojo.TransferredPlayer
import ir.bellavia.android.data.pojo.UserLocation
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.best_of_month.BestLeaderboardResponse
import ir.bellavia.android.data.pojo.best_of_month.BestOfMonthResponse
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.data.pojo.competition.CompetitionStage
import ir.bellavia.android.data.pojo.competition.CurrentCompetition
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Templates have no leading slash, so each is appended to the path of the base URL the Retrofit
 * instance was built with; a leading slash would replace that base path instead.
 */
interface AppApiServiceNonAuth {

    /**
     * This sits under base/v2, ends with a trailing slash and arrives wrapped in WrapperResponse,
     * while the unprefixed competition-trends calls below return bare types.
     */
    @GET("base/v2/competition-trends/{current_competition_id}/fixtures/")
    fun getCompetitionMatches(@Path("current_competition_id") currentCompetitionId: String): Single<WrapperResponse<List<MatchV2>>>

    /**
     * The template has no trailing slash, so the request URL ends with the substituted id itself.
     */
    @GET("competition-trends/{current_competition_id}")
    fun getCompetitionWeeks(@Path("current_competition_id") currentCompetitionId: String): Single<CurrentCompetition>

    @GET("base/v3/competition-trends/{current_competition_id}/summary/")
    fun getCompetitionSummary(@Path("current_competition_id") currentCompetitionId: String): Single<WrapperResponse<CompetitionSummaryBFF>>

    /**
     * Both segments are substituted in order; for example, id "abc" with week 3 yields
     * competition-trends/abc/weeks/3/.
     */
    @GET("competition-trends/{current_competition_id}/weeks/{week_number}/")
    fun getCompetitionWeekMatches(
        @Path("current_competition_id") currentCompetitionId: String,
        @Path("week_number") weekNumber: Int
    ): Single<List<Match>>

    @GET("competition-trends/{competition_id}/stages")
    fun getCompetitionStages(@Path("competition_id") competitionId: String): Single<StagesWrapperResponse>

    @GET("base/v2/competition-trend-stages/{competitionStageId}/draws/")
    fun getKnockoutDraws(@Path("competitionStageId") competitionStageId: String): Single<KnockoutStage>

    @GET("base/v2/competition-trends/{competition_id}/info/")
    fun getCompetitionInfo(@Path("competition_id") competitionId: String): Single<CompetitionInfo>


    /**
     * The body is decoded into a Map keyed by String, so a stat is looked up by key, and get on an
     * absent key returns null.
     */
    @GET("matches/{match_id}/stats/")
    fun getMatchStats(@Path("match_id") matchId: String): Single<Map<String, MatchStat>>

    @GET("matches/{match_id}/lineups/")
    fun getMatchLineups(@Path("match_id") matchId: String): Single<Map<String, List<LineUpItem>>>

    @GET("predictions/predictable_matches/{match_id}/statistics/")
    fun getMatchStatistics(@Path("match_id") matchId: String): Single<MatchPredictionStatistics>

    /**
     * Declared as java.util.ArrayList rather than List, so callers receive a list type they can
     * modify in place.
     */
    @GET("matches/{match_id}/events/")
    fun getMatchEvents(@Path("match_id") matchId: String): Single<java.util.ArrayList<MatchEvent>>

    @GET("matches/{match_id}")
    fun getMatch(@Path("match_id") matchId: String): Single<Match>

    /**
     * live_leaderboard=true is fixed in the template, so every call sends it and a caller cannot
     * leave it out.
     */
    @GET("predictions/competitions/{competitionsId}/weeks/?live_leaderboard=true")
    fun getPredictableCompetitionsWeeks(@Path("competitionsId") competitionsId: String): Single<List<PredictionCompetitionWeek>>


    /**
     * This is the v1 form of the lookup: it uses the underscored predictable_matches segment and
     * PredictableMatch. The call below uses the v2 hyphenated path and PredictableMatchV2 for the
     * same weekId.
     */
    @GET("predictions/weeks/{weekId}/predictable_matches/")
    fun getWeekPredictableMatches(@Path("weekId") weekId: String): Single<List<PredictableMatch>>

    @GET("predictions/v2/weeks/{weekId}/predictable-matches/")
    fun getV2WeekPredictableMatches(@Path("weekId") weekId: String): Single<List<PredictableMatchV2>>

    @GET("competitions/defaults/")
    fun getCompetitionsDefaults(): Single<CompetitionsListWrapperResponse>

    @GET("competitions/")
    fun getCompetitions(): Single<List<Competition>>

    @GET("competition-trends/important/")
    fun getImportantCompetitions(): Single<List<Competition>>

    @GET("best-of-month/cards/")
    fun getBestOfMonthCards(@Query("competition_trend") competitionTrend: String? = null): Single<BestOfMonthResponse>

    /**
     * Each argument is dropped on its own when null; for example, competitionTrend "x" with stat
     * null sends only ?competition_trend=x.
     */
    @GET("best-of-month/leaderboard/")
    fun getBestOfMonthLeaderboard(
        @Query("competition_trend") competitionTrend: String? = null,
        @Query("stat") stat: String? = null
    ): Single<BestLeaderboardResponse>


    /**
     * slugs travels as a single string, so any joining of several slugs has to happen before the
     * call.
     */
    @GET("competition-trends/matches-by-date")
    fun getCompetitionMatchesByDate(
        @Query("slugs") slugs: String,
        @Query("date") date: String
    ): Single<List<Competition>>

    /**
     * date fills a path segment and live_detail=yes is fixed in the template, which gives
     * fixtures/<date>/?live_detail=yes.
     */
    @GET("base/v2/competition-trends/fixtures/{date}/?live_detail=yes")
    fun getCompetitionV2MatchesByDate(
        @Path("date") date: String
    ): Single<WrapperResponse<List<CompetitionV2>>>


    /**
     * This path has no base/ prefix and no trailing slash, and it returns a bare list rather than
     * a wrapper.
     */
    @GET("standing-table/{match_competition_id}")
    fun getStandingTable(@Path("match_competition_id") matchCompetitionId: String): Single<List<StandingTableTeam>>


    /**
     * This finished/ call and the planned/ call below share the template apart from the last
     * segment, take the same stage id and decode to the same wrapper type.
     */
    @GET("v1/competition-trend-stages/{stage_id}/matches/finished/")
    fun getCompetitionTrendStageFinishedMatches(@Path("stage_id") stageId: String): Single<StageMatchesWrapperResponse>

    @GET("v1/competition-trend-stages/{stage_id}/matches/planned/")
    fun getCompetitionTrendStagePlannedMatches(@Path("stage_id") stageId: String): Single<StageMatchesWrapperResponse>


    @GET("subscriptions/v2/suggest/competitions/")
    fun getV2SubscriptionCompetitionsSuggested(): Single<WrapperResponse<List<SubscriptionResponseItem>>>

    /**
     * This matches the club variant below apart from the is_national flag fixed in the template,
     * true here and false there; both decode to the same item list.
     */
    @GET("subscriptions/v2/suggest/teams/?is_national=true")
    fun getV2SubscriptionNationalTeamsSuggested(): Single<WrapperResponse<List<SubscriptionResponseItem>>>

    @GET("subscriptions/v2/suggest/teams/?is_national=false")
    fun getV2SubscriptionClubTeamsSuggested(): Single<WrapperResponse<List<SubscriptionResponseItem>>>

    @GET("subscriptions/v2/suggest/players/")
    fun getV2SubscriptionPlayersSuggested(): Single<WrapperResponse<List<SubscriptionResponseItem>>>


    /**
     * Each map entry becomes one query parameter, so the caller chooses any paging or filter keys;
     * an empty map sends none. The feed calls below work the same way.
     */
    @GET("story/category/{category_id}/")
    fun getStoryCategory(
        @Path("category_id") categoryId: String,
        @QueryMap query: Map<String, String>
    ): Single<PaginationWrapperResponse<StoryCategoryItem>>

    @GET("story/feed/")
    fun getStoryFeed(
        @QueryMap query: Map<String, String>
    ): Single<PaginationWrapperResponse<List<StoryItem>>>

    @GET("story/v2/category/")
    fun getV2StoriesCategory(): Single<WrapperResponse<List<StoryCategoryItem>>>

    /**
     * The pageId argument fills the {cat_id} segment; the parameter's Kotlin name never appears in
     * the URL.
     */
    @GET("story/category/{cat_id}/items/")
    fun getStories(@Path("cat_id") pageId: String): Single<WrapperResponse<List<StoryItem>>>


    @GET("camera/category/{category_id}/")
    fun getCamera360Category(
        @Path("category_id") categoryId: String,
        @QueryMap query: Map<String, String>
    ): Single<PaginationWrapperResponse<Camera360Category>>

    @GET("camera/by-post/{post_id}/")
    fun getCamera360ByPost(@Path("post_id") postId: String): Single<WrapperResponse<Camera360Item>>

    @GET("camera/feed/")
    fun getCamera360Feed(
        @QueryMap query: Map<String, String>
    ): Single<PaginationWrapperResponse<List<Camera360Item>>>


    /**
     * offset and limit are required and always sent; for example, offset 20 and limit 10 append
     * ?offset=20&limit=10. The news and posts calls below page the same way.
     */
    @GET("base/matches/{id}/videos/")
    fun getMatchVideos(
        @Path("id") matchId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("base/matches/{id}/news/")
    fun getMatchNews(
        @Path("id") matchId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("base/matches/{id}/posts/")
    fun getMatchPosts(
        @Path("id") matchId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("matches/{match_id}/similars/")
    fun getSimilarMatches(@Path("match_id") matchId: String): Single<List<Match>>

    @GET("teams/{team_id}/active_competition_trend_stages_with_standing/")
    fun getTeamActiveStages(
        @Path("team_id") teamId: String
    ): Single<List<CompetitionStage>>


    /**
     * Both q and location are non-null Strings, so every call sends both parameters, and an empty
     * q is still sent as q=.
     */
    @GET("search/suggest")
    fun search(
        @Query("q") q: String,
        @Query("location") location: String
    ): Single<SearchSuggestResponse>


    /**
     * searchType fills the path segment, so this one method serves several search kinds, and all
     * of them decode to SubscriptionResponseItem.
     */
    @GET("search/v2/{search_type}/")
    fun searchV2InItems(
        @Path("search_type") searchType: String,
        @Query("q") q: String, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<SubscriptionResponseItem>>>


    @GET("search/players")
    fun searchInPlayers(
        @Query("q") q: String, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<MatchPlayer>>>

    @GET("search/coaches")
    fun searchInCoaches(
        @Query("q") q: String, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<Coach>>>

    @GET("search/news")
    fun searchInNews(
        @Query("q") q: String, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("search/videos")
    fun searchInVideos(
        @Query("q") q: String, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    /**
     * is_national defaults to null and is then omitted; true or false adds is_national=true or
     * is_national=false.
     */
    @GET("search/teams")
    fun searchInTeams(
        @Query("q") q: String, @Query("offset") offset: Int, @Query("limit") limit: Int,
        @Query("is_national") is_national: Boolean? = null
    ): Single<WrapperResponse<List<Team>>>

    @GET("search/competitions")
    fun searchInCompetitions(
        @Query("q") q: String, @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<Competition>>>


    /**#Standing Table**/
    @GET("base/v2/competition-trend-stages/{competitionStageId}/standings/")
    fun getV2CompetitionTrendStageStanding(@Path("competitionStageId") competitionStageId: String): Single<CompetitionTrendStagesV2>

    /**#Standing Table**/
    @GET("base/v2/competition-trends/{current_competition_id}/standings/")
    fun getV2StandingTable(@Path("current_competition_id") currentCompetitionId: String): Single<CompetitionV2>


    @GET("base/v2/matches/{id}/info/")
    fun getV2Match(@Path("id") matchId: String): Single<MatchV2>

    /**
     * This uses the same standings path as the v2 stage call above, but under base/v1, and returns
     * a bare list of StandingTableTeam instead of CompetitionTrendStagesV2.
     */
    @GET("base/v1/competition-trend-stages/{competitionStageId}/standings/")
    fun getStageStanding(@Path("competitionStageId") competitionStageId: String): Single<List<StandingTableTeam>>

    /**
     * There is no trailing slash here, unlike the team news, videos and posts paths that follow.
     */
    @GET("teams/{team_id}/info")
    fun getTeamInfo(@Path("team_id") teamId: String): Single<TeamInfo>

    @GET("teams/{team_id}/news/")
    fun getTeamNews(
        @Path("team_id") teamId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("teams/{team_id}/videos/")
    fun getTeamVideos(
        @Path("team_id") teamId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("teams/{team_id}/posts/")
    fun getTeamPosts(
        @Path("team_id") teamId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("teams/{team_id}/last_matches/")
    fun getLastMatches(@Path("team_id") teamId: String): Single<List<Match>>

    /**
     * lastMatchesCount is sent as last_matches_count; for example, 5 appends
     * ?last_matches_count=5.
     */
    @GET("teams/{team_id}/matches")
    fun getTeamMatches(
        @Path("team_id") teamId: String,
        @Query("last_matches_count") lastMatchesCount: Int
    ): Single<TeamMatches>

    /**
     * The path sits under transfers/, yet the body decodes to a bare list of Team.
     */
    @GET("transfers/competition/{competition_id}/teams/")
    fun getCompetitionTeams(
        @Path("competition_id") competitionId: String
    ): Single<List<Team>>

    /**
     * This call and getTeamTransfers below hit the same transfers path and differ only in which
     * filter query they send: competition here, team and team_target there.
     */
    @GET("transfers")
    fun getCompetitionTransfers(
        @Query("competition") competition: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<TransferredPlayer>>>


    /**
     * team_target has no default, so callers must pass it explicitly; null omits it, leaving only
     * team, offset and limit in the query.
     */
    @GET("transfers")
    fun getTeamTransfers(
        @Query("team") team: String,
        @Query("team_target") team_target: String?,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<TransferredPlayer>>>


    /**
     * seasonId fills the {id} segment, and the body decodes to wrapped Team items rather than
     * TransferredPlayer.
     */
    @GET("transfers/transfer-seasons/{id}/transfers/")
    fun getSeasonTransfers(
        @Path("id") seasonId: String
    ): Single<WrapperResponse<List<Team>>>

    @GET("transfers/regions/")
    fun getTransfersRegions(): Single<WrapperResponse<List<TransferRegion>>>

    @GET("transfers/status/")
    fun getTransfersStatus(): Single<WrapperResponse<List<TransferStatus>>>

    @GET("competitions/{competition_id}/posts/")
    fun getCompetitionPosts(
        @Path("competition_id") competitionId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("competitions/{competition_id}/news/")
    fun getCompetitionNews(
        @Path("competition_id") competitionId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("competitions/{competition_id}/videos/")
    fun getCompetitionVideos(
        @Path("competition_id") competitionId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("base/person/{person_id}/")
    fun getPersonInfo(@Path("person_id") personId: String): Single<PersonModel>

    /**
     * personType fills the segment before personId, so one template serves several person kinds;
     * for example, type "t" and id "7" give base/t/7/posts/. The news and videos calls below
     * follow the same pattern.
     */
    @GET("base/{person_type}/{person_id}/posts/")
    fun getPersonPosts(
        @Path("person_type") personType: String,
        @Path("person_id") personId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("base/{person_type}/{person_id}/news/")
    fun getPersonNews(
        @Path("person_type") personType: String,
        @Path("person_id") personId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("base/{person_type}/{person_id}/videos/")
    fun getPersonVideos(
        @Path("person_type") personType: String,
        @Path("person_id") personId: String,
        @Query("offset") offset: Int, @Query("limit") limit: Int
    ): Single<WrapperResponse<List<NewsPost>>>

    @GET("players/{player_id}/")
    fun getPlayerInfo(@Path("player_id") playerId: String): Single<PlayerInfo>

    @GET("coaches/{coach_id}/")
    fun getCoachInfo(@Path("coach_id") coachId: String): Single<CoachInfo>

    /**
     * Draws for a whole competition come back as a wrapped list of KnockoutStage, while
     * getKnockoutDraws above returns a single KnockoutStage for one stage id.
     */
    @GET("base/v2/competition-trends/{current_competition_id}/draws/")
    fun getCompetitionKnockoutDraws(@Path("current_competition_id") currentCompetitionId: String): Single<WrapperResponse<List<KnockoutStage>>>

    @GET("utilities/where_is_my_ip/")
    fun checkUserLocation(): Single<UserLocation>

}
