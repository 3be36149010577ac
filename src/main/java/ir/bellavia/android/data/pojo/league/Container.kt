package ir.bellavia.android.data.pojo.league

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers must handle absent values.
 */
data class Container(
    @b_2("game") val game: String? = null,
    @b_2("id") val id: String? = null,
    @b_2("display_name") val displayName: String? = null
)
