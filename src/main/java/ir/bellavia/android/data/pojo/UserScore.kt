/*
 * Holds one user's score entry as parsed by Gson, where the score may arrive under "score",
 * "point" or "total_score", and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order and Creator.createFromParcel reads them back in
 * that same order, so any added, removed or moved field must change identically in both places.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserScore(
    @SerializedName(value = "score", alternate = ["point", "total_score"])
    var score: Int? = 0,
    @SerializedName("rank")
    var rank: Int? = 0,
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("display_name")
    val displayName: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("avatar_id")
    val avatarId: Int = 0,
    @SerializedName("home_team_prediction")
    var homeTeamPrediction: Int? = null,
    @SerializedName("away_team_prediction")
    var awayTeamPrediction: Int? = null,
    @SerializedName("prediction_count")
    val predictionCount: Int = 0
) :
    Parcelable {

    // Nullable ints are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val score = this.score
        // A score of 5 is written as the two ints 1, 5, while a null score is written as the
        // single int 0, so the reader knows whether a value int follows.
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(score)
        }
        val rank = this.rank
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        dest.writeString(userId)
        dest.writeString(displayName)
        dest.writeString(thumbnail)
        dest.writeInt(avatarId)
        val homeTeamPrediction = this.homeTeamPrediction
        if (homeTeamPrediction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(homeTeamPrediction)
        }
        val awayTeamPrediction = this.awayTeamPrediction
        if (awayTeamPrediction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(awayTeamPrediction)
        }
        dest.writeInt(predictionCount)
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserScore> {
        override fun createFromParcel(parcel: Parcel): UserScore {
            // Kotlin evaluates these arguments left to right, so the reads consume the parcel in
            // the order writeToParcel wrote it; a flag of 0 yields null without reading a value.
            return UserScore(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserScore?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserScore> = Creator()
    }
}
