/*
 * Groups teams under a title, mapped by Gson from the title and teams keys.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class SuggestedTeamsContainer(
    @SerializedName("title") var title: String? = null,
    @SerializedName("teams") var teams: List<Team>? = null
)
