/*
 * Holds a titled option with a selection flag, made Parcelable so it can be passed through Android
 * bundles and intents.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

data class SelectableOption(
    var title: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<SelectableOption> {
        override fun createFromParcel(parcel: Parcel): SelectableOption {
            // Reads the fields in the order writeToParcel wrote them, and any nonzero int comes
            // back as true.
            return SelectableOption(parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SelectableOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableOption> = Creator()
    }
}
