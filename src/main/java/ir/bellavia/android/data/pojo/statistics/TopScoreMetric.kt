/*
 * Holds one top-score metric read from JSON, plus a selection flag that has no serialized name,
 * and makes it Parcelable by hand. writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order, because a parcel is read back purely by position. Nested TopScoreValue
 * entries are written and read through that class's own parcel code.
 */
package ir.bellavia.android.data.pojo.statistics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopScoreMetric(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("display_name")
        val displayName: String? = null,
        @SerializedName("ordering")
        val ordering: Int? = null,
        @SerializedName("values")
        var values: List<TopScoreValue>? = null,
        @SerializedName("hase_more")
        val haseMore: Boolean? = null,
        var isSelected: Boolean = false
) : Parcelable {

        // Nullable fields are written as a presence flag (0 = null, 1 = present) followed by the value
        override fun writeToParcel(dest: Parcel, flags: Int) {
                // writeString accepts null itself, so these two fields need no presence flag.
                dest.writeString(key)
                dest.writeString(displayName)
                val ordering = this.ordering
                if (ordering == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        dest.writeInt(ordering)
                }
                // A local copy is needed because values is a var, so smart casting to non-null
                // works only on the snapshot.
                val values = this.values
                if (values == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // The count goes first so the reader knows how many entries follow; two
                        // values write 1, 2, then both entries.
                        dest.writeInt(values.size)
                        for (value in values) {
                                value.writeToParcel(dest, flags)
                        }
                }
                val haseMore = this.haseMore
                if (haseMore == null) {
                        dest.writeInt(0)
                } else {
                        dest.writeInt(1)
                        // haseMore = false writes 1 then 0, while null writes a single 0.
                        dest.writeInt(if (haseMore) 1 else 0)
                }
                // isSelected is non-null, so it is written with no presence flag.
                dest.writeInt(if (isSelected) 1 else 0)
        }

        /**
         * Zero signals that no file descriptors are stored in the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<TopScoreMetric> {
                override fun createFromParcel(parcel: Parcel): TopScoreMetric {
                        val key = parcel.readString()
                        val displayName = parcel.readString()
                        // The second int is read only when the flag is nonzero, mirroring the
                        // write order.
                        val ordering = if (parcel.readInt() == 0) null else parcel.readInt()
                        val values: ArrayList<TopScoreValue>?
                        if (parcel.readInt() == 0) {
                                values = null
                        } else {
                                val size = parcel.readInt()
                                values = ArrayList(size)
                                for (i in 0 until size) {
                                        // Each entry consumes its own fields in turn, leaving the
                                        // parcel positioned at the next entry.
                                        values.add(TopScoreValue.CREATOR.createFromParcel(parcel))
                                }
                        }
                        val haseMore = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                        val isSelected = parcel.readInt() != 0
                        return TopScoreMetric(key, displayName, ordering, values, haseMore, isSelected)
                }

                override fun newArray(size: Int): Array<TopScoreMetric?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                /**
                 * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
                 * machinery looks for it.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<TopScoreMetric> = Creator()
        }

}
