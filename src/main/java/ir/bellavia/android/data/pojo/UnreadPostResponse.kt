package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * How many posts are newer than the last one the user saw.
 */
data class UnreadPostResponse(
    @b_2("count") val count: Int? = null
)
