/*
 * Gson-mapped coach summary with id, linked PersonModel, full name and image; every field is
 * nullable with a null default.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Coach(
    @SerializedName("id") val id:String? = null,
    @SerializedName("person") val person:PersonModel? = null,
    @SerializedName("fullname") val fullname:String? = null,
    @SerializedName("image") val image:String? = null,
)
