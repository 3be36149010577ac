/*
 * Carries one fantasy player's price, form, points, team and display details as Gson reads them
 * from JSON, plus two mutable fields, positionIndex and playerSelectedBefore, that have no JSON
 * name annotation. Identity rests on the id alone, compared without regard to case, so two
 * instances with different stats but the same id count as one player in sets and maps. The class
 * is Parcelable: writeToParcel and Creator must keep the same field order and the same flags.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FantasyPlayer(
    @SerializedName("cost") val cost: Float? = null,
    @SerializedName("form") val form: Float? = null,
    @SerializedName("total_points") val totalPoints: Int? = null,
    @SerializedName("squad_included_percentage") val squadIncludedPercentage: Float? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("team") val team: Team? = null,
    @SerializedName("fullname") val fullname: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("week_points") val weekPoints: Int? = null,
    var positionIndex: String? = null,
    var playerSelectedBefore: Boolean = false
) : Parcelable {
    // Players are equal when their ids match ignoring case; a player without an id equals only itself.
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is FantasyPlayer && id != null && id.equals(other.id, true)
    }

    /**
     * Lowercasing the id keeps the hash in line with the case-insensitive equals, so "AB12" and
     * "ab12" hash alike. A null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.lowercase()?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FantasyPlayer(cost=$cost, form=$form, totalPoints=$totalPoints, squadIncludedPercentage=$squadIncludedPercentage, id=$id, team=$team, fullname=$fullname, position=$position, displayName=$displayName, image=$image, weekPoints=$weekPoints, positionIndex=$positionIndex, playerSelectedBefore=$playerSelectedBefore)"
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val cost = this.cost
        if (cost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(cost)
        }
        val form = this.form
        if (form == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(form)
        }
        val totalPoints = this.totalPoints
        if (totalPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPoints)
        }
        val squadIncludedPercentage = this.squadIncludedPercentage
        if (squadIncludedPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(squadIncludedPercentage)
        }
        // Strings go in with no presence flag because writeString accepts null and readString
        // returns it.
        parcel.writeString(id)
        // Team writes its own fields after the flag, and the reader uses Team.CREATOR, so both
        // sides depend on Team's own parcel layout.
        val team = this.team
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team.writeToParcel(parcel, flags)
        }
        parcel.writeString(fullname)
        parcel.writeString(position)
        parcel.writeString(displayName)
        parcel.writeString(image)
        val weekPoints = this.weekPoints
        if (weekPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weekPoints)
        }
        parcel.writeString(positionIndex)
        // The boolean is stored as 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (playerSelectedBefore) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For example, a null cost writes
     * only a 0 flag, so the reader sees 0, yields null, and the next readInt is already the flag
     * for form.
     */
    class Creator : Parcelable.Creator<FantasyPlayer> {
        override fun createFromParcel(parcel: Parcel): FantasyPlayer {
            return FantasyPlayer(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FantasyPlayer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FantasyPlayer> = Creator()
    }
}
