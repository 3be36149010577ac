/*
 * Carries one prediction competition parsed from JSON by Gson, with keys mapped through
 * SerializedName and almost every field optional, and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in declaration order, putting a presence flag
 * before each nullable non-string value. The nested Creator reads them back in that same order to
 * rebuild the object. The week and stat objects are written inline, so their layouts become part
 * of this one, and any change to the fields must be made at the same position in both writer and
 * reader.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PredictionCompetition(
    @SerializedName("is_active")
    val isActive: Boolean? = null,

    val id: String,

    @SerializedName("container_id")
    val containerId: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("seo_slug")
    val seoSlug: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("previous_week")
    val previousWeekPrediction: PredictionCompetitionWeek? = null,

    @SerializedName("current_week")
    val currentWeekPrediction: PredictionCompetitionWeek? = null,

    @SerializedName("next_week")
    val nextWeekPrediction: PredictionCompetitionWeek? = null,

    @SerializedName("banner")
    val banner: String? = null,

    @SerializedName("stat")
    val stat: PredictionStat? = null,

    @SerializedName("leaderboard_is_valid")
    val leaderboardIsValid: Boolean? = null,

    @SerializedName("has_multiple_competitions")
    val hasMultipleCompetitions: Boolean? = null,

    @SerializedName("participant_counts")
    val participantCounts: Int? = null,


    @SerializedName("is_live")
    val isLive: Boolean? = null,

    @SerializedName("link")
    val link: String? = null,


    @SerializedName("start_time")
    val startTime: Long? = null,

    @SerializedName("is_static")
    val isStatic: Boolean? = null,

    @SerializedName("show_badge")
    val showBadge: Boolean? = null
) : Parcelable {

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Boolean takes one int when null and two when set: null writes 0, true writes
        // 1, 1 and false writes 1, 0.
        when {
            isActive == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isActive) 1 else 0)
            }
        }
        // Strings get no flag because writeString records null itself; id is never null, and the
        // reader relies on that.
        dest.writeString(id)
        dest.writeString(containerId)
        dest.writeString(title)
        dest.writeString(seoSlug)
        dest.writeString(logo)
        dest.writeString(status)
        when {
            previousWeekPrediction == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // The nested week writes its fields inline with no type tag, so the reader must
                // call the matching creator at this same position.
                previousWeekPrediction.writeToParcel(dest, flags)
            }
        }
        when {
            currentWeekPrediction == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                currentWeekPrediction.writeToParcel(dest, flags)
            }
        }
        when {
            nextWeekPrediction == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                nextWeekPrediction.writeToParcel(dest, flags)
            }
        }
        dest.writeString(banner)
        when {
            stat == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                stat.writeToParcel(dest, flags)
            }
        }
        when {
            leaderboardIsValid == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (leaderboardIsValid) 1 else 0)
            }
        }
        when {
            hasMultipleCompetitions == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (hasMultipleCompetitions) 1 else 0)
            }
        }
        when {
            participantCounts == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // A count of 42 is written as 1, 42; a count of 0 stays distinct from null because
                // the flag comes first.
                dest.writeInt(participantCounts)
            }
        }
        when {
            isLive == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isLive) 1 else 0)
            }
        }
        dest.writeString(link)
        when {
            startTime == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                // startTime is an int flag followed by a long, so the reader must use readLong at
                // this point.
                dest.writeLong(startTime)
            }
        }
        when {
            isStatic == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (isStatic) 1 else 0)
            }
        }
        when {
            showBadge == null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(if (showBadge) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<PredictionCompetition> {
        override fun createFromParcel(parcel: Parcel): PredictionCompetition = with(parcel) {
            // Arguments follow the constructor's parameter order, which matches the write order. A
            // flag of 0 yields null, and any nonzero Boolean value reads as true. The non-null
            // assertion on the first readString throws if the parcel holds a null id.
            PredictionCompetition(
                if (readInt() == 0) null else readInt() != 0,
                readString()!!,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else parcelableCreator<PredictionCompetitionWeek>().createFromParcel(this),
                if (readInt() == 0) null else parcelableCreator<PredictionCompetitionWeek>().createFromParcel(this),
                if (readInt() == 0) null else parcelableCreator<PredictionCompetitionWeek>().createFromParcel(this),
                readString(),
                if (readInt() == 0) null else parcelableCreator<PredictionStat>().createFromParcel(this),
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readInt() != 0,
                if (readInt() == 0) null else readInt() != 0
            )
        }

        /**
         * Supplies the null-filled array Android asks for when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<PredictionCompetition?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up a static field named CREATOR to unparcel this class, and JvmField
         * exposes the property as that field rather than as a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PredictionCompetition> = Creator()
    }
}
