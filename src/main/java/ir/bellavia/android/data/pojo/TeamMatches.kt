package ir.bellavia.android.data.pojo

import d5.b_2

/**
 * Both lists default to null, and only lastMatches can be reassigned afterwards.
 */
data class TeamMatches(
    @b_2("last_matches")
    var lastMatches: List<Match>? = null,
    @b_2("next_matches")
    val nextMatches: List<Match>? = null,
)
