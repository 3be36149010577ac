/*
 * Holds the reported state of a live match (scores, competition, status, nested status details and
 * minute), filled by Gson from the annotated JSON keys and sent between Android components as a
 * Parcelable. The Parcel constructor reads values in the order writeToParcel writes them, so a
 * change to one must be mirrored in the other.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LiveMatchReported(
    @field:SerializedName("home_score")
    var homeScore: Int? = null,
    @field:SerializedName("away_score")
    var awayScore: Int? = null,
    @field:SerializedName("competition")
    var competition: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("status_details")
    var statusDetails: MatchStatusDetail? = null,
    @field:SerializedName("minute")
    val minute: String? = null
) : Parcelable {
    /**
     * Each score and statusDetails starts with a presence int, and the value follows only when it
     * is nonzero; the nested details are read by MatchStatusDetail's creator from the current
     * parcel position.
     */
    constructor(p: Parcel) : this(
        if (p.readInt() == 0) null else p.readInt(),
        if (p.readInt() == 0) null else p.readInt(),
        p.readString(),
        p.readString(),
        if (p.readInt() == 0) null else MatchStatusDetail.CREATOR.createFromParcel(p),
        p.readString()
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        if (homeScore == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeInt(homeScore!!)
        }
        if (awayScore == null) p.writeInt(0) else {
            p.writeInt(1)
            p.writeInt(awayScore!!)
        }
        p.writeString(competition)
        p.writeString(status)
        // Writing the details inline after the flag keeps minute where the constructor expects it;
        // for example, homeScore 2 and awayScore null write 1, 2, 0 before competition.
        if (statusDetails == null) p.writeInt(0) else {
            p.writeInt(1)
            statusDetails?.writeToParcel(p, flags)
        }
        p.writeString(minute)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveMatchReported> {
        override fun createFromParcel(p: Parcel): LiveMatchReported {
            return LiveMatchReported(p)
        }

        override fun newArray(size: Int): Array<out LiveMatchReported?> {
            return arrayOfNulls(size)
        }
    }
}
