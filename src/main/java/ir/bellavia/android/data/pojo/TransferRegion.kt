package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so callers handle each being absent.
 */
data class TransferRegion(

	@b_2("seasons")
	val seasons: List<SeasonsItem>? = null,

	@b_2("name")
	val name: String? = null,

	@b_2("order")
	val order: Int? = null
)
