package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both stats are nullable with null defaults, so absent values stay null.
 */
data class PointStat(
	@b_2("max")
	val max: Int? = null,
	@b_2("mean")
	val mean: Float? = null
)
