/*
 * Single-field wrapper that Gson fills from the "team" key of a JSON object.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class KnockoutTeamsItem(
    @SerializedName("team")
    val team: Team? = null
)
