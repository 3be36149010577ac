/*
 * Gson-mapped choice holding a title, a number and a percentage, each nullable and defaulting to
 * null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class ChoicesItem (
    @SerializedName("title") val title: String? = null,
    @SerializedName("number") val number: Int? = null,
    @SerializedName("percentage") val percentage: Int? = null
)
