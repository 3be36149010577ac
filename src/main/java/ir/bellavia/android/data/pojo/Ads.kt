/*
 * Gson model reading two optional strings from the JSON keys src and client.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class Ads(

	@field:SerializedName("src")
	val src: String? = null,

	@field:SerializedName("client")
	val client: String? = null
)
