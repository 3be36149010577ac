package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Missing counters default to 0. rank is nullable but also starts at 0. isHighlite has no
 * serialized name and is a var, so it can be flipped after parsing to mark a row.
 */
data class StandingTableTeam(
    @field:b_2("team")
    val team: Team? = null,
    @field:b_2("score")
    val score: Int = 0,
    @field:b_2("lost_matches")
    val lostMatches: Int = 0,
    @field:b_2("conceded_goals")
    val concededGoals: Int = 0,
    @field:b_2("scored_goals")
    val scoredGoals: Int = 0,
    @field:b_2("total_cards")
    val totalCards: Int = 0,
    @field:b_2("goal_difference")
    val goalDifference: Int = 0,
    @field:b_2("won_matches")
    val wonMatches: Int = 0,
    @field:b_2("rank")
    val rank: Int? = 0,
    @field:b_2("red_cards")
    val redCards: Int = 0,
    @field:b_2("yellow_cards")
    val yellowCards: Int = 0,
    @field:b_2("played_matches")
    val playedMatches: Int = 0,
    @field:b_2("rank_change")
    val rankChange: Int = 0,
    @field:b_2("is_in_live_match")
    val isInLiveMatch: Boolean? = null,
    @field:b_2("notice")
    val notice: String? = null,
    var isHighlite: Boolean = false
)
