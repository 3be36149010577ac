/*
 * Carries a squad's transfer budget and its made and allowed transfer counts from JSON, and can be
 * parcelled. writeToParcel puts a 0/1 presence flag before each value, and Creator reads the same
 * sequence back in the same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SquadTransfer(

    @SerializedName("budget")
    var budget: Float? = null,

    @SerializedName("made")
    val made: Int? = null,

    @SerializedName("allowed")
    var allowed: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (budget != null) {
            dest.writeInt(1)
            // budget uses !! after the null check rather than a local copy. For example, 12.5
            // writes 1 then 12.5f.
            dest.writeFloat(budget!!)
        } else {
            dest.writeInt(0)
        }
        val made = made
        if (made != null) {
            dest.writeInt(1)
            dest.writeInt(made)
        } else {
            dest.writeInt(0)
        }
        val allowed = allowed
        if (allowed != null) {
            dest.writeInt(1)
            dest.writeInt(allowed)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SquadTransfer> {
        /**
         * Reads budget, made and allowed in write order. The last argument tests != 0 with its
         * branches swapped, which reads the same way.
         */
        override fun createFromParcel(parcel: Parcel): SquadTransfer {
            return SquadTransfer(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SquadTransfer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find the creator for this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SquadTransfer> = Creator()
    }
}
