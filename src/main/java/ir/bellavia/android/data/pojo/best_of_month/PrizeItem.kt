/*
 * Holds one prize entry that Gson maps from JSON through the serialized names, and lets it travel
 * in an Android Parcel. Parcel values are read back by position, not by name, so writeToParcel and
 * CREATOR.createFromParcel must use the same order: four strings, then the nullable
 * isLeaderboardExclusive as a presence flag plus value, then isSelected. Any field added or
 * reordered must change both methods together.
 */
package ir.bellavia.android.data.pojo.best_of_month

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PrizeItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("is_leaderboard_exclusive")
    val isLeaderboardExclusive: Boolean? = null,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(logo)
        // A null is written as a single 0, and a value as 1 followed by its own int, so true
        // becomes 1,1 and false becomes 1,0; the reader uses the first int to decide whether a
        // second one follows.
        if (isLeaderboardExclusive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1); dest.writeInt(if (isLeaderboardExclusive) 1 else 0)
        }
        // Written last because createFromParcel reads it as the final constructor argument.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrizeItem> {
        override fun createFromParcel(parcel: Parcel): PrizeItem {
            return PrizeItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // A leading 0 marks a null value; otherwise the value follows
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PrizeItem?> {
            return arrayOfNulls(size)
        }
    }
}
