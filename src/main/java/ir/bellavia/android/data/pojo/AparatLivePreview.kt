/*
 * Gson model mapping the short JSON keys s and l to smallImage and largeImage.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class AparatLivePreview(

	@field:SerializedName("s")
	val smallImage: String? = null,

	@field:SerializedName("l")
	val largeImage: String? = null
)
