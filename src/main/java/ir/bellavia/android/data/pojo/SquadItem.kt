/*
 * Holds one squad entry that Gson reads from JSON and that Android passes between components as a
 * Parcelable. writeToParcel flattens the fields into a fixed sequence of ints and floats, with the
 * nested FantasyPlayer written inline. The nested Creator reads that same sequence back to rebuild
 * the object, and CREATOR exposes it to the framework.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel order must match createFromParcel's argument order. The last three fields have no SerializedName
 * annotation but are still parcelled.
 */
data class SquadItem(

    @SerializedName("selling_price")
    var sellingPrice: Int? = null,

    @SerializedName("is_captain")
    var isCaptain: Boolean? = null,

    @SerializedName("purchase_price")
    var purchasePrice: Int? = null,

    @SerializedName("squad_position")
    var squadPosition: Int = 0,

    @SerializedName("is_vice_captain")
    var isViceCaptain: Boolean? = null,

    @SerializedName("player")
    var player: FantasyPlayer? = null,

    @SerializedName("point")
    var point: Float? = null,

    var isHighlightedForSubstitution: Boolean = false,

    var isSelectedForTransfer: Boolean = false,

    var transferredCount: Int = 0

) : Parcelable {

    /**
     * Each var is copied into a local so Kotlin can smart-cast it to non-null, because a mutable
     * property could change between the check and its use. For example, sellingPrice = 500 writes
     * 1 then 500, while null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val sellingPrice = sellingPrice
        if (sellingPrice != null) {
            dest.writeInt(1)
            dest.writeInt(sellingPrice)
        } else {
            dest.writeInt(0)
        }
        val isCaptain = isCaptain
        if (isCaptain != null) {
            dest.writeInt(1)
            // Booleans are written as 1 or 0 after the flag, so true, false and null stay
            // distinct: true writes 1,1, false writes 1,0 and null writes just 0.
            dest.writeInt(if (isCaptain) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        val purchasePrice = purchasePrice
        if (purchasePrice != null) {
            dest.writeInt(1)
            dest.writeInt(purchasePrice)
        } else {
            dest.writeInt(0)
        }
        // squadPosition is non-null, so it is written with no flag and read back by a bare
        // readInt.
        dest.writeInt(squadPosition)
        val isViceCaptain = isViceCaptain
        if (isViceCaptain != null) {
            dest.writeInt(1)
            dest.writeInt(if (isViceCaptain) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (player != null) {
            dest.writeInt(1)
            // The player's own fields go inline right after its flag, so the reader must hand the
            // parcel to FantasyPlayer.CREATOR at exactly this point.
            player?.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        if (point != null) {
            dest.writeInt(1)
            dest.writeFloat(point!!)
        } else {
            dest.writeInt(0)
        }
        // These non-null booleans are written as 1 or 0 with no presence flag.
        dest.writeInt(if (isHighlightedForSubstitution) 1 else 0)
        dest.writeInt(if (isSelectedForTransfer) 1 else 0)
        dest.writeInt(transferredCount)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SquadItem> {
        /**
         * Kotlin evaluates constructor arguments left to right, so the reads consume values in the
         * order writeToParcel wrote them. Each flag read decides whether the next value is read at
         * all.
         */
        override fun createFromParcel(parcel: Parcel): SquadItem {
            return SquadItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else FantasyPlayer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<SquadItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SquadItem> = Creator()
    }
}
