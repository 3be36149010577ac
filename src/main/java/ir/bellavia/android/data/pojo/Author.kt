/*
 * Represents an author read from JSON and made Parcelable so it can pass between Android
 * components. writeToParcel writes the five strings in declaration order, and
 * Creator.createFromParcel reads them back in that same order through the constructor.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Author(

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("thumbnail")
	val thumbnail: String? = null,

	@SerializedName("full_name")
	val fullName: String? = null,

	@SerializedName("new_avatar")
	val newAvatar: String? = null,

	@SerializedName("phone_number_masked")
	val phoneNumberMasked: String? = null
):Parcelable {
	class Creator : Parcelable.Creator<Author> {
		override fun createFromParcel(parcel: Parcel): Author {
			// The reads must mirror writeToParcel's order exactly; swapping two of them would, for
			// example, put the thumbnail into id.
			return Author(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Author?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Author> = Creator()
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(thumbnail)
		dest.writeString(fullName)
		dest.writeString(newAvatar)
		dest.writeString(phoneNumberMasked)
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
}
