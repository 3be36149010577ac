/*
 * Holds one football match as parsed from JSON by Gson and passed between Android components as a
 * Parcelable. It carries the final, ordinary-time and penalty scores, the teams, timing and
 * status, the competition context, availability flags such as stats or lineups, and nested lists
 * of events, related matches and state timelines. Gson fills each property whose JSON key is given
 * by SerializedName. userHomeScore, userAwayScore and predictionScore have no such key, and like
 * the other var properties they can be changed after parsing. Every property defaults to null, so
 * any field may be absent and callers must null-check it.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.utils.Constants
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The Parcelize plugin generates the Parcel code from the primary constructor, so every
 * constructor property crosses a Parcel with its current value, including any var changed after
 * parsing. matchResult is computed from the current scores on each read, which is why it is
 * IgnoredOnParcel. It returns "" whenever Constants.isMaskedResultVisible is true. Otherwise a
 * missing score becomes empty text: home 2 and away null gives "2 — ", and both null gives " — ".
 */
@Parcelize
data class MatchV2(
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("home_score")
    var homeScore: Int? = null,
    @SerializedName("away_score")
    var awayScore: Int? = null,
    @SerializedName("home_ordinary_time_score")
    var homeOrdinaryTimeScore: Int? = null,
    @SerializedName("away_ordinary_time_score")
    var awayOrdinaryTimeScore: Int? = null,
    @SerializedName("home_penalty_score")
    var homePenaltyScore: Int? = null,
    @SerializedName("away_penalty_score")
    var awayPenaltyScore: Int? = null,
    @SerializedName("competition")
    var competition: PredictionCompetition? = null,
    @SerializedName("competition_trend_stage")
    var competitionTrendStage: CompetitionTrendStage? = null,
    @SerializedName("competition_trend")
    var competitionTrend: Competition? = null,
    var userHomeScore: Int? = null,
    var userAwayScore: Int? = null,
    var predictionScore: Int? = null,
    @SerializedName("started_at")
    val startedAt: Long? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("home_team")
    val homeTeam: Team? = null,
    @SerializedName("holds_at")
    var holdsAt: Long? = null,
    @SerializedName("minute")
    var minute: String? = null,
    @SerializedName("status")
    var status: MatchStatusDetail? = null,
    @SerializedName("away_team")
    val awayTeam: Team? = null,
    @SerializedName("broadcast_channel")
    val broadcastChannel: MatchBroadcastChannel? = null,
    @SerializedName("referee")
    val referee: PersonModel? = null,
    @SerializedName("stadium")
    val stadium: TeamStadium? = null,
    @SerializedName("spectators")
    val spectators: Int? = null,
    @SerializedName("has_standing")
    val hasStanding: Boolean? = null,
    @SerializedName("has_stats")
    val hasStats: Boolean? = null,
    @SerializedName("has_lineups")
    val hasLineups: Boolean? = null,
    @SerializedName("has_standing_table")
    val hasStandingTable: Boolean? = null,
    @SerializedName("has_knockout_stage")
    val hasKnockoutStage: Boolean? = null,
    @SerializedName("has_predictable_match")
    val hasPredictableMatch: Boolean? = null,
    @SerializedName("has_related_post")
    val hasRelatedPost: Boolean? = null,
    @SerializedName("header_events")
    val headerEvents: List<MatchEvent>? = null,
    @SerializedName("round_type")
    val roundType: MatchRoundType? = null,
    @SerializedName("related_matches")
    val relatedMatches: List<RelatedMatchV2Container>? = null,
    @SerializedName("state_timelines")
    val stateTimelines: List<MatchStateTimeline>? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("live_detail")
    val liveMatchDetail: LiveMatchDetail? = null,
    @SerializedName("match_summary_post")
    val matchSummaryPost: NewsPost? = null
) : Parcelable {
    // Empty while results are masked, otherwise "home — away"
    @IgnoredOnParcel
    val matchResult: String
        get() = if (Constants.isMaskedResultVisible) {
            ""
        } else {
            "${homeScore ?: ""} — ${awayScore ?: ""}"
        }

}
