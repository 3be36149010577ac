package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * How many feedbacks are newer than the last one the user saw.
 */
data class UnreadFeedbackResponse(
    @SerializedName("count") val count: Int? = null
)
