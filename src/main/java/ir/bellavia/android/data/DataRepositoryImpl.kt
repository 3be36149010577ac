/*
 * Implements DataRepository as a thin facade: each method forwards to exactly one of thirteen
 * remote services, one of five local DAOs, or the injected SharedPreferences, and hands back that
 * source's result unchanged. Network and DAO results come back as RxJava Single or Retrofit Call
 * objects with no mapping, threading, retry or error handling added here, so scheduling and
 * failure handling stay with the caller. The only state this class touches is in
 * SharedPreferences: session tokens, user identifiers, one-time flags, three-way display settings
 * stored as -1 or 1, and last-seen markers. Login and refresh responses are not saved
 * automatically; tokens reach preferences only through updateApiTokens, and logoutUserAccount or
 * clearLocalStorage remove them.
 */
package ir.bellavia.android.data

import android.content.SharedPreferences

import io.reactivex.Single

import ir.bellavia.android.data.db.DownloadVideoDao
import ir.bellavia.android.data.db.LatestLoggedInAccountDao
import ir.bellavia.android.data.db.SearchDao
import ir.bellavia.android.data.db.SeenVideoDao
import ir.bellavia.android.data.db.StoryDao
import ir.bellavia.android.data.network.AdsApiService
import ir.bellavia.android.data.network.AppApiService
import ir.bellavia.android.data.network.AppApiServiceNonAuth
import ir.bellavia.android.data.network.CmsApiService
import ir.bellavia.android.data.network.FantasyApiService
import ir.bellavia.android.data.network.HeartbeatApiService
import ir.bellavia.android.data.network.LeaguesApiService
import ir.bellavia.android.data.network.PollApiService
import ir.bellavia.android.data.network.Q360ApiService
import ir.bellavia.android.data.network.QuizOfKingApiService
import ir.bellavia.android.data.network.SignInApiService
import ir.bellavia.android.data.network.StatsApiService
import ir.bellavia.android.data.network.StreamService
import ir.bellavia.android.data.network.request_model.CommentLikeDisLikeRequestModel
import ir.bellavia.android.data.network.request_model.LeagueJoinRequestModel
import ir.bellavia.android.data.network.request_model.LeagueMemberUpdateRequestModel
import ir.bellavia.android.data.network.request_model.Q360LoginRequestModel
import ir.bellavia.android.data.network.request_model.QuizOfKingJwtRequestModel
import ir.bellavia.android.data.network.request_model.RegisterUserInfoRequestModel
import ir.bellavia.android.data.network.request_model.SendBatchPredicationRequestModel
import ir.bellavia.android.data.network.request_model.SendCommentRequestModel
import ir.bellavia.android.data.network.request_model.SendLeagueInfoRequestModel
import ir.bellavia.android.data.network.request_model.SendPollVoteRequestModel
import ir.bellavia.android.data.network.request_model.SendPredicationRequestModel
import ir.bellavia.android.data.network.request_model.SendReportRequestModel
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.AparatVideoConfig
import ir.bellavia.android.data.pojo.ArvanVideoConfig
import ir.bellavia.android.data.pojo.AvatarItem
import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer
import ir.bellavia.android.data.pojo.Camera360Category
import ir.bellavia.android.data.pojo.Camera360Item
import ir.bellavia.android.data.pojo.ChangePassword
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.Coach
import ir.bellavia.android.data.pojo.CoachInfo
import ir.bellavia.android.data.pojo.CommentFeedback
import ir.bellavia.android.data.pojo.CompetitionGamesContainerBff
import ir.bellavia.android.data.pojo.CompetitionInfo
import ir.bellavia.android.data.pojo.CompetitionSummaryBFF
import ir.bellavia.android.data.pojo.CompetitionsListWrapperResponse
import ir.bellavia.android.data.pojo.Country
import ir.bellavia.android.data.pojo.CreateSquadRequestModel
import ir.bellavia.android.data.pojo.DeviceModel
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.DownloadedVideo
import ir.bellavia.android.data.pojo.FantasyCompetition
import ir.bellavia.android.data.pojo.FantasyLeaderboard
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.data.pojo.FantasySquadChipItem
import ir.bellavia.android.data.pojo.FantasySquadID
import ir.bellavia.android.data.pojo.FantasyTeamScore
import ir.bellavia.android.data.pojo.FantasyTeamSquad
import ir.bellavia.android.data.pojo.FantasyWeekStat
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.data.pojo.KnockoutStage
import ir.bellavia.android.data.pojo.LatestAppVersion
import ir.bellavia.android.data.pojo.LatestLoggedInAccount
import ir.bellavia.android.data.pojo.LatestSearch
import ir.bellavia.android.data.pojo.LatestSeenStories
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.data.pojo.LineUpItem
import ir.bellavia.android.data.pojo.LoyaltyClubUserScore
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.MatchPredictionStatistics
import ir.bellavia.android.data.pojo.MatchStat
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.data.pojo.NewPassword
import ir.bellavia.android.data.pojo.News
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.PaginationWrapperResponse
import ir.bellavia.android.data.pojo.PersonModel
import ir.bellavia.android.data.pojo.PlayerInfo
import ir.bellavia.android.data.pojo.PollResponse
import ir.bellavia.android.data.pojo.PostComment
import ir.bellavia.android.data.pojo.PostCommentsResponse
import ir.bellavia.android.data.pojo.PostDetailContainerBFF
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.PostsMoreResponse
import ir.bellavia.android.data.pojo.PredictableMatch
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.data.pojo.Prediction
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.Q360Login
import ir.bellavia.android.data.pojo.Q360UserStat
import ir.bellavia.android.data.pojo.Question
import ir.bellavia.android.data.pojo.QuizOfKingConfig
import ir.bellavia.android.data.pojo.ReportOption
import ir.bellavia.android.data.pojo.ResultsWithChipsResponse
import ir.bellavia.android.data.pojo.ScoreComparison
import ir.bellavia.android.data.pojo.SearchSuggestResponse
import ir.bellavia.android.data.pojo.Section
import ir.bellavia.android.data.pojo.SeenVideo
import ir.bellavia.android.data.pojo.SendOTPRequestModel
import ir.bellavia.android.data.pojo.SendOTPResponse
import ir.bellavia.android.data.pojo.SentPostCommentResponse
import ir.bellavia.android.data.pojo.StageMatchesWrapperResponse
import ir.bellavia.android.data.pojo.StagesWrapperResponse
import ir.bellavia.android.data.pojo.StandingTableTeam
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.data.pojo.StoryItem
import ir.bellavia.android.data.pojo.SubscriptionResponse
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.SubscriptionTeamsInfoResponse
import ir.bellavia.android.data.pojo.SuggestedTeamsContainer
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.TeamInfo
import ir.bellavia.android.data.pojo.TeamMatches
import ir.bellavia.android.data.pojo.Token
import ir.bellavia.android.data.pojo.TransferRegion
import ir.bellavia.android.data.pojo.TransferStatus
import ir.bellavia.android.data.pojo.TransferredPlayer
import ir.bellavia.android.data.pojo.UnreadFeedbackResponse
import ir.bellavia.android.data.pojo.UnreadPollResponse
import ir.bellavia.android.data.pojo.UnreadPostResponse
import ir.bellavia.android.data.pojo.UpdateChipsRequestModel
import ir.bellavia.android.data.pojo.UpdateSquadRequestModel
import ir.bellavia.android.data.pojo.UserLocation
import ir.bellavia.android.data.pojo.UserProfileResponse
import ir.bellavia.android.data.pojo.VerifyPhoneResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.best_of_month.BestLeaderboardResponse
import ir.bellavia.android.data.pojo.best_of_month.BestOfMonthResponse
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.data.pojo.competition.CompetitionStage
import ir.bellavia.android.data.pojo.competition.CurrentCompetition
import ir.bellavia.android.data.pojo.competitionV2.CompetitionTrendStagesV2
import ir.bellavia.android.data.pojo.competitionV2.CompetitionV2
import ir.bellavia.android.data.pojo.league.LeagueInfo
import ir.bellavia.android.data.pojo.league.LeagueMember
import ir.bellavia.android.data.pojo.league.PredictableMatchLeague
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.data.pojo.statistics.CompetitionTrendStats
import ir.bellavia.android.data.pojo.statistics.PlayerStats
import ir.bellavia.android.data.pojo.statistics.TeamStats
import ir.bellavia.android.data.pojo.statistics.TopScoreValue

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

/**
 * Receives every collaborator through the constructor and creates none itself, so the wiring code
 * decides which client instance backs each service. appApiService and appApiServiceNonAuth are
 * separate instances, and each method below is bound to one of them, so moving a call from one to
 * the other changes which client sends the request.
 */
