package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers must handle a missing src or client.
 */
data class Ads(

	@field:b_2("src")
	val src: String? = null,

	@field:b_2("client")
	val client: String? = null
)
