/*
 * Gson-mapped prediction competition carrying its previous, current and next weeks and a mutable
 * user score, made Parcelable by hand. writeToParcel and CREATOR.createFromParcel must walk the
 * fields in the same order. Each nullable non-string field is preceded by an int flag: 0 for null
 * and 1 for present. Adding, removing or reordering a field means changing both methods together,
 * or later reads shift onto the wrong values.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PredictionCompetitions(
    @SerializedName("is_active") val isActive: Boolean? = null,
    val id: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("seo_slug") val seoSlug: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("previous_week") val previousWeekPrediction: PredictionCompetitionWeek? = null,
    @SerializedName("current_week") val currentWeekPrediction: PredictionCompetitionWeek? = null,
    @SerializedName("next_week") val nextWeekPrediction: PredictionCompetitionWeek? = null,
    var userScore: UserScore? = null,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Boolean takes up to two ints: a presence flag, then 1 for true or 0 for
        // false. For example, false writes 1,0 and null writes only 0.
        if (isActive == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isActive) 1 else 0)
        }
        // writeString accepts null itself, so string fields need no flag. id is non-null and is
        // read back with !!.
        out.writeString(id)
        out.writeString(title)
        out.writeString(seoSlug)
        out.writeString(logo)
        out.writeString(status)
        // Each week writes its own fields inline after the flag, so its reader must consume
        // exactly what its writeToParcel produced.
        if (previousWeekPrediction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            previousWeekPrediction.writeToParcel(out, flags)
        }
        if (currentWeekPrediction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            currentWeekPrediction.writeToParcel(out, flags)
        }
        if (nextWeekPrediction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            nextWeekPrediction.writeToParcel(out, flags)
        }
        // userScore is copied to a local so the var cannot change between the null check and the
        // write, which also lets it smart-cast.
        val userScore = this.userScore
        if (userScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userScore.writeToParcel(out, flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<PredictionCompetitions> {
        override fun createFromParcel(parcel: Parcel): PredictionCompetitions {
            return PredictionCompetitions(
                if (parcel.readInt() == 0) null else {
                    // Any nonzero int reads as true, which matches the 1 written for true above.
                    parcel.readInt() != 0
                },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The week is rebuilt through the parcelize creator for
                    // PredictionCompetitionWeek, which must read the same layout that week's
                    // writeToParcel wrote.
                    parcelableCreator<PredictionCompetitionWeek>().createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) null else {
                    parcelableCreator<PredictionCompetitionWeek>().createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) null else {
                    parcelableCreator<PredictionCompetitionWeek>().createFromParcel(
                        parcel
                    )
                },
                if (parcel.readInt() == 0) null else {UserScore.CREATOR.createFromParcel(
                    parcel
                )}
            )
        }

        override fun newArray(size: Int): Array<PredictionCompetitions?> {
            return arrayOfNulls(size)
        }
    }
}
