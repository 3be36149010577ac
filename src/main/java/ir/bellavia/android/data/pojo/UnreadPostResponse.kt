package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * How many posts are newer than the last one the user saw.
 */
data class UnreadPostResponse(
    @SerializedName("count") val count: Int? = null
)
