/*
 * Gson-mapped honor that links a competition with a number and an order; missing keys leave fields
 * null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.competition.Competition

data class Honor(
    @SerializedName("competition")
    var competition: Competition? = null,
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("order")
    var order: Int? = null
)
