/*
 * Holds a Team with from and to values as Long and an order, all nullable and Gson-mapped.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class BelongTeam(
    @SerializedName("team") var team: Team? = null,
    @SerializedName("from_date") var fromDate: Long? = null,
    @SerializedName("to_date") var toDate: Long? = null,
    @SerializedName("order") var order: Int? = null,
)
