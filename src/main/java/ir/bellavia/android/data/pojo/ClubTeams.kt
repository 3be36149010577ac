package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so either may be absent.
 */
data class ClubTeams(
    @b_2("title") val title: String? = null,
    @b_2("teams") val teams: List<Team>? = null,
)
