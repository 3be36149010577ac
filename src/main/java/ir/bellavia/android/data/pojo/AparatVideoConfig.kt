package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * status and liveStatus are nullable Booleans, so null must be handled apart from false.
 */
data class AparatVideoConfig(

	@field:b_2("status")
	val status: Boolean? = null,

	@field:b_2("live_status")
	val liveStatus: Boolean? = null,

	@field:b_2("title")
	val title: String? = null,

	@field:b_2("live_preview")
	val livePreview: AparatLivePreview? = null,

	@field:b_2("stream_line")
	val streamLine: AparatStreamLine? = null
)
