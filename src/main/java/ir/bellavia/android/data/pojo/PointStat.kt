/*
 * Gson-mapped maximum and mean values, and either stays null when its key is missing.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class PointStat(
	@SerializedName("max")
	val max: Int? = null,
	@SerializedName("mean")
	val mean: Float? = null
)
