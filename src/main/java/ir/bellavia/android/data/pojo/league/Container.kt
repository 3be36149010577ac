/*
 * Holds a league's container record read by Gson from JSON, every field nullable with null
 * default.
 */
package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName

data class Container(
    @SerializedName("game") val game: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("display_name") val displayName: String? = null
)
