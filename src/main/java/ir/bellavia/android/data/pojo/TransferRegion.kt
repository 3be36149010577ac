/*
 * A Gson-mapped region with its season list and an order value; every field may be null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class TransferRegion(

	@SerializedName("seasons")
	val seasons: List<SeasonsItem>? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("order")
	val order: Int? = null
)
