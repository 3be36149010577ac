/*
 * Holds one team's row of a standing table as Gson maps it from JSON, with match, goal and card
 * totals plus rank, rank change and a notice text.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field but isHighlite carries a SerializedName key. isHighlite is the only var, so it can
 * be changed after parsing. rank is nullable yet defaults to 0, while isInLiveMatch defaults to
 * null.
 */
data class StandingTableTeam(
    @field:SerializedName("team")
    val team: Team? = null,
    @field:SerializedName("score")
    val score: Int = 0,
    @field:SerializedName("lost_matches")
    val lostMatches: Int = 0,
    @field:SerializedName("conceded_goals")
    val concededGoals: Int = 0,
    @field:SerializedName("scored_goals")
    val scoredGoals: Int = 0,
    @field:SerializedName("total_cards")
    val totalCards: Int = 0,
    @field:SerializedName("goal_difference")
    val goalDifference: Int = 0,
    @field:SerializedName("won_matches")
    val wonMatches: Int = 0,
    @field:SerializedName("rank")
    val rank: Int? = 0,
    @field:SerializedName("red_cards")
    val redCards: Int = 0,
    @field:SerializedName("yellow_cards")
    val yellowCards: Int = 0,
    @field:SerializedName("played_matches")
    val playedMatches: Int = 0,
    @field:SerializedName("rank_change")
    val rankChange: Int = 0,
    @field:SerializedName("is_in_live_match")
    val isInLiveMatch: Boolean? = null,
    @field:SerializedName("notice")
    val notice: String? = null,
    var isHighlite: Boolean = false
)
