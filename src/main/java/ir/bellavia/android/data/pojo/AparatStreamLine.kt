package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either hls or hlsRaw may be null, so check each before use.
 */
data class AparatStreamLine(

	@field:b_2("hls")
	val hls: String? = null,

	@field:b_2("hls_raw")
	val hlsRaw: String? = null
)
