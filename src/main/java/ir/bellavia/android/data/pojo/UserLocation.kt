/*
 * Gson-mapped holder for a user's nullable from_ir flag.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class UserLocation(
    @SerializedName("from_ir")
    val fromIr: Boolean? = null
)
