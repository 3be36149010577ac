package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * How many polls are newer than the last one the user saw.
 */
data class UnreadPollResponse(
    @b_2("count") val count: Int? = null
)
