/*
 * Pairs a state string with a numeric time read from JSON and makes the pair Parcelable. The
 * CREATOR reads back exactly what writeToParcel writes, in the same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// ======================== Match State Timeline ============================

data class MatchStateTimeline(

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("time")
    val time: Long? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MatchStateTimeline> {

        /**
         * Only time carries a presence int. A 0 means the long was never written and must not be
         * read.
         */
        override fun createFromParcel(parcel: Parcel): MatchStateTimeline {
            return MatchStateTimeline(
                state = parcel.readString(),
                time = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }


        override fun newArray(size: Int): Array<MatchStateTimeline?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For time=null, the parcel holds the state string and then a single 0. For any other time, it
     * holds the string, then 1, then the 8-byte long.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(state)
        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(time)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MatchStateTimeline(state=$state, time=$time)"
    }

}
