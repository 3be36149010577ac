/*
 * Holds a team's past and upcoming matches from the last_matches and next_matches keys.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class TeamMatches(
    @SerializedName("last_matches")
    var lastMatches: List<Match>? = null,
    @SerializedName("next_matches")
    val nextMatches: List<Match>? = null,
)
