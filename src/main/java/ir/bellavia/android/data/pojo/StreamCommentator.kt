/*
 * Holds a stream commentator parsed from JSON, plus a mutable isSelected flag with no JSON name
 * annotation. All four fields are parcelled in one fixed order that Creator reads back.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StreamCommentator(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fullname") val fullname: String? = null,
    @SerializedName("image") val image: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(fullname)
        dest.writeString(image)
        // The Boolean is stored as an Int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<StreamCommentator> {
        override fun createFromParcel(parcel: Parcel): StreamCommentator {
            return StreamCommentator(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StreamCommentator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamCommentator> = Creator()
    }
}
