/*
 * Carries a title, an optional start time and an optional live flag, which Gson accepts from
 * either is_live_now or is_live_badge. Only the resolved Boolean is parcelled. Each nullable
 * primitive is parcelled as a presence int followed by its value, after the title string.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Meta part (title, start time, live flag).
 * Parcel order in writeToParcel must match the order read in [Creator].
 */
data class Meta(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("start_time")
    val startTime: Long? = null,

    @SerializedName(value = "is_live_now", alternate = ["is_live_badge"])
    val isLiveNow: Boolean? = null
) : Parcelable {

    /**
     * For example, title "A", startTime null and isLiveNow true write "A", 0, 1, 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        val startTime = this.startTime
        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTime)
        }
        val isLiveNow = this.isLiveNow
        if (isLiveNow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLiveNow) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Meta> {
        override fun createFromParcel(parcel: Parcel): Meta {
            return Meta(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta> = Creator()
    }
}
