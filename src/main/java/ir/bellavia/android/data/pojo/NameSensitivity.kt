/*
 * Holds a Gson-mapped flag for whether a name is sensitive, plus a detail text, and carries both
 * through an Android Parcel. writeToParcel and createFromParcel must use the same order: a
 * presence int, then the boolean as an int when it is present, then the string.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NameSensitivity(

    @field:SerializedName("is_name_sensitive")
    val isNameSensitive: Boolean? = null,

    @field:SerializedName("detail")
    val detail: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable boolean is present
        if (isNameSensitive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True is written as 1 and false as 0, and the reader treats any nonzero value as
            // true.
            parcel.writeInt(if (isNameSensitive) 1 else 0)
        }
        parcel.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameSensitivity> {
        override fun createFromParcel(parcel: Parcel): NameSensitivity {
            // The first readInt consumes the presence flag, and a second int is read only when
            // that flag is nonzero, so a null comes back as null.
            return NameSensitivity(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NameSensitivity?> {
            return arrayOfNulls(size)
        }
    }
}
