/*
 * Pairs a search value with its time and makes it Parcelable: writeToParcel writes time then
 * value, and createFromParcel reads them back.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

data class LatestSearch(val time: Long, val value: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LatestSearch> {
        override fun createFromParcel(parcel: Parcel): LatestSearch {
            // The long is read before the string to match the write order.
            return LatestSearch(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LatestSearch?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(time)
        parcel.writeString(value)
    }
}
