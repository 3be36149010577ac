/*
 * Describes a match status by numeric id, type string and title, filled by Gson and passed between
 * Android components as a Parcelable. Its fields are mutable, so writeToParcel copies statusId
 * before encoding. createFromParcel mirrors the same order: id flag, id, type, title.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// ======================== Match Status ============================

data class MatchStatusDetail(

    @SerializedName("status_id")
    var statusId: Int? = null,

    @SerializedName("status_type")
    var statusType: String? = null,

    @SerializedName("title")
    var title: String? = null

) : Parcelable {

    override fun toString(): String {
        return "MatchStatusDetail(statusId=$statusId, statusType=$statusType, title=$title)"
    }

    companion object CREATOR : Parcelable.Creator<MatchStatusDetail> {

        /**
         * A leading 0 gives a null id, and the next value read is the statusType string. Any other
         * int means the id follows.
         */
        override fun createFromParcel(parcel: Parcel): MatchStatusDetail {
            return MatchStatusDetail(
                statusId = if (parcel.readInt() == 0) null else parcel.readInt(),
                statusType = parcel.readString(),
                title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MatchStatusDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the mutable property into a local val lets Kotlin smart-cast it to Int and keeps
        // the null check and the write on the same value.
        val statusId = this.statusId
        if (statusId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusId)
        }
        dest.writeString(statusType)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

}
