package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * All fields default to null, so a no-argument instance is valid.
 */
data class ChoicesItem (
    @SerializedKey("title") val title: String? = null,
    @SerializedKey("number") val number: Int? = null,
    @SerializedKey("percentage") val percentage: Int? = null
)
