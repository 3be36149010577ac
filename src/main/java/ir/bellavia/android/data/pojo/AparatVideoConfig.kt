/*
 * Gson model of a video config with two Boolean flags and a title. It nests AparatLivePreview and
 * AparatStreamLine objects read from live_preview and stream_line.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class AparatVideoConfig(

	@field:SerializedName("status")
	val status: Boolean? = null,

	@field:SerializedName("live_status")
	val liveStatus: Boolean? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("live_preview")
	val livePreview: AparatLivePreview? = null,

	@field:SerializedName("stream_line")
	val streamLine: AparatStreamLine? = null
)
