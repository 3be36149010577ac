/*
 * Holds one predictable match as parsed by Gson, with the current user's and a comparing user's
 * predictions, and passes it between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must always change together. updateValuesWithFakeData changes the closed flag and the nested
 * match state in place.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The id property accepts either "id" or "match_id" from JSON; userPredictionId and
 * isPredictSentBefore have no SerializedName, so Gson matches them by their Kotlin names under its
 * default field naming.
 */
data class PredictableMatchV2(
    @SerializedName("week") val week: String? = null,
    @SerializedName("competition") val competition: String? = null,
    @SerializedName("match") val match: MatchV2? = null,
    @SerializedName(value = "id", alternate = ["match_id"]) val id: String? = null,
    @SerializedName("is_closed") var isClosed: Boolean = false,
    @SerializedName("score_calculation_status")
    val scoreCalculationStatus: String? = null,
    @SerializedName("container_id") val containerId: String? = null,
    @SerializedName("current_user_prediction")
    val currentUserPrediction: Prediction? = null,
    @SerializedName("comparing_user_prediction")
    val comparingUserPrediction: Prediction? = null,
    var userPredictionId: String? = null,
    var isPredictSentBefore: Boolean = false
) : Parcelable {

    // Nullable parcelable fields are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(week)
        parcel.writeString(competition)
        if (match == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // MatchV2 writes itself here, and the reader rebuilds it through parcelableCreator, so
            // MatchV2 must read back exactly the bytes it writes.
            match.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isClosed) 1 else 0)
        parcel.writeString(scoreCalculationStatus)
        parcel.writeString(containerId)
        if (currentUserPrediction == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            currentUserPrediction.writeToParcel(parcel, flags)
        }
        if (comparingUserPrediction == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            comparingUserPrediction.writeToParcel(parcel, flags)
        }
        parcel.writeString(userPredictionId)
        parcel.writeInt(if (isPredictSentBefore) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun updateValuesWithFakeData(
        isClose: Boolean,
        stateType: String,
        stateId: Int,
        stateTitle: String,
        minute: String,
        homeScore: Int,
        awayScore: Int,
        ordinaryHomeScore: Int,
        ordinaryAwayScore: Int,
    ) {

        // isClosed is always set, but each match assignment is skipped when match is null, and the
        // status ones also when status is null.
        this.isClosed = isClose
        this.match?.status?.statusType = stateType
        this.match?.status?.statusId = stateId
        this.match?.status?.title = stateTitle
        this.match?.minute = minute
        this.match?.homeScore = homeScore
        this.match?.awayScore = awayScore
        this.match?.homeOrdinaryTimeScore = ordinaryHomeScore
        this.match?.awayOrdinaryTimeScore = ordinaryAwayScore

    }

    companion object CREATOR : Parcelable.Creator<PredictableMatchV2> {
        override fun createFromParcel(parcel: Parcel): PredictableMatchV2 {
            // Arguments are positional and follow the write order; for example, a 0 read before
            // the third argument makes match null, and a misordered read would shift every later
            // field.
            return PredictableMatchV2(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<MatchV2>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Prediction.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Prediction.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PredictableMatchV2?> {
            return arrayOfNulls(size)
        }
    }

}
