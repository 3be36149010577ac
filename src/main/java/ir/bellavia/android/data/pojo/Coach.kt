package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Every field is optional and defaults to null; callers must null-check each.
 */
data class Coach(
    @SerializedKey("id") val id:String? = null,
    @SerializedKey("person") val person:PersonModel? = null,
    @SerializedKey("fullname") val fullname:String? = null,
    @SerializedKey("image") val image:String? = null,
)
