/*
 * Models a playback speed that can be parcelled, plus a builder of the default list of speeds.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

data class PlayerSpeed(var title: String, var value: Float, var isSelected: Boolean = false) :
    Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeFloat(value)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerSpeed> {
        override fun createFromParcel(parcel: Parcel): PlayerSpeed {
            // Reads fields in the same order writeToParcel writes them (title, value, then the
            // flag), and any nonzero int means selected.
            return PlayerSpeed(parcel.readString()!!, parcel.readFloat(), parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<PlayerSpeed?> {
            return arrayOfNulls(size)
        }
    }
}

fun getPlayerSpeedList(): ArrayList<PlayerSpeed> {
    return arrayListOf<PlayerSpeed>().apply {
        add(PlayerSpeed("0.5x", 0.5f))
        // Only 1.0x starts selected.
        add(PlayerSpeed("1.0x", 1.0f, true))
        add(PlayerSpeed("1.5x", 1.5f))
        add(PlayerSpeed("2.0x", 2f))
    }
}
