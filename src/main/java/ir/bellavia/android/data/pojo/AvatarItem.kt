/*
 * Holds an avatar id and image from JSON, plus a mutable isSelected flag that defaults to false.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

data class AvatarItem(
	@SerializedName("id")
	val id: String? = null,

	@SerializedName("image")
	val image: String? = null,

	var isSelected : Boolean = false,
)
