/*
 * Gson model holding the hls and hls_raw strings of a stream line.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class AparatStreamLine(

	@field:SerializedName("hls")
	val hls: String? = null,

	@field:SerializedName("hls_raw")
	val hlsRaw: String? = null
)
