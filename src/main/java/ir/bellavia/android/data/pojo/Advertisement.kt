package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * inApp is a nullable Boolean with three states, so null must not be read as false. All fields
 * default to null.
 */
data class Advertisement(

	@field:b_2("file")
	val file: String? = null,

	@field:b_2("name")
	val name: String? = null,

	@field:b_2("link")
	val link: String? = null,

	@field:b_2("advertisement_type")
	val advertisementType: String? = null,

	@field:b_2("id")
	val id: String? = null,

    @field:b_2("instance_id")
    val instanceId: String? = null,

    @field:b_2("instance_target_id")
    val instanceTargetId: String? = null,

    @field:b_2("instance_type")
    val instanceType: String? = null,

    @field:b_2("in_app")
	val inApp: Boolean? = null
)
