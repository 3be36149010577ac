/*
 * Gson model pairing a title with its teams; missing keys stay null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class ClubTeams(
    @SerializedName("title") val title: String? = null,
    @SerializedName("teams") val teams: List<Team>? = null,
)
