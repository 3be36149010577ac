package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable with a null default, so any key may be absent.
 */
data class Location(
    @b_2("id") val id: String? = null,
    @b_2("page") val page: Page? = null,
    @b_2("position") val position: Int? = null,
    @b_2("position_type") val positionType: String? = null,
)
