/*
 * Holds a single country name that defaults to an empty string. It is parcelled as one string,
 * written and read in that same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamCountry(
    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds a null string. writeToParcel never writes
     * one, because name is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamCountry> {
        override fun createFromParcel(parcel: Parcel): TeamCountry {
            return TeamCountry(parcel)
        }

        override fun newArray(size: Int): Array<TeamCountry?> {
            return arrayOfNulls(size)
        }
    }
}
