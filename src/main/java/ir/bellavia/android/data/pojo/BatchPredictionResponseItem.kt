/*
 * Holds one prediction result parsed by Gson and copies it through an Android Parcel. Fields are
 * written in a fixed order (success flag, message list, then match), and createFromParcel must
 * read them in that same order, since a Parcel has no field names.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BatchPredictionResponseItem(
    @SerializedName("is_successful") var isSuccessful: Boolean? = null,
    @SerializedName("error_message") var message: List<String>? = null,
    @SerializedName("match") var match: Match? = null,
) : Parcelable {

    class Creator : Parcelable.Creator<BatchPredictionResponseItem> {
        override fun createFromParcel(parcel: Parcel): BatchPredictionResponseItem {
            // The reading order follows the constructor arguments; e.g. ints 1,0 give isSuccessful
            // false, while a lone 0 gives null and the next value read is the message list.
            return BatchPredictionResponseItem(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) Match.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<BatchPredictionResponseItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BatchPredictionResponseItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val isSuccessful = this.isSuccessful
        if (isSuccessful == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSuccessful) 1 else 0)
        }
        // Unlike the other fields, this list has no separate flag; it is read back by
        // createStringArrayList.
        dest.writeStringList(message)
        val match = this.match
        if (match == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            match.writeToParcel(dest, flags)
        }
    }
}
