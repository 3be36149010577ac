package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both lists default to null, and only lastMatches can be reassigned afterwards.
 */
data class TeamMatches(
    @b_2("last_matches")
    var lastMatches: List<Match>? = null,
    @b_2("next_matches")
    val nextMatches: List<Match>? = null,
)
