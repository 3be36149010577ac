/*
 * Gson model tying an Advertisement to a Location, with an id, an order number and a start_time
 * value.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so a missing JSON key leaves it null.
 */
data class AdsItem(

	@field:SerializedName("advertisement")
	val advertisement: Advertisement? = null,

	@field:SerializedName("location")
	val location: Location? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("order")
	val order: Int? = null,

    @field:SerializedName("start_time")
	val startTime: Long? = null
)
