/*
 * Holds one round type read from JSON by Gson through the serialized names, plus a mutable,
 * unannotated isSelected flag. A hand-written writeToParcel and CREATOR pair carries it across
 * Android Parcel boundaries, and the two must handle fields in exactly the same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchRoundType(

    @SerializedName("is_knockout")
    val isKnockout: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: Int? = null,

    @SerializedName("display_name")
    val displayName: String? = null,

    var isSelected: Boolean = false

) : Parcelable {

    override fun toString(): String {
        return "MatchRoundType(isKnockout=$isKnockout, name=$name, value=$value, displayName=$displayName, isSelected=$isSelected)"
    }

    companion object CREATOR : Parcelable.Creator<MatchRoundType> {

        /**
         * Reads in the same order that writeToParcel writes: knockout flag and value, name, value
         * flag and value, display name, then selection. For example, isKnockout=false is written
         * as 1 then 0, so it reads back as false rather than null.
         */
        override fun createFromParcel(parcel: Parcel): MatchRoundType {
            // Nullable values are prefixed with a presence flag
            return MatchRoundType(
                isKnockout = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                name = parcel.readString(),
                value = if (parcel.readInt() != 0) parcel.readInt() else null,
                displayName = parcel.readString(),
                isSelected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MatchRoundType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A nullable number costs one presence int, plus its payload only when present. Adding or
     * reordering a field here needs the same change in createFromParcel, or every later field is
     * read from the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (isKnockout == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isKnockout) 1 else 0)
        }
        dest.writeString(name)
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(value)
        }
        dest.writeString(displayName)
        // isSelected has no JSON key but is still written, so a selection set on this object
        // survives a parcel round trip.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
