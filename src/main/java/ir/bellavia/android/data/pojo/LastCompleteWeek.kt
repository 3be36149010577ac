package ir.bellavia.android.data.pojo

import d5.SerializedName

/**
 * status is read from the "state" key, not "status".
 */
data class LastCompleteWeek(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("state")
    val status: String? = null
)
