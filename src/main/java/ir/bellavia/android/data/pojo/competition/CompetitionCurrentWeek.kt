/*
 * Holds a week's id and number, which Gson reads from JSON and Android components pass around as a
 * Parcelable. writeToParcel writes the id string, then a presence flag and the number, and the
 * CREATOR reads the same sequence back, so the two must stay in step.
 */
package ir.bellavia.android.data.pojo.competition

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

data class CompetitionCurrentWeek(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("week_number") val weekNumber: Int? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Creator<CompetitionCurrentWeek> =
            object : Creator<CompetitionCurrentWeek> {
                override fun createFromParcel(parcel: Parcel): CompetitionCurrentWeek {
                    return CompetitionCurrentWeek(
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        }
                    )
                }

                // Returns an array of nulls of the requested size for the Parcelable array
                // contract.
                override fun newArray(size: Int): Array<CompetitionCurrentWeek?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)

        if (weekNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(weekNumber)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
