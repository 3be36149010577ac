/*
 * Gson-mapped statistics category with a display label, its metrics and an ordering number; absent
 * JSON keys leave fields null.
 */
package ir.bellavia.android.data.pojo.statistics

import com.google.gson.annotations.SerializedName

data class StatsItem(
        @SerializedName("category")
        val category: String? = null,
        @SerializedName("display_name")
        val displayName: String? = null,
        @SerializedName("metrics")
        val metrics: List<MetricItem>? = null,
        @SerializedName("ordering")
        val ordering: Int? = null
)
