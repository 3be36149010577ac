/*
 * Holds one signed-in account's id, user fields and time, and lets Android pass it through a
 * Parcel: writeToParcel writes the six fields in a fixed order and CREATOR reads them back in that
 * same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

data class LatestLoggedInAccount(
    var _id: Int,
    var userId: String,
    var userName: String,
    var phone: String,
    var avatar: String,
    var time: Long,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LatestLoggedInAccount> {
        /**
         * Reads must follow writeToParcel's order exactly; each !! throws if a string slot reads
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): LatestLoggedInAccount =
            LatestLoggedInAccount(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )

        override fun newArray(size: Int): Array<LatestLoggedInAccount?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(_id)
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeString(phone)
        dest.writeString(avatar)
        dest.writeLong(time)
    }
}
