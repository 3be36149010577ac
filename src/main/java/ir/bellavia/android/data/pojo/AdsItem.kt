package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * order and startTime are nullable, so any sorting or scheduling by them needs a rule for null.
 */
data class AdsItem(

	@field:b_2("advertisement")
	val advertisement: Advertisement? = null,

	@field:b_2("location")
	val location: Location? = null,

	@field:b_2("id")
	val id: String? = null,

	@field:b_2("order")
	val order: Int? = null,

    @field:b_2("start_time")
	val startTime: Long? = null
)
