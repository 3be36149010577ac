/*
 * Groups the matches of one competition stage, as Gson parses it from JSON, and carries the group
 * through a Parcel. Nullable numbers and nested Parcelables are written as a presence flag
 * followed by the value. The Parcel constructor has to consume that exact sequence, which includes
 * the nested Competition, CompetitionStage and Match payloads written inline. Any change to the
 * fields must keep the read and write orders in step.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.data.pojo.competition.CompetitionStage

data class SubscriptionMatches(
    @SerializedName("index")
    var index: Int? = null,

    @SerializedName("holds_at")
    var holdsAt: Long? = null,

    @SerializedName("competition")
    var competition: Competition? = null,

    @SerializedName("competition_trend_stage")
    var competitionTrendStage: CompetitionStage? = null,

    @SerializedName("matches")
    var matches: List<Match>? = null
) : Parcelable {
    /**
     * Each argument reads a flag first and reads the value only when the flag is nonzero.
     * Arguments are evaluated in order, which lines the reads up with the writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else Competition.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else CompetitionStage.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            // The list is read as a size followed by that many Match payloads. For example, flag 1
            // and size 2 read two matches in a row.
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Match>(size)
                // A list written as empty gives flag 1 and size 0, so it comes back as an empty
                // list rather than null.
                for (i in 0 until size) {
                    list.add(Match.CREATOR.createFromParcel(parcel))
                }
                list
            }
        }
    ) {
    }

    // Each nullable value is preceded by a 0/1 presence flag; the list also carries its size
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        index?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }

        holdsAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run { parcel.writeInt(0) }

        competition?.let {
            parcel.writeInt(1)
            // The nested object writes its fields straight into this parcel with no length prefix,
            // so its own reader must consume exactly what it wrote.
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }

        competitionTrendStage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }

        matches?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { match ->
                match.writeToParcel(parcel, flags)
            }
        } ?: run { parcel.writeInt(0) }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates this factory by the CREATOR name when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionMatches> {
        override fun createFromParcel(parcel: Parcel): SubscriptionMatches {
            return SubscriptionMatches(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionMatches?> {
            return arrayOfNulls(size)
        }
    }
}
