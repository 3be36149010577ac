/*
 * Holds one live match post's title, ids, live flag and start time, filled by Gson from the
 * annotated JSON keys and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order. Nullable numbers and the boolean
 * are written as a presence int followed by the value, and the constructor reads that int first to
 * decide whether a value follows.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveMatchDetail(
    @field:SerializedName("post_title")
    val postTitle: String? = null,
    @field:SerializedName("post_id")
    val postId: String? = null,
    @field:SerializedName("post_code")
    val postCode: Long? = null,
    @field:SerializedName("is_live_now")
    var isLiveNow: Boolean? = null,
    @field:SerializedName("start_time")
    val startTime: Long? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them; for isLiveNow, a flag of 1
     * is followed by 1 or 0, so a stored false comes back as false, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postTitle)
        parcel.writeString(postId)
        if (postCode == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(postCode)
        }
        if (isLiveNow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLiveNow!!) 1 else 0)
        }
        if (startTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveMatchDetail> {
        override fun createFromParcel(p: Parcel): LiveMatchDetail {
            return LiveMatchDetail(p)
        }

        override fun newArray(size: Int): Array<out LiveMatchDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Swaps every hyphen for an em dash, so "A-B" becomes "A—B"; a null title gives an empty
     * string.
     */
    fun getFormattedTitle(): String {
        return postTitle?.replace("-", "—") ?: ""
    }
}
