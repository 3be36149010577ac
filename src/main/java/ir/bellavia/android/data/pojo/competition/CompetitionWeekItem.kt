/*
 * Holds one week entry, an id and a week number, as Gson reads it from JSON. It packs the entry
 * into a Parcel as the id string, then a presence flag, then the week number if present, and
 * createFromParcel reads the same order back.
 */
package ir.bellavia.android.data.pojo.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompetitionWeekItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("week_number")
    val weekNumber: Int? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionWeekItem> = Creator()
    }

    class Creator : Parcelable.Creator<CompetitionWeekItem> {
        override fun createFromParcel(parcel: Parcel): CompetitionWeekItem {
            return CompetitionWeekItem(parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                })
        }

        override fun newArray(size: Int): Array<CompetitionWeekItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        val weekNumber = this.weekNumber
        if (weekNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weekNumber)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompetitionWeekItem) return false

        if (id != other.id) return false
        if (weekNumber != other.weekNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // The nullable hashCode extension gives 0 for a null id or weekNumber, so an item with
        // both null hashes to 0.
        var result = id.hashCode()
        result = 31 * result + (weekNumber.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CompetitionWeekItem(id=$id, weekNumber=$weekNumber)"
    }

}
