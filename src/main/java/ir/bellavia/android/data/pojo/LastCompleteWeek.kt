/*
 * Week id, title and state read from JSON; the JSON key "state" fills the status property.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class LastCompleteWeek(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("state")
    val status: String? = null
)
