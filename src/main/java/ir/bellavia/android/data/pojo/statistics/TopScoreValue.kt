/*
 * Holds one entry of a top-scores statistic, a player with its team, a position and a total,
 * filled from JSON by Gson through the serialized names and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must agree on field order and on the
 * presence flag written before each field.
 */
package ir.bellavia.android.data.pojo.statistics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.Team
import kotlinx.parcelize.parcelableCreator

data class TopScoreValue(
    @SerializedName("player")
    val player: MatchPlayer? = null,

    @SerializedName("team")
    val team: Team? = null,

    @SerializedName("position")
    val position: Int? = null,

    @SerializedName("total")
    val total: Float? = null
) : Parcelable {
    class Creator : Parcelable.Creator<TopScoreValue> {
        override fun createFromParcel(parcel: Parcel): TopScoreValue {
            // Reads the fields in the same order writeToParcel wrote them, each behind an int flag
            // where 0 means null; for example, no player and position 7 arrive as 0, then the team
            // part, then 1 and 7, so player stays null and position becomes 7. Reordering either
            // side corrupts every later field.
            return TopScoreValue(
                if (parcel.readInt() == 0) null else parcelableCreator<MatchPlayer>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<TopScoreValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopScoreValue> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (player == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            player.writeToParcel(dest, flags)
        }

        if (team == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            team.writeToParcel(dest, flags)
        }

        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position)
        }

        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
