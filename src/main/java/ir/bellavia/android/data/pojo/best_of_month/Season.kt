/*
 * Holds one season entry that Gson maps from JSON and that can travel in an Android Parcel.
 * writeToParcel writes two strings, then the nullable isCurrent as a flag plus value, then
 * isSelected, and createFromParcel must read them back in exactly that order.
 */
package ir.bellavia.android.data.pojo.best_of_month

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Season(
    @SerializedName("competition_trend")
    val competitionTrend: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_current")
    val isCurrent: Boolean? = null,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(competitionTrend)
        dest.writeString(title)
        // Null becomes a lone 0, true becomes 1,1 and false 1,0; without the flag, a null would
        // misalign the isSelected read that follows.
        if (isCurrent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(if (isCurrent) 1 else 0)
        }
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Season> {
        override fun createFromParcel(parcel: Parcel): Season {
            return Season(
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null value; otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the Parcel code to fill.
         */
        override fun newArray(size: Int): Array<Season?> {
            return arrayOfNulls(size)
        }
    }
}
