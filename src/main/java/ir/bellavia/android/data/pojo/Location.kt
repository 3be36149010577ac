/*
 * Gson model for a placement record: an id, an optional Page, a numeric position and a position
 * type string.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("id") val id: String? = null,
    @SerializedName("page") val page: Page? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("position_type") val positionType: String? = null,
)
