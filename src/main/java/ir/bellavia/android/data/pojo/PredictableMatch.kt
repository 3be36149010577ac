/*
 * Describes a match that users can predict. It holds fields that Gson parses from JSON and two
 * mutable vars, userPredictionId and isPredictSentBefore, that callers may update afterwards. The
 * whole object crosses Android Parcels: writeToParcel and Creator.createFromParcel walk the fields
 * in one fixed order. A field added to one method must be added at the same position in the other.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PredictableMatch(
    /**
     * static data
     */
    @SerializedName("week")
    val week: String? = null,

    @SerializedName("competition")
    val competition: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("match")
    val match: Match? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("is_closed")
    val isClosed: Boolean = false,

    @SerializedName("score_calculation_status")
    val scoreCalculationStatus: String? = null,


    /**
     * dynamic data
     */
    var userPredictionId: String? = null,

    var isPredictSentBefore: Boolean = false
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(week)
            writeString(competition)
            // The nullable Boolean takes a presence flag and then a value int. This keeps null,
            // false and true distinct: null writes just 0, false writes 1 then 0, and true writes
            // 1 then 1.
            if (isActive == null)
            {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isActive)1 else 0)
            }

            // Match uses the same presence flag, followed by the nested Match's own parcel data.
            if (match == null ) {
                writeInt(0)
            } else {
                writeInt(1)
                match.writeToParcel(this , flags)
            }
            writeString(id)
            // isClosed cannot be null, so it takes a single int with no presence flag.
            writeInt(if (isClosed)1 else 0)
            writeString(scoreCalculationStatus)
            writeString(userPredictionId)
            writeInt(if (isPredictSentBefore)1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator :
        Parcelable.Creator<PredictableMatch> {
        override fun createFromParcel(parcel: Parcel): PredictableMatch {
            with(parcel) {
                // Each nullable Boolean or Match reads its flag first and reads the value only
                // when the flag is nonzero, mirroring writeToParcel.
                return PredictableMatch(
                    week = readString(),
                    competition = readString(),
                    isActive = if (readInt() == 0) { null } else { readInt() != 0},
                    match = if (readInt() == 0) null else  Match.CREATOR.createFromParcel(this),
                    id = readString(),
                    isClosed =  readInt() != 0,
                    scoreCalculationStatus = readString(),
                    userPredictionId = readString(),
                    isPredictSentBefore = readInt() != 0,
                )
            }
        }

        override fun newArray(size: Int): Array<PredictableMatch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PredictableMatch> = Creator()
    }
}
