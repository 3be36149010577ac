/*
 * Holds one squad chip, with its id, chip type and status, as Gson maps it from JSON. It passes
 * through a Parcel as three strings, and the class does not override equals, so data-class
 * equality compares all three fields. id and status are mutable, while chipType is fixed once the
 * object is built.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FantasySquadChipItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("chip_type") val chipType: String? = null,
    @SerializedName("status") var status: String? = null
): Parcelable {
    override fun toString(): String {
        return "FantasySquadChipItem(id=$id, chipType=$chipType, status=$status)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The strings carry no labels, so this order is the layout that createFromParcel must follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(chipType)
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<FantasySquadChipItem> {
        /**
         * Reads id, chipType and status back in write order. A null written by writeString comes
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): FantasySquadChipItem {
            return FantasySquadChipItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FantasySquadChipItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FantasySquadChipItem> = Creator()
    }
}
