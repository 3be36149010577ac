package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Renaming smallImage or largeImage leaves the "s" and "l" annotation strings unchanged.
 */
data class AparatLivePreview(

	@field:b_2("s")
	val smallImage: String? = null,

	@field:b_2("l")
	val largeImage: String? = null
)
