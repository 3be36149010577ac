/*
 * Carries four nullable availability switches for comments, subscription, ads and polls, and
 * parcels them by hand. writeToParcel and the Creator must walk the fields in the same order, or
 * each read lands on another field's ints.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

data class LiteMode(
    val comments_available: Boolean? = null,
    val subscription_available: Boolean? = null,
    val ads_available: Boolean? = null,
    val polls_available: Boolean? = null
) : Parcelable {
    class Creator : Parcelable.Creator<LiteMode> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag-and-value pair of
         * reads stays matched to its own field.
         */
        override fun createFromParcel(parcel: Parcel): LiteMode {
            // Each value is preceded by a presence flag: 0 means null
            return LiteMode(
                if (parcel.readInt()==0) null else parcel.readInt() != 0,
                if (parcel.readInt()==0) null else parcel.readInt() != 0,
                if (parcel.readInt()==0) null else parcel.readInt() != 0,
                if (parcel.readInt()==0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LiteMode?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: comments_available = true with the rest null writes 1, 1, 0, 0, 0, so a null field
     * takes one int and a set field two.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (comments_available == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (comments_available) 1 else 0)
        }

        if (subscription_available == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (subscription_available) 1 else 0)
        }

        if (ads_available == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (ads_available) 1 else 0)
        }

        if (polls_available == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (polls_available) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiteMode> = Creator()
    }
}
