/*
 * Carries one prediction record: Gson fills the fields from JSON keys given by the SerializedName
 * annotations, and the Parcelable methods let it travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must read and write the same fields in the same order, because a Parcel
 * stores only the values, in sequence. Each nullable Int or Boolean goes in as a presence flag
 * followed by its value. The nested MatchStatusDetail uses its own parcel methods on the same
 * Parcel.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Only matchStatus is a var, so it can be set after the object is built.
 */
data class Prediction(
    @field:SerializedName("score") val score: Int? = null,
    @field:SerializedName("week") val week: String? = null,
    @field:SerializedName("is_active") val isActive: Boolean? = null,
    @field:SerializedName("home_score") val homeScore: Int? = null,
    @field:SerializedName("away_score") val awayScore: Int? = null,
    @field:SerializedName("predictable_match") val predictableMatch: String? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("user") val user: String? = null,
    @field:SerializedName("is_finished") val isFinished: Boolean? = null,
    @field:SerializedName("match_id") val matchId: String? = null,
    @field:SerializedName("show_prediction") val showPrediction: Boolean? = null,
    var matchStatus: MatchStatusDetail? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Any field added, removed or reordered here must change createFromParcel in the same way, or
     * every later read will get the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null score writes a single 0. A score of 5 writes 1, then 5.
            if (score == null) writeInt(0) else {
                writeInt(1)
                writeInt(score)
            }
            writeString(week)
            if (isActive == null) writeInt(0) else {
                writeInt(1)
                // Booleans are stored as the Int 1 or 0, because only the presence flag tells null
                // apart from false.
                writeInt(if (isActive) 1 else 0)
            }
            if (homeScore == null) writeInt(0) else {
                writeInt(1)
                writeInt(homeScore)
            }
            if (awayScore == null) writeInt(0) else {
                writeInt(1)
                writeInt(awayScore)
            }
            writeString(predictableMatch)
            writeString(id)
            writeString(user)
            if (isFinished == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isFinished) 1 else 0)
            }
            writeString(matchId)
            if (showPrediction == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (showPrediction) 1 else 0)
            }
            if (matchStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object writes its fields right after the flag 1, and createFromParcel
                // reads them back from that point.
                matchStatus!!.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Prediction> {
        override fun createFromParcel(parcel: Parcel): Prediction {
            // The arguments follow constructor order, and each readInt moves the parcel's position
            // forward. Reversing a flag check and its value read would shift every later field.
            return Prediction(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,
                parcel.readString(),
                if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true,

                if (parcel.readInt() == 0) null else MatchStatusDetail.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Prediction?> {
            return arrayOfNulls(size)
        }
    }
}
