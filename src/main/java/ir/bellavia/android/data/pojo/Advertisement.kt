/*
 * Gson model of one advertisement: file, name, link, type and id strings, three instance fields,
 * and an in_app flag.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so a missing JSON key leaves it null, and callers must check before
 * use.
 */
data class Advertisement(

	@field:SerializedName("file")
	val file: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("link")
	val link: String? = null,

	@field:SerializedName("advertisement_type")
	val advertisementType: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

    @field:SerializedName("instance_id")
    val instanceId: String? = null,

    @field:SerializedName("instance_target_id")
    val instanceTargetId: String? = null,

    @field:SerializedName("instance_type")
    val instanceType: String? = null,

    @field:SerializedName("in_app")
	val inApp: Boolean? = null
)
