package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * isSelected is mutable, carries no key annotation, and starts false.
 */
data class AvatarItem(
	@b_2("id")
	val id: String? = null,

	@b_2("image")
	val image: String? = null,

	var isSelected : Boolean = false,
)
