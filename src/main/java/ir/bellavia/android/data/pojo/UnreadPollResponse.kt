package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * How many polls are newer than the last one the user saw.
 */
data class UnreadPollResponse(
    @SerializedName("count") val count: Int? = null
)