class DataRepositoryImpl(
    private val signInApiService: SignInApiService,
    private val appApiService: AppApiService,
    private val appApiServiceNonAuth: AppApiServiceNonAuth,
    private val cmsApiService: CmsApiService,
    private val adsApiService: AdsApiService,
    private val leaguesApiService: LeaguesApiService,
    private val fantasyApiService: FantasyApiService,
    private val streamService: StreamService,
    private val statsApiService: StatsApiService,
    private val pollApiService: PollApiService,
    private val q360ApiService: Q360ApiService,
    private val quizOfKingApiService: QuizOfKingApiService,
    private val heartbeatApiService: HeartbeatApiService,
    private val sharedPreferences: SharedPreferences,
    private val searchDao: SearchDao,
    private val storyDao: StoryDao,
    private val downloadVideoDao: DownloadVideoDao,
    private val seenVideoDao: SeenVideoDao,
    private val latestLoggedInAccountDao: LatestLoggedInAccountDao
) : DataRepository {

    /**
     * Returns a Retrofit Call instead of a Single, so nothing is sent until the caller executes or
     * enqueues it. The raw ResponseBody is passed on as is, and whoever consumes it has to close
     * it.
     */
    override fun callEnterQ360Event(): Call<ResponseBody> {
        return heartbeatApiService.callEnterQ360Event()
    }
    /**
     * A Retrofit Call can be executed only once, so a repeated interval ping needs a fresh Call
     * from this method, or a clone, for each send. The postId is the only data passed along.
     */
    override fun callVisitLiveEventInterval(postId: String): Call<ResponseBody> {
        return heartbeatApiService.callVisitLiveEventInterval(postId)
    }
    /**
     * Counterpart of sendPollVote for the same questionNumber. The result wraps a Question, so the
     * caller can redraw the poll from the emission without fetching it again.
     */
    override fun cancelPollVote(questionNumber: Int): Single<WrapperResponse<Question>> {
        return pollApiService.cancelPollVote(questionNumber)
    }
    /**
     * Takes the ChangePassword model, while changePassword below takes NewPassword. Both emit
     * Unit, so success carries no data and any failure arrives only through the Single's error
     * path.
     */
    override fun changeOldPassword(changePassword: ChangePassword): Single<Unit> {
        return appApiService.changeOldPassword(changePassword)
    }
    override fun changePassword(newPassword: NewPassword): Single<Unit> {
        return appApiService.changePassword(newPassword)
    }
    /**
     * Bound to the non-auth service, so it does not depend on any stored token.
     */
    override fun checkUserLocation(): Single<UserLocation> {
        return appApiServiceNonAuth.checkUserLocation()
    }
    /**
     * The Long cut-off is passed to the seen-video DAO without conversion, so it must already be
     * in the unit the DAO compares against. The emitted Int comes straight from the DAO.
     */
    override fun clearBeforeDate(date: Long): Single<Int> {
        return seenVideoDao.clearBeforeDate(date)
    }
    /**
     * Wipes every key in this preference file, unlike logoutUserAccount, which removes only
     * session keys. Afterwards the three-way getters return null, the boolean flags false, the
     * counters 0, and getApiTokens two empty strings. apply() updates the in-memory copy at once
     * and writes to disk in the background.
     */
    override fun clearLocalStorage() {
        sharedPreferences.edit().clear().apply()
    }
    /**
     * The list of ids goes to the story DAO unchanged; an empty list is passed through as well,
     * and the DAO's Int result is returned.
     */
    override fun clearSeenCategoriesInSession(ids: List<String>): Single<Int> {
        return storyDao.clearSeenCategoriesInSession(ids)
    }
    override fun clearSeenStoriesState(ids: List<String>): Single<Int> {
        return storyDao.clearSeenStoriesState(ids)
    }
    /**
     * Uses the same SendLeagueInfoRequestModel as editLeagueInfo. The created league comes back
     * wrapped in a WrapperResponse.
     */
    override fun createLeague(requestModel: SendLeagueInfoRequestModel): Single<WrapperResponse<LeagueInfo>> {
        return leaguesApiService.createLeague(requestModel)
    }
    override fun createSquad(requestModel: CreateSquadRequestModel): Single<FantasyTeamSquad> {
        return fantasyApiService.createSquad(requestModel)
    }
    /**
     * Only the DAO row keyed by this id is touched here. Any file on disk is left alone by this
     * method.
     */
    override fun deleteDownloadedVideo(id: String): Single<Int> {
        return downloadVideoDao.deleteDownloadedVideo(id)
    }
    /**
     * The record is identified by the search text itself, not by an id, so the string must match
     * the stored one exactly.
     */
    override fun deleteLatestSearchRecord(mLatestSearch: String): Single<Int> {
        return searchDao.deleteLatestSearchRecord(mLatestSearch)
    }
    /**
     * Emits the whole Response with a Unit body, so the caller reads the outcome from the status
     * code, not from a payload. exitLeague below follows the same pattern.
     */
    override fun deleteLeague(leagueId: String): Single<Response<Unit>> {
        return leaguesApiService.deleteLeague(leagueId)
    }
    override fun editLeagueInfo(
        leagueId: String,
        sendLeagueInfoRequestModel: SendLeagueInfoRequestModel
    ): Single<WrapperResponse<LeagueInfo>> {
        return leaguesApiService.editLeagueInfo(leagueId, sendLeagueInfoRequestModel)
    }
    /**
     * The prediction id selects the record and the model carries the new values. The server's copy
     * of the Prediction is emitted.
     */
    override fun editPredication(
        predicationId: String,
        sendPredicationRequestModel: SendPredicationRequestModel
    ): Single<Prediction> {
        return appApiService.editPredication(predicationId, sendPredicationRequestModel)
    }
    /**
     * Sends the same RegisterUserInfoRequestModel as registerUserInfo, but through a separate
     * endpoint method; the Unit result carries no data.
     */
    override fun editProfile(registerUserInfoRequestModel: RegisterUserInfoRequestModel): Single<Unit> {
        return appApiService.editProfile(registerUserInfoRequestModel)
    }
    override fun exitLeague(leagueId: String): Single<Response<Unit>> {
        return leaguesApiService.exitLeague(leagueId)
    }
    override fun getAbout360(): Single<NewsPost> {
        return cmsApiService.getAbout360()
    }
    /**
     * pagename is passed through as is, and the ads list for it comes back inside a
     * WrapperResponse.
     */
    override fun getAds(pagename: String): Single<WrapperResponse<List<AdsItem>>> {
        return adsApiService.getAds(pagename)
    }
    override fun getAparatVideoConfig(link: String): Single<AparatVideoConfig> {
        return streamService.getAparatVideoConfig(link)
    }
    /**
     * Builds a new Token on every call from the two stored strings, so nothing is cached and a
     * value saved by updateApiTokens shows up on the next call. A missing key becomes an empty
     * string, so callers check isEmpty, not null, to see that no session exists.
     */
    override fun getApiTokens(
    ): Token = Token().apply {
        // The elvis covers getString's platform return type, which Kotlin treats as possibly null,
        // so the Token fields always get a non-null value.
        accessToken = sharedPreferences.getString("AccessToken", "") ?: ""
        refreshToken = sharedPreferences.getString("RefreshToken", "") ?: ""
    }
    override fun getAvatarsList(): Single<List<AvatarItem>> {
        return appApiService.getAvatarsList()
    }
    /**
     * competitionTrend may be null and is passed on as null; the repository supplies no default.
     */
    override fun getBestOfMonthCards(competitionTrend: String?): Single<BestOfMonthResponse> {
        return appApiServiceNonAuth.getBestOfMonthCards(competitionTrend)
    }
    /**
     * Both filters are nullable and reach the non-auth service unchanged, in the same order.
     */
    override fun getBestOfMonthLeaderboard(
        competitionTrend: String?,
        stat: String?
    ): Single<BestLeaderboardResponse> {
        return appApiServiceNonAuth.getBestOfMonthLeaderboard(competitionTrend, stat)
    }
    override fun getCamera360ByPost(postId: String): Single<WrapperResponse<Camera360Item>> {
        return appApiServiceNonAuth.getCamera360ByPost(postId)
    }
    /**
     * categoryId selects the category and the query map carries any paging or filter keys as
     * strings, handed over without changes.
     */
    override fun getCamera360Category(
        categoryId: String,
        query: Map<String, String>
    ): Single<PaginationWrapperResponse<Camera360Category>> {
        return appApiServiceNonAuth.getCamera360Category(categoryId, query)
    }
    /**
     * Takes only a query map, so any paging keys have to be in the map the caller builds.
     */
    override fun getCamera360Feed(query: Map<String, String>): Single<PaginationWrapperResponse<List<Camera360Item>>> {
        return appApiServiceNonAuth.getCamera360Feed(query)
    }
    override fun getChannelsContent(instanceType: String): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return cmsApiService.getChannelsContent(instanceType)
    }
    /**
     * pageId is forwarded to the authenticated service, and the chip list comes back wrapped.
     */
    override fun getChips(pageId: String): Single<WrapperResponse<List<ChipItem>>> {
        return appApiService.getChips(pageId)
    }
    override fun getCoachInfo(coachId: String): Single<CoachInfo> {
        return appApiServiceNonAuth.getCoachInfo(coachId)
    }
    override fun getComment(commentId: String): Single<PostComment> {
        return appApiService.getComment(commentId)
    }
    /**
     * offset and limit reach the service unchanged, and this class keeps no paging state, so the
     * caller tracks which page comes next.
     */
    override fun getCommentRepliesList(
        commentId: String,
        offset: Int,
        limit: Int
    ): Single<PostCommentsResponse> {
        return appApiService.getCommentRepliesList(commentId, offset, limit)
    }
    /**
     * Has no id parameter; the authenticated service decides whose feedback is listed.
     */
    override fun getCommentsFeedbackList(
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<CommentFeedback>>> {
        return appApiService.getCommentsFeedbackList(offset, limit)
    }
    /**
     * Bound to the authenticated service, unlike most other competition reads here, which use
     * appApiServiceNonAuth.
     */
    override fun getCompetitionGames(containerId: String): Single<WrapperResponse<CompetitionGamesContainerBff>> {
        return appApiService.getCompetitionGames(containerId)
    }
    override fun getCompetitionInfo(competitionId: String): Single<CompetitionInfo> {
        return appApiServiceNonAuth.getCompetitionInfo(competitionId)
    }
    override fun getCompetitionKnockoutDraws(currentCompetitionId: String): Single<WrapperResponse<List<KnockoutStage>>> {
        return appApiServiceNonAuth.getCompetitionKnockoutDraws(currentCompetitionId)
    }
    override fun getCompetitionMatches(currentCompetitionId: String): Single<WrapperResponse<List<MatchV2>>> {
        return appApiServiceNonAuth.getCompetitionMatches(currentCompetitionId)
    }
    /**
     * slugs is a single String, so any joining of several slugs has to happen before this call.
     */
    override fun getCompetitionMatchesByDate(slugs: String, date: String): Single<List<Competition>> {
        return appApiServiceNonAuth.getCompetitionMatchesByDate(slugs, date)
    }
    override fun getCompetitionNews(
        competitionId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getCompetitionNews(competitionId, offset, limit)
    }
    /**
     * The four arguments are forwarded in the same order to the stats service; the team variant
     * below has the same shape.
     */
    override fun getCompetitionPlayersStatsByMetric(
        currentCompetitionId: String,
        metricKey: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<TopScoreValue>>> {
        return statsApiService.getCompetitionPlayersStatsByMetric(
            currentCompetitionId,
            metricKey,
            offset,
            limit
        )
    }
    override fun getCompetitionPosts(
        competitionId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getCompetitionPosts(competitionId, offset, limit)
    }
    /**
     * Stage data comes from the non-auth service, while competition statistics further down come
     * from statsApiService.
     */
    override fun getCompetitionStages(competitionId: String): Single<StagesWrapperResponse> {
        return appApiServiceNonAuth.getCompetitionStages(competitionId)
    }
    override fun getCompetitionStats(currentCompetitionId: String): Single<CompetitionTrendStats> {
        return statsApiService.getCompetitionStats(currentCompetitionId)
    }
    override fun getCompetitionSummary(currentCompetitionId: String): Single<WrapperResponse<CompetitionSummaryBFF>> {
        return appApiServiceNonAuth.getCompetitionSummary(currentCompetitionId)
    }
    override fun getCompetitionTeams(competitionId: String): Single<List<Team>> {
        return appApiServiceNonAuth.getCompetitionTeams(competitionId)
    }
    override fun getCompetitionTeamsStatsByMetric(
        currentCompetitionId: String,
        metricKey: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<TopScoreValue>>> {
        return statsApiService.getCompetitionTeamsStatsByMetric(
            currentCompetitionId,
            metricKey,
            offset,
            limit
        )
    }
    /**
     * competition is forwarded as given together with offset and limit; getTeamTransfers is the
     * per-team counterpart.
     */
    override fun getCompetitionTransfers(
        competition: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<TransferredPlayer>>> {
        return appApiServiceNonAuth.getCompetitionTransfers(competition, offset, limit)
    }
    /**
     * The finished and planned variants take the same stageId and emit the same wrapper type, so
     * only the method chosen separates past matches from upcoming ones.
     */
    override fun getCompetitionTrendStageFinishedMatches(stageId: String): Single<StageMatchesWrapperResponse> {
        return appApiServiceNonAuth.getCompetitionTrendStageFinishedMatches(stageId)
    }
    override fun getCompetitionTrendStagePlannedMatches(stageId: String): Single<StageMatchesWrapperResponse> {
        return appApiServiceNonAuth.getCompetitionTrendStagePlannedMatches(stageId)
    }

    /**
     * Unlike getCompetitionMatchesByDate, this takes only a date, and the result is wrapped in a
     * WrapperResponse.
     */
    override fun getCompetitionV2MatchesByDate(date: String): Single<WrapperResponse<List<CompetitionV2>>> {
        return appApiServiceNonAuth.getCompetitionV2MatchesByDate(date)
    }

    override fun getCompetitionVideos(
        competitionId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getCompetitionVideos(competitionId, offset, limit)
    }
    /**
     * weekNumber is an Int, while the prediction and fantasy calls identify weeks by String ids.
     */
    override fun getCompetitionWeekMatches(
        currentCompetitionId: String,
        weekNumber: Int
    ): Single<List<Match>> {
        return appApiServiceNonAuth.getCompetitionWeekMatches(currentCompetitionId, weekNumber)
    }
    override fun getCompetitionWeeks(currentCompetitionId: String): Single<CurrentCompetition> {
        return appApiServiceNonAuth.getCompetitionWeeks(currentCompetitionId)
    }
    override fun getCompetitions(): Single<List<Competition>> {
        return appApiServiceNonAuth.getCompetitions()
    }
    override fun getCompetitionsDefaults(): Single<CompetitionsListWrapperResponse> {
        return appApiServiceNonAuth.getCompetitionsDefaults()
    }
    /**
     * Leaderboards are read through leaguesApiService, not the app services, and paging values are
     * passed through unchanged.
     */
    override fun getCompetitionsLeaderBoard(
        competitionId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<LeaderboardResponse>> {
        return leaguesApiService.getCompetitionsLeaderBoard(competitionId, offset, limit)
    }
    override fun getCompetitionsShortcutsChips(shortcutType: String): Single<WrapperResponse<List<ChipItem>>> {
        return cmsApiService.getCompetitionsShortcutsChips(shortcutType)
    }
    /**
     * Containers arrive typed as Competition objects from the leagues service.
     */
    override fun getContainers(): Single<WrapperResponse<List<Competition>>> {
        return leaguesApiService.getContainers()
    }
    override fun getCountOfUnReadFeedback(): Single<WrapperResponse<UnreadFeedbackResponse>> {
        return appApiService.getCountOfUnReadFeedback()
    }
    /**
     * questionNumber is the same Int type that saveLastSeenPoll and getLastSeenPoll store, so a
     * stored value can be passed in directly.
     */
    override fun getCountOfUnReadPolls(questionNumber: Int): Single<WrapperResponse<UnreadPollResponse>> {
        return pollApiService.getCountOfUnReadPolls(questionNumber)
    }
    /**
     * lastPostId is a Long, matching the type saveLastSeenPost and getLastSeenPost store.
     */
    override fun getCountOfUnReadPosts(lastPostId: Long): Single<UnreadPostResponse> {
        return cmsApiService.getCountOfUnReadPosts(lastPostId)
    }
    /**
     * Country data comes through signInApiService, the same service that handles login.
     */
    override fun getCountries(): Single<List<Country>> {
        return signInApiService.getCountries()
    }
    override fun getCurrentCountry(): Single<Country> {
        return signInApiService.getCurrentCountry()
    }
    /**
     * The return type is inferred from the DAO call, so it has to stay compatible with the
     * DataRepository declaration. Lookup is by video URL, while deletion uses an id.
     */
    override fun getDownloadedVideo(videoUrl: String) = downloadVideoDao.getDownloadedVideo(videoUrl)
    override fun getDownloadedVideos(): Single<List<DownloadedVideo>> {
        return downloadVideoDao.getDownloadedVideos()
    }
    /**
     * Reading chips needs only the squad id; setFantasyChips writes them back with an
     * UpdateChipsRequestModel.
     */
    override fun getFantasyChips(squadId: String): Single<List<FantasySquadChipItem>> {
        return fantasyApiService.getFantasyChips(squadId)
    }
    override fun getFantasyCompetitions(): Single<WrapperResponse<List<FantasyCompetition>>> {
        return fantasyApiService.getFantasyCompetitions()
    }
    override fun getFantasyPlayers(): Single<List<FantasyPlayer>> {
        return fantasyApiService.getFantasyPlayers()
    }
    override fun getFantasySquad(squadId: String): Single<FantasyTeamSquad> {
        return fantasyApiService.getFantasySquad(squadId)
    }
    /**
     * Emits a FantasySquadID with no argument, so the service determines which user's squad it
     * belongs to.
     */
    override fun getFantasySquadID(): Single<FantasySquadID> {
        return fantasyApiService.getFantasySquadID()
    }
    override fun getFantasyTotalLeaderboard(): Single<FantasyLeaderboard> {
        return fantasyApiService.getFantasyTotalLeaderboard()
    }
    override fun getFantasyWeekStat(): Single<FantasyWeekStat> {
        return fantasyApiService.getFantasyWeekStat()
    }
    /**
     * weekId selects the week; the total leaderboard above takes no argument.
     */
    override fun getFantasyWeeksLeaderboard(weekId: String): Single<FantasyLeaderboard> {
        return fantasyApiService.getFantasyWeeksLeaderboard(weekId)
    }
    override fun getFantasyWeeksMatches(): Single<List<FantasyWeeksMatches>> {
        return fantasyApiService.getFantasyWeeksMatches()
    }
    /**
     * Takes the query map plus explicit offset and limit; getFilteredPostsWithQuery below takes
     * only the map and returns a pagination wrapper.
     */
    override fun getFilteredPosts(
        query: Map<String, String>,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<PostItemV2>>> {
        return cmsApiService.getFilteredPosts(query, offset, limit)
    }
    override fun getFilteredPostsWithQuery(query: Map<String, String>): Single<PaginationWrapperResponse<List<PostItemV2>>> {
        return cmsApiService.getFilteredPostsWithQuery(query)
    }
    override fun getImportantCompetitions(): Single<List<Competition>> {
        return appApiServiceNonAuth.getImportantCompetitions()
    }
    override fun getKnockoutDraws(competitionStageId: String): Single<KnockoutStage> {
        return appApiServiceNonAuth.getKnockoutDraws(competitionStageId)
    }
    override fun getLastMatches(teamId: String): Single<List<Match>> {
        return appApiServiceNonAuth.getLastMatches(teamId)
    }
    /**
     * Returns 0 until saveLastSeenPoll stores a value. logoutUserAccount leaves this key in place;
     * only clearLocalStorage resets it.
     */
    override fun getLastSeenPoll(): Int = sharedPreferences.getInt("LAST_SEEN_QUESTION_NUMBER", 0)
    /**
     * Returns 0L until saveLastSeenPost stores a value, and it survives logout in the same way as
     * the poll marker.
     */
    override fun getLastSeenPost(): Long = sharedPreferences.getLong("LAST_SEEN_POST_ID", 0)
    override fun getLatestAppVersion(): Single<LatestAppVersion> {
        return signInApiService.getLatestAppVersion()
    }
    /**
     * Reads local records only; nothing is fetched from the network.
     */
    override fun getLatestLoggedInRecords(): Single<List<LatestLoggedInAccount>> {
        return latestLoggedInAccountDao.getLatestLoggedInRecords()
    }
    override fun getLatestSearchRecords(): Single<List<LatestSearch>> {
        return searchDao.getLatestSearchRecords()
    }
    /**
     * Looks up seen-story rows for the given ids from the story DAO.
     */
    override fun getLatestSeenStories(ids: List<String>): Single<List<LatestSeenStories>> {
        return storyDao.getLatestSeenStories(ids)
    }
    /**
     * offset and limit are nullable and are passed on as null when absent; the repository fills in
     * no defaults.
     */
    override fun getLeaderBoardByWeek(
        weekId: String,
        offset: Int?,
        limit: Int?
    ): Single<WrapperResponse<LeaderboardResponse>> {
        return leaguesApiService.getLeaderBoardByWeek(weekId, offset, limit)
    }
    override fun getLeagueInfo(leagueId: String): Single<WrapperResponse<LeagueInfo>> {
        return leaguesApiService.getLeagueInfo(leagueId)
    }
    /**
     * containerId and leagueId are both required; the match variant below adds a matchId between
     * them and the paging values.
     */
    override fun getLeagueLeaderBoard(
        containerId: String,
        leagueId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<LeaderboardResponse>> {
        return leaguesApiService.getLeagueLeaderBoard(containerId, leagueId, offset, limit)
    }
    override fun getLeagueMatchLeaderboard(
        containerId: String,
        leagueId: String,
        matchId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<LeaderboardResponse>> {
        return leaguesApiService.getLeagueMatchLeaderboard(
            containerId,
            leagueId,
            matchId,
            offset,
            limit
        )
    }
    /**
     * Members are paged with offset and limit; updateLeagueMember changes a single member.
     */
    override fun getLeagueMembers(
        leagueId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<LeagueMember>>> {
        return leaguesApiService.getLeagueMembers(leagueId, offset, limit)
    }
    override fun getLoyaltyClubUserScore(): Single<LoyaltyClubUserScore> {
        return appApiService.getLoyaltyClubUserScore()
    }
    /**
     * getV2Match further down reads the same match id and returns MatchV2 instead of Match.
     */
    override fun getMatch(matchId: String): Single<Match> {
        return appApiServiceNonAuth.getMatch(matchId)
    }
    /**
     * Declared as ArrayList instead of List, so callers may mutate the emitted collection.
     */
    override fun getMatchEvents(matchId: String): Single<ArrayList<MatchEvent>> {
        return appApiServiceNonAuth.getMatchEvents(matchId)
    }
    /**
     * Lineups come back as a map of lists keyed by String, exactly as the service returns them.
     */
    override fun getMatchLineups(matchId: String): Single<Map<String, List<LineUpItem>>> {
        return appApiServiceNonAuth.getMatchLineups(matchId)
    }
    /**
     * News, posts and videos for a match use three separate service calls with the same (matchId,
     * offset, limit) shape.
     */
    override fun getMatchNews(
        matchId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getMatchNews(matchId, offset, limit)
    }
    override fun getMatchPosts(
        matchId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getMatchPosts(matchId, offset, limit)
    }
    override fun getMatchStatistics(matchId: String): Single<MatchPredictionStatistics> {
        return appApiServiceNonAuth.getMatchStatistics(matchId)
    }
    /**
     * Match stats come back as a map keyed by String, while getMatchStatistics above returns a
     * prediction statistics object.
     */
    override fun getMatchStats(matchId: String): Single<Map<String, MatchStat>> {
        return appApiServiceNonAuth.getMatchStats(matchId)
    }
    override fun getMatchVideos(
        matchId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getMatchVideos(matchId, offset, limit)
    }
    override fun getNewsList(): Single<List<News>> {
        return cmsApiService.getNewsList()
    }
    /**
     * Reads the post detail through the CMS service; the container type is returned unchanged.
     */
    override fun getNewsPostDetailV3(postId: String): Single<WrapperResponse<PostDetailContainerBFF>> {
        return cmsApiService.getNewsPostDetailV3(postId)
    }
    /**
     * postId anchors the list, and offset and limit page it.
     */
    override fun getNextVideos(
        postId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<PostItemV2>>> {
        return cmsApiService.getNextVideos(postId, offset, limit)
    }
    /**
     * Read from q360ApiService, the same service that handles the Q360 login.
     */
    override fun getPaymentsUrlPrefix(): Single<WrapperResponse<List<String>>> {
        return q360ApiService.getPaymentsUrlPrefix()
    }
    override fun getPersonInfo(personId: String): Single<PersonModel> {
        return appApiServiceNonAuth.getPersonInfo(personId)
    }
    /**
     * personType and personId come before offset and limit; the posts and videos variants below
     * use the same argument order.
     */
    override fun getPersonNews(
        personType: String,
        personId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getPersonNews(personType, personId, offset, limit)
    }
    override fun getPersonPosts(
        personType: String,
        personId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getPersonPosts(personType, personId, offset, limit)
    }
    override fun getPersonVideos(
        personType: String,
        personId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getPersonVideos(personType, personId, offset, limit)
    }
    override fun getPlayerInfo(playerId: String): Single<PlayerInfo> {
        return appApiServiceNonAuth.getPlayerInfo(playerId)
    }
    /**
     * Player statistics come from statsApiService, while getPlayerInfo above uses the non-auth app
     * service.
     */
    override fun getPlayerStats(playerId: String): Single<PlayerStats> {
        return statsApiService.getPlayerStats(playerId)
    }
    /**
     * questionID is a String here, while the vote and cancel calls identify a poll by an Int
     * questionNumber.
     */
    override fun getPollDetail(questionID: String): Single<WrapperResponse<Question>> {
        return pollApiService.getPollDetail(questionID)
    }
    override fun getPolls(offset: Int, limit: Int): Single<WrapperResponse<PollResponse>> {
        return pollApiService.getPolls(offset, limit)
    }
    /**
     * postType may be null and is passed through as null.
     */
    override fun getPopularPosts(
        postType: String?,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return cmsApiService.getPopularPosts(postType, offset, limit)
    }
    /**
     * Uses explicit offset and limit; the WithQuery variant below sends a free-form map instead,
     * and both emit PostCommentsResponse.
     */
    override fun getPostCommentsList(
        postId: String,
        offset: Int,
        limit: Int
    ): Single<PostCommentsResponse> {
        return appApiService.getPostCommentsList(postId, offset, limit)
    }
    override fun getPostCommentsListWithQuery(
        postId: String,
        query: Map<String, String>
    ): Single<PostCommentsResponse> {
        return appApiService.getPostCommentsListWithQuery(postId, query)
    }
    /**
     * sectiondId is passed as given; postType is nullable and forwarded unchanged.
     */
    override fun getPostsMore(
        sectiondId: String,
        postType: String?,
        offset: Int,
        limit: Int
    ): Single<PostsMoreResponse<List<PostItemV2>>> {
        return cmsApiService.getPostsMore(sectiondId, postType, offset, limit)
    }
    /**
     * includeCamera is a nullable String, not a Boolean, so the caller controls the exact value
     * sent.
     */
    override fun getPostsSections(
        page: String,
        postType: String?,
        includeCamera: String?,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<DiscoverSection>>> {
        return cmsApiService.getPostsSections(page, postType, includeCamera, offset, limit)
    }
    override fun getPredictableCompetitionsWeeks(competitionsId: String): Single<List<PredictionCompetitionWeek>> {
        return appApiServiceNonAuth.getPredictableCompetitionsWeeks(competitionsId)
    }
    override fun getPredictableMatchLeagues(
        matchId: String,
        containerId: String,
        deviceType: String
    ): Single<WrapperResponse<PredictableMatchLeague>> {
        return appApiService.getPredictableMatchLeagues(matchId, containerId, "M")
    }
    /**
     * Despite its parameter name, this forwards the string as-is to getPredictionsCompetitionById
     * on the authenticated service.
     */
    override fun getPredictionsCompetitionById(matchId: String): Single<PredictionCompetition> {
        return appApiService.getPredictionsCompetitionById(matchId)
    }
    override fun getPredictionsCompetitions(): Single<WrapperResponse<List<PredictionCompetition>>> {
        return appApiService.getPredictionsCompetitions()
    }
    override fun getProfile(): Single<Profile> {
        return appApiService.getProfile()
    }
    override fun getQ360UserStat(): Single<WrapperResponse<Q360UserStat>> {
        return q360ApiService.getQ360UserStat()
    }
    /**
     * The caller supplies the full link and the JWT request model; both go to the quiz service
     * unchanged.
     */
    override fun getQuizOfKingConfig(
        link: String,
        mQuizOfKingJwtRequestModel: QuizOfKingJwtRequestModel
    ): Single<QuizOfKingConfig> {
        return quizOfKingApiService.getQuizOfKingConfig(link, mQuizOfKingJwtRequestModel)
    }
    /**
     * contentType selects the option set and is forwarded unchanged.
     */
    override fun getReportOptions(contentType: String): Single<List<ReportOption>> {
        return appApiService.getReportOptions(contentType)
    }
    /**
     * Compares scores in a container for a user; getWeekScoreComparison adds a weekId between the
     * two.
     */
    override fun getScoreComparison(
        containerId: String,
        userId: String
    ): Single<WrapperResponse<ScoreComparison>> {
        return appApiService.getScoreComparison(containerId, userId)
    }
    override fun getSeasonTransfers(seasonId: String): Single<WrapperResponse<List<Team>>> {
        return appApiServiceNonAuth.getSeasonTransfers(seasonId)
    }
    /**
     * Emits a single wrapped Section for the given id, paged by offset and limit.
     */
    override fun getSectionByPosts(
        sectionId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<Section>> {
        return cmsApiService.getSectionByPosts(sectionId, offset, limit)
    }
    /**
     * Expression body; the return type follows the seen-video DAO's lookup by videoId.
     */
    override fun getSeenVideo(videoId: String) = seenVideoDao.getSeenVideo(videoId)
    override fun getSimilarMatches(matchId: String): Single<List<Match>> {
        return appApiServiceNonAuth.getSimilarMatches(matchId)
    }
    /**
     * The V1 and V2 single predictable match calls take the same matchId and differ only in the
     * model type emitted.
     */
    override fun getSinglePredictableMatch(matchId: String): Single<PredictableMatch> {
        return appApiService.getSinglePredictableMatch(matchId)
    }
    override fun getSingleUserPrediction(matchId: String): Single<List<Prediction>> {
        return appApiService.getSingleUserPrediction(matchId)
    }
    /**
     * Bound to the authenticated service, while getWeekPredictableMatches for the same weekId uses
     * the non-auth one.
     */
    override fun getSingleWeekOfPredictions(weekId: String): Single<PredictionCompetitionWeek> {
        return appApiService.getSingleWeekOfPredictions(weekId)
    }
    /**
     * Standing by stage and standing by competition both emit a list of StandingTableTeam.
     */
    override fun getStageStanding(competitionStageId: String): Single<List<StandingTableTeam>> {
        return appApiServiceNonAuth.getStageStanding(competitionStageId)
    }
    override fun getStandingTable(matchCompetitionId: String): Single<List<StandingTableTeam>> {
        return appApiServiceNonAuth.getStandingTable(matchCompetitionId)
    }
    /**
     * catId is forwarded as is; getStoryFeed and getStoryCategory use query maps instead.
     */
    override fun getStories(catId: String): Single<WrapperResponse<List<StoryItem>>> {
        return appApiServiceNonAuth.getStories(catId)
    }
    override fun getStoryCategory(
        categoryId: String,
        query: Map<String, String>
    ): Single<PaginationWrapperResponse<StoryCategoryItem>> {
        return appApiServiceNonAuth.getStoryCategory(categoryId, query)
    }
    override fun getStoryFeed(query: Map<String, String>): Single<PaginationWrapperResponse<List<StoryItem>>> {
        return appApiServiceNonAuth.getStoryFeed(query)
    }
    /**
     * Emits the whole Response, so the caller can judge the link by its status code; the raw body
     * should be closed after use.
     */
    override fun getStreamLinkValid(link: String): Single<Response<ResponseBody>> {
        return streamService.getStreamLinkValid(link)
    }
    override fun getSubscribedPostsMore(
        postType: String?,
        offset: Int,
        limit: Int,
        deviceType: String
    ): Single<PostsMoreResponse<List<PostItemV2>>> {
        return appApiService.getSubscribedPostsMore(postType, offset, limit, "M")
    }
    /**
     * Returns a plain list; the V2 suggestion calls further down return SubscriptionResponseItem
     * lists in a WrapperResponse and use the non-auth service.
     */
    override fun getSubscriptionClubTeamsSuggested(): Single<List<SuggestedTeamsContainer>> {
        return appApiService.getSubscriptionClubTeamsSuggested()
    }
    override fun getSubscriptionNationalTeamsSuggested(): Single<List<Team>> {
        return appApiService.getSubscriptionNationalTeamsSuggested()
    }
    /**
     * Takes an ArrayList of ids, so callers holding a read-only List must copy it first.
     */
    override fun getSubscriptionTeamsInfo(ids: ArrayList<String>): Single<List<SubscriptionTeamsInfoResponse>> {
        return appApiService.getSubscriptionTeamsInfo(ids)
    }
    override fun getSubscriptions(): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiService.getSubscriptions()
    }
    override fun getSubscriptionsPosts(
        postType: String,
        deviceType: String
    ): Single<List<PostItemV2>> {
        return appApiService.getSubscriptionsPosts(postType, "M")
    }
    /**
     * Active stages for a team come from the non-auth service, so no session is needed for them.
     */
    override fun getTeamActiveStages(teamId: String): Single<List<CompetitionStage>> {
        return appApiServiceNonAuth.getTeamActiveStages(teamId)
    }
    override fun getTeamInfo(teamId: String): Single<TeamInfo> {
        return appApiServiceNonAuth.getTeamInfo(teamId)
    }
    /**
     * lastMatchesCount is forwarded without clamping; any range limits come from the service.
     */
    override fun getTeamMatches(teamId: String, lastMatchesCount: Int): Single<TeamMatches> {
        return appApiServiceNonAuth.getTeamMatches(teamId, lastMatchesCount)
    }
    override fun getTeamNews(
        teamId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getTeamNews(teamId, offset, limit)
    }
    /**
     * Six arguments are passed positionally in the same order; swapping two of the String
     * parameters would not be caught by the compiler.
     */
    override fun getTeamPlayersStatsByMetric(
        currentCompetitionId: String,
        teamId: String,
        competitionTrend: String,
        metricKey: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<TopScoreValue>>> {
        return statsApiService.getTeamPlayersStatsByMetric(
            currentCompetitionId,
            teamId,
            competitionTrend,
            metricKey,
            offset,
            limit
        )
    }
    override fun getTeamPosts(
        teamId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getTeamPosts(teamId, offset, limit)
    }
    override fun getTeamStats(teamId: String): Single<TeamStats> {
        return statsApiService.getTeamStats(teamId)
    }
    /**
     * team_target is nullable and forwarded as null when absent.
     */
    override fun getTeamTransfers(
        team: String,
        team_target: String?,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<TransferredPlayer>>> {
        return appApiServiceNonAuth.getTeamTransfers(team, team_target, offset, limit)
    }
    override fun getTeamVideos(
        teamId: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.getTeamVideos(teamId, offset, limit)
    }
    /**
     * Both ids are Strings and go positionally, squad first and then week.
     */
    override fun getTeamsScore(squadId: String, weekId: String): Single<FantasyTeamScore> {
        return fantasyApiService.getTeamsScore(squadId, weekId)
    }
    override fun getTransfersRegions(): Single<WrapperResponse<List<TransferRegion>>> {
        return appApiServiceNonAuth.getTransfersRegions()
    }
    override fun getTransfersStatus(): Single<WrapperResponse<List<TransferStatus>>> {
        return appApiServiceNonAuth.getTransfersStatus()
    }
    /**
     * Returns an empty string when unset or after logoutUserAccount, which removes this key.
     */
    override fun getUserCountryCode(): String = sharedPreferences.getString("UserCountryCode", "") ?: ""
    /**
     * An empty string means no stored user id; setUserId accepts an empty value too, so the two
     * cases cannot be told apart.
     */
    override fun getUserId(): String = sharedPreferences.getString("UserID", "") ?: ""
    override fun getUserLeagues(containerId: String): Single<WrapperResponse<List<UserLeague>>> {
        return leaguesApiService.getUserLeagues(containerId)
    }
    /**
     * Read with the same empty-string default as the other user keys, and also removed on logout.
     */
    override fun getUserMemberId(): String =
        sharedPreferences.getString("UserMemberID", "") ?: ""
    override fun getUserPredictions(weekId: String): Single<List<Prediction>> {
        return appApiService.getUserPredictions(weekId)
    }
    /**
     * userId selects the profile; the caller's own id is available from getUserId.
     */
    override fun getUserProfile(userId: String): Single<WrapperResponse<UserProfileResponse>> {
        return appApiService.getUserProfile(userId)
    }
    /**
     * The V2 standing for a stage returns CompetitionTrendStagesV2, while the older
     * getStageStanding returns a list of teams.
     */
    override fun getV2CompetitionTrendStageStanding(competitionStageId: String): Single<CompetitionTrendStagesV2> {
        return appApiServiceNonAuth.getV2CompetitionTrendStageStanding(competitionStageId)
    }
    override fun getV2Match(matchId: String): Single<MatchV2> {
        return appApiServiceNonAuth.getV2Match(matchId)
    }
    override fun getV2PredictionsCompetitions(): Single<WrapperResponse<List<PredictionCompetition>>> {
        return appApiService.getV2PredictionsCompetitions()
    }
    override fun getV2SinglePredictableMatch(matchId: String): Single<PredictableMatchV2> {
        return appApiService.getV2SinglePredictableMatch(matchId)
    }
    override fun getV2StandingTable(
        currentCompetitionId: String
    ): Single<CompetitionV2> {
        return appApiServiceNonAuth.getV2StandingTable(currentCompetitionId)
    }
    override fun getV2StoriesCategory(): Single<WrapperResponse<List<StoryCategoryItem>>> {
        return appApiServiceNonAuth.getV2StoriesCategory()
    }
    override fun getV2SubscriptionClubTeamsSuggested(): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiServiceNonAuth.getV2SubscriptionClubTeamsSuggested()
    }
    override fun getV2SubscriptionCompetitionsSuggested(): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiServiceNonAuth.getV2SubscriptionCompetitionsSuggested()
    }
    override fun getV2SubscriptionNationalTeamsSuggested(): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiServiceNonAuth.getV2SubscriptionNationalTeamsSuggested()
    }
    override fun getV2SubscriptionPlayersSuggested(): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiServiceNonAuth.getV2SubscriptionPlayersSuggested()
    }
    /**
     * type is nullable and forwarded unchanged; getV2SubscriptionsSummary takes the same argument.
     */
    override fun getV2Subscriptions(type: String?): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiService.getV2Subscriptions(type)
    }
    override fun getV2SubscriptionsCount(): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiService.getV2SubscriptionsCount()
    }
    /**
     * The camera, post and story feed calls all take only a query map and wrap their results in a
     * pagination wrapper with chips.
     */
    override fun getV2SubscriptionsFeedCameras(query: Map<String, String>): Single<PaginationWrapperResponse<ResultsWithChipsResponse<List<Camera360Item>>>> {
        return appApiService.getV2SubscriptionsFeedCameras(query)
    }
    override fun getV2SubscriptionsFeedPosts(query: Map<String, String>): Single<PaginationWrapperResponse<ResultsWithChipsResponse<List<PostItemV2>>>> {
        return appApiService.getV2SubscriptionsFeedPosts(query)
    }
    override fun getV2SubscriptionsFeedStories(query: Map<String, String>): Single<PaginationWrapperResponse<ResultsWithChipsResponse<List<StoryItem>>>> {
        return appApiService.getV2SubscriptionsFeedStories(query)
    }
    /**
     * Bound to the authenticated service and takes no argument, so the session decides whose
     * subscribed matches are returned.
     */
    override fun getV2SubscriptionsMatches(): Single<WrapperResponse<List<MatchV2>>> {
        return appApiService.getV2SubscriptionsMatches()
    }
    override fun getV2SubscriptionsSummary(type: String?): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiService.getV2SubscriptionsSummary(type)
    }
    override fun getV2WeekPredictableMatches(weekId: String): Single<List<PredictableMatchV2>> {
        return appApiServiceNonAuth.getV2WeekPredictableMatches(weekId)
    }
    /**
     * getAparatVideoConfig and getVideoConfig both pass the link to streamService but parse into
     * different config types.
     */
    override fun getVideoConfig(link: String): Single<ArvanVideoConfig> {
        return streamService.getVideoConfig(link)
    }
    override fun getVideosList(): Single<List<News>> {
        return cmsApiService.getVideosList()
    }
    /**
     * Returns 0 when nothing has been saved. saveVideosQuality stores the raw Int, and neither
     * side checks its range.
     */
    override fun getVideosQuality(): Int = sharedPreferences.getInt("VIDEOS_QUALITY", 0)
    override fun getWeekPredictableMatches(weekId: String): Single<List<PredictableMatch>> {
        return appApiServiceNonAuth.getWeekPredictableMatches(weekId)
    }
    override fun getWeekScoreComparison(
        containerId: String,
        weekId: String,
        userId: String
    ): Single<WrapperResponse<ScoreComparison>> {
        return appApiService.getWeekScoreComparison(containerId, weekId, userId)
    }
    /**
     * Insert methods emit the DAO's Long result, and the update methods emit an Int.
     */
    override fun insertDownloadedVideo(video: DownloadedVideo): Single<Long> {
        return downloadVideoDao.insertDownloadedVideo(video)
    }
    override fun insertLatestLoggedInRecord(mAccount: LatestLoggedInAccount): Single<Long> {
        return latestLoggedInAccountDao.insertLatestLoggedInRecord(mAccount)
    }
    /**
     * The matching delete method removes a record by its search text, not by the Long returned
     * here.
     */
    override fun insertLatestSearchRecord(mLatestSearch: LatestSearch): Single<Long> {
        return searchDao.insertLatestSearchRecord(mLatestSearch)
    }
    /**
     * Expression body; the return type follows the DAO's insert.
     */
    override fun insertSeenVideo(item: SeenVideo) = seenVideoDao.insertSeenVideo(item)
    override fun insertStoryCategory(category: LatestSeenStories) =
        storyDao.insertStoryCategory(category)
    /**
     * Defaults to false and is kept by logoutUserAccount, so the flag carries over between
     * accounts.
     */
    override fun isAppUpdatePossible(): Boolean =
        sharedPreferences.getBoolean("IS_APP_UPDATE_POSSIBLE", false)
    // Stored as -1 (off) or 1 (on); any other value means not set yet.
    override fun isDarkMode(): Boolean? {
        return when (sharedPreferences.getInt("IS_DARK_MODE", 0)) {
            -1 -> false
            1 -> true
            else -> null
        }
    }
    /**
     * Uses the same three-way encoding as isDarkMode under its own key. A fresh install, where
     * getInt yields its 0 default, reads as null.
     */
    override fun isMaskedResultVisible(): Boolean? {
        return when (sharedPreferences.getInt("IS_MASKED_RESULT_VISIBLE", 0)) {
            -1 -> false
            1 -> true
            else -> null
        }
    }
    /**
     * Only setQuickStart writes this key, and only as true; nothing here sets it back to false
     * except clearLocalStorage wiping the file.
     */
    override fun isQuickStartBefore(): Boolean =
        sharedPreferences.getBoolean("isQuickStartBefore", false)
    /**
     * A one-way flag like the quick-start one; setRequestNotificationPermissionDenied writes only
     * true.
     */
    override fun isRequestNotificationPermissionDenied(): Boolean =
        sharedPreferences.getBoolean("IS_NOTIFICATION_PERMISSION_DENIED", false)
    /**
     * Same -1/1 encoding; 0 or any other stored value reads back as null.
     */
    override fun isSubscriptionAvailable(): Boolean? {
        return when (sharedPreferences.getInt("IS_SUBSCRIPTION_AVAILABLE", 0)) {
            -1 -> false
            1 -> true
            else -> null
        }
    }
    /**
     * Removed by logoutUserAccount, so it reads false for the next login until set again.
     */
    override fun isSubscriptionWizardCompleted(): Boolean =
        sharedPreferences.getBoolean("IS_SUBSCRIPTION_WIZARD_COMPLETED", false)
    /**
     * The key isRegisterComplete is also used by setUserRegisterCompleted and logoutUserAccount,
     * so renaming it means changing all three.
     */
    override fun isUserRegisterCompleted(): Boolean =
        sharedPreferences.getBoolean("isRegisterComplete", false)
    override fun isUserVisitUnreadViewBefore(): Boolean =
        sharedPreferences.getBoolean("IS_USER_VISIT_UNREAD_BUTTON_BEFORE", false)
    /**
     * The joined league comes back as a wrapped UserLeague from the leagues service.
     */
    override fun joinLeague(requestModel: LeagueJoinRequestModel): Single<WrapperResponse<UserLeague>> {
        return leaguesApiService.joinLeague(requestModel)
    }
    /**
     * Removes only the session keys: both tokens, the registration flag, both user ids, the
     * subscription wizard flag and the country code. Display settings, video quality, the
     * last-seen markers and the one-time flags survive and carry over to the next account;
     * clearLocalStorage is the way to drop them too.
     */
    override fun logoutUserAccount() {
        // All removals go into one editor and are committed by the single apply(), so within this
        // process readers see either all of them or none.
        sharedPreferences.edit()?.apply {
            remove("AccessToken")
            remove("RefreshToken")
            remove("isRegisterComplete")
            remove("UserMemberID")
            remove("UserID")
            remove("IS_SUBSCRIPTION_WIZARD_COMPLETED")
            remove("UserCountryCode")
            apply()
        }
    }
    /**
     * Emits the wrapped Q360Login; nothing from it is written to preferences here.
     */
    override fun q360UserLogin(mQ360LoginRequestModel: Q360LoginRequestModel): Single<WrapperResponse<Q360Login>> {
        return q360ApiService.q360UserLogin(mQ360LoginRequestModel)
    }
    /**
     * Returns a Call so the caller can execute it synchronously. The map is sent as given, and the
     * resulting Token is not stored here; it reaches preferences only if passed to
     * updateApiTokens.
     */
    override fun refreshToken(requestBody: HashMap<String, String>): Call<Token> {
        return signInApiService.refreshToken(requestBody)
    }
    /**
     * The result type is Any, so callers get no typed payload and should treat only success or
     * error as meaningful.
     */
    override fun registerDevice(deviceModel: DeviceModel): Single<Any> {
        return appApiService.registerDevice(deviceModel)
    }
    override fun registerUserInfo(registerUserInfoRequestModel: RegisterUserInfoRequestModel): Single<Unit> {
        return appApiService.registerUserInfo(registerUserInfoRequestModel)
    }
    /**
     * Expression body; removal is keyed by videoId, the same key getSeenVideo and updateSeenVideo
     * use.
     */
    override fun removeSeenVideo(videoId: String) = seenVideoDao.removeSeenVideo(videoId)
    /**
     * Overwrites any earlier value with no check that the number grows, so a smaller
     * questionNumber replaces a larger one.
     */
    override fun saveLastSeenPoll(value: Int) {
        sharedPreferences.edit().putInt("LAST_SEEN_QUESTION_NUMBER", value).apply()
    }
    override fun saveLastSeenPost(value: Long) {
        sharedPreferences.edit().putLong("LAST_SEEN_POST_ID", value).apply()
    }
    /**
     * Both versions take the same SubscriptionRequestModel; V1 emits a SubscriptionResponse and V2
     * a wrapped item list.
     */
    override fun saveSubscriptions(mSubscriptionRequestModel: SubscriptionRequestModel): Single<SubscriptionResponse> {
        return appApiService.saveSubscriptions(mSubscriptionRequestModel)
    }
    override fun saveV2Subscriptions(mSubscriptionRequestModel: SubscriptionRequestModel): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiService.saveV2Subscriptions(mSubscriptionRequestModel)
    }
    /**
     * Written with apply(), so getVideosQuality sees the new value at once in the same process.
     */
    override fun saveVideosQuality(value: Int) {
        sharedPreferences.edit().putInt("VIDEOS_QUALITY", value).apply()
    }
    /**
     * q and location are both required Strings and go to the non-auth service unchanged.
     */
    override fun search(q: String, location: String): Single<SearchSuggestResponse> {
        return appApiServiceNonAuth.search(q, location)
    }
    override fun searchInCoaches(
        q: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<Coach>>> {
        return appApiServiceNonAuth.searchInCoaches(q, offset, limit)
    }
    override fun searchInCompetitions(
        q: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<Competition>>> {
        return appApiServiceNonAuth.searchInCompetitions(q, offset, limit)
    }
    override fun searchInNews(
        q: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.searchInNews(q, offset, limit)
    }
    override fun searchInPlayers(
        q: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<MatchPlayer>>> {
        return appApiServiceNonAuth.searchInPlayers(q, offset, limit)
    }
    /**
     * is_national is nullable; null is forwarded as is, with no filter value chosen here.
     */
    override fun searchInTeams(
        q: String,
        offset: Int,
        limit: Int,
        is_national: Boolean?
    ): Single<WrapperResponse<List<Team>>> {
        return appApiServiceNonAuth.searchInTeams(q, offset, limit, is_national)
    }
    override fun searchInVideos(
        q: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<NewsPost>>> {
        return appApiServiceNonAuth.searchInVideos(q, offset, limit)
    }
    /**
     * searchType selects what kind of item the V2 search returns, with the usual q, offset and
     * limit after it.
     */
    override fun searchV2InItems(
        searchType: String,
        q: String,
        offset: Int,
        limit: Int
    ): Single<WrapperResponse<List<SubscriptionResponseItem>>> {
        return appApiServiceNonAuth.searchV2InItems(searchType, q, offset, limit)
    }
    /**
     * V1 emits a BatchPredictionResponseContainer, while V2 emits the same
     * SendBatchPredicationRequestModel type it was given.
     */
    override fun sendBatchPredication(mSendPredicationRequestModel: SendBatchPredicationRequestModel): Single<BatchPredictionResponseContainer> {
        return appApiService.sendBatchPredication(mSendPredicationRequestModel)
    }
    override fun sendBatchPredicationV2(mSendPredicationRequestModel: SendBatchPredicationRequestModel): Single<SendBatchPredicationRequestModel> {
        return appApiService.sendBatchPredicationV2(mSendPredicationRequestModel)
    }
    /**
     * Emits a SentPostCommentResponse from the authenticated service.
     */
    override fun sendComment(mSendCommentRequestModel: SendCommentRequestModel): Single<SentPostCommentResponse> {
        return appApiService.sendComment(mSendCommentRequestModel)
    }
    /**
     * Goes through signInApiService like the other login steps; the wrapped SendOTPResponse is
     * passed back unchanged.
     */
    override fun sendOTP(sendOTPRequestModel: SendOTPRequestModel): Single<WrapperResponse<SendOTPResponse>> {
        return signInApiService.sendOTP(sendOTPRequestModel)
    }
    /**
     * questionNumber identifies the poll and the model carries the chosen answer; cancelPollVote
     * uses the same number.
     */
    override fun sendPollVote(
        questionNumber: Int,
        mSendPollVoteRequestModel: SendPollVoteRequestModel
    ): Single<WrapperResponse<Question>> {
        return pollApiService.sendPollVote(questionNumber, mSendPollVoteRequestModel)
    }
    /**
     * Emits Response<Void>, so only the status code carries information.
     */
    override fun sendReport(mSendReportRequestModel: SendReportRequestModel): Single<Response<Void>> {
        return appApiService.sendReport(mSendReportRequestModel)
    }
    override fun setAppUpdatePossible(value: Boolean) {
        sharedPreferences.edit().putBoolean("IS_APP_UPDATE_POSSIBLE", value).apply()
    }
    /**
     * The comment id and the model go to the authenticated service, and the updated PostComment is
     * emitted.
     */
    override fun setCommentLikeOrDisLike(
        commentId: String,
        mCommentLikeDisLikeRequestModel: CommentLikeDisLikeRequestModel
    ): Single<PostComment> {
        return appApiService.setCommentLikeOrDisLike(commentId, mCommentLikeDisLikeRequestModel)
    }
    /**
     * Writes the raw Int with no validation. Only -1 and 1 read back as a definite value through
     * isDarkMode; passing 0, for example, returns it to the unset null state.
     */
    override fun setDarkMode(value: Int) {
        sharedPreferences.edit().putInt("IS_DARK_MODE", value).apply()
    }
    /**
     * Emits the chip list after the update, the same type getFantasyChips returns.
     */
    override fun setFantasyChips(
        squadId: String,
        requestModel: UpdateChipsRequestModel
    ): Single<List<FantasySquadChipItem>> {
        return fantasyApiService.setFantasyChips(squadId, requestModel)
    }
    /**
     * Same raw-Int rule as setDarkMode: -1 and 1 give false and true from isMaskedResultVisible,
     * and anything else gives null.
     */
    override fun setMaskedResultVisible(value: Int) {
        sharedPreferences.edit().putInt("IS_MASKED_RESULT_VISIBLE", value).apply()
    }
    /**
     * setPredication creates a prediction and editPredication changes one by id; both take
     * SendPredicationRequestModel.
     */
    override fun setPredication(sendPredicationRequestModel: SendPredicationRequestModel): Single<Prediction> {
        return appApiService.setPredication(sendPredicationRequestModel)
    }
    override fun setQuickStart() {
        sharedPreferences.edit().putBoolean("isQuickStartBefore", true).apply()
    }
    override fun setRequestNotificationPermissionDenied() {
        sharedPreferences.edit().putBoolean("IS_NOTIFICATION_PERMISSION_DENIED", true).apply()
    }
    /**
     * Stores the raw Int read by isSubscriptionAvailable, where -1 gives false, 1 gives true and
     * anything else gives null.
     */
    override fun setSubscriptionAvailable(value: Int) {
        sharedPreferences.edit().putInt("IS_SUBSCRIPTION_AVAILABLE", value).apply()
    }
    /**
     * Unlike the quick-start flag this setter takes a value, so it can also be written back to
     * false.
     */
    override fun setSubscriptionWizardCompleted(value: Boolean) {
        sharedPreferences.edit().putBoolean("IS_SUBSCRIPTION_WIZARD_COMPLETED", value).apply()
    }
    /**
     * Not trimmed or validated; an empty string stored here reads the same as no value at all.
     */
    override fun setUserCountryCode(value: String) {
        sharedPreferences.edit().putString("UserCountryCode", value).apply()
    }
    override fun setUserId(value: String) {
        sharedPreferences.edit().putString("UserID", value).apply()
    }
    override fun setUserMemberId(value: String) {
        sharedPreferences.edit().putString("UserMemberID", value).apply()
    }
    override fun setUserRegisterCompleted() {
        sharedPreferences.edit().putBoolean("isRegisterComplete", true).apply()
    }
    override fun setUserVisitUnreadViewBefore() {
        sharedPreferences.edit().putBoolean("IS_USER_VISIT_UNREAD_BUTTON_BEFORE", true).apply()
    }
    /**
     * Merges the given token into storage instead of replacing it. An empty field keeps the old
     * stored value; for example, access "abc" with refresh "" overwrites AccessToken and leaves
     * the saved RefreshToken unchanged. This method never clears tokens; logoutUserAccount and
     * clearLocalStorage do.
     */
    override fun updateApiTokens(token: Token?) {
        // A null token writes nothing, so the stored tokens stay as they were.
        if (token == null) return
        sharedPreferences.edit().apply {
            // An empty string never overwrites, so a refresh response carrying only a new access
            // token still leaves a usable refresh token behind.
            if (token.accessToken.isNotEmpty()) putString("AccessToken", token.accessToken)
            if (token.refreshToken.isNotEmpty())
                putString("RefreshToken", token.refreshToken)
            // One apply() commits both puts together; if neither field is set the edit commits
            // nothing.
            apply()
        }
    }
    /**
     * Rows are matched by downloadUrl here, while getDownloadedVideo looks up by videoUrl and
     * deleteDownloadedVideo by id. The progress, bytes, status and quality values are forwarded in
     * this order, unchanged.
     */
    override fun updateDownloadProgress(
        downloadUrl: String,
        progress: Float,
        bytes: Long,
        status: Int,
        quality: String
    ): Single<Int> {
        return downloadVideoDao.updateDownloadProgress(downloadUrl, progress, bytes, status, quality)
    }
    /**
     * leagueId and memberId select the member and the model carries the change; the updated
     * LeagueMember is emitted.
     */
    override fun updateLeagueMember(
        leagueId: String,
        memberId: String,
        requestModel: LeagueMemberUpdateRequestModel
    ): Single<WrapperResponse<LeagueMember>> {
        return leaguesApiService.updateLeagueMember(leagueId, memberId, requestModel)
    }
    /**
     * duration is stored as a String; any conversion from a numeric position happens in the
     * caller.
     */
    override fun updateSeenVideo(videoId: String, duration: String) =
        seenVideoDao.updateSeenVideo(videoId, duration)
    /**
     * updateSquad sends a CreateSquadRequestModel, while updateTeam below sends an
     * UpdateSquadRequestModel; both emit the resulting FantasyTeamSquad.
     */
    override fun updateSquad(
        squadId: String,
        requestModel: CreateSquadRequestModel
    ): Single<FantasyTeamSquad> {
        return fantasyApiService.updateSquad(squadId, requestModel)
    }
    /**
     * Returns Unit and discards whatever the DAO call returns, so callers get no count or
     * completion signal back from this method.
     */
    override fun updateStoryCategory(
        categoryId: String,
        seenStoryId: String,
        categoryLastStorySeenId: String
    ) {
        storyDao.updateStoryCategory(categoryId, seenStoryId, categoryLastStorySeenId)
    }
    override fun updateTeam(
        squadId: String,
        requestModel: UpdateSquadRequestModel
    ): Single<FantasyTeamSquad> {
        return fantasyApiService.updateTeam(squadId, requestModel)
    }
    /**
     * Changes only the local logged-in-account record, not the server profile; the Int comes from
     * the DAO.
     */
    override fun updateUserNameByUserId(
        userId: String,
        userName: String,
        avatar: String
    ): Single<Int> {
        return latestLoggedInAccountDao.updateUserNameByUserId(userId, userName, avatar)
    }
    /**
     * The caller builds the multipart part, including its form name and media type; it is sent as
     * given.
     */
    override fun uploadUserImage(filePart: MultipartBody.Part): Single<Unit> {
        return appApiService.uploadUserImage(filePart)
    }
    /**
     * Emits the Token but does not save it; the caller passes it to updateApiTokens to start a
     * stored session.
     */
    override fun userLogin(body: HashMap<String, String>): Single<Token> {
        return signInApiService.userLogin(body)
    }
    override fun verifyPhoneNumber(body: HashMap<String, String>): Single<WrapperResponse<VerifyPhoneResponse>> {
        return signInApiService.verifyPhoneNumber(body)
    }
    /**
     * Accepts a map of Any values, unlike the String-only maps of userLogin and verifyPhoneNumber,
     * and like userLogin it leaves storing the Token to the caller.
     */
    override fun verifySMSCode(body: HashMap<String, Any>): Single<Token> {
        return signInApiService.verifySMSCode(body)
    }
    /**
     * Bound to appApiService with plain String ids, separate from the pollApiService vote path
     * that uses an Int question number and a request model.
     */
    override fun voteToQuestion(questionId: String, choiceId: String): Single<Unit> {
        return appApiService.voteToQuestion(questionId, choiceId)
    }
}
