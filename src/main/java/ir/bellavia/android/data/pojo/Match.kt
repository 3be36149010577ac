/*
 * Defines a match record that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. Parceling uses a hand-written format. writeToParcel emits the fields
 * in declaration order, and the private Parcel constructor reads them back in exactly the same
 * order. Most nullable fields carry a leading int presence flag, while strings rely on Parcel's
 * own null handling. Nested objects are written into the same Parcel through their own
 * writeToParcel and rebuilt through their CREATORs, so their formats must also stay in sync.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Match(
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("home_score")
    var homeScore: Int? = null,
    @SerializedName("away_score")
    var awayScore: Int? = null,
    @SerializedName("home_penalty_score")
    var homePenaltyScore: Int? = null,
    @SerializedName("away_penalty_score")
    var awayPenaltyScore: Int? = null,
    @SerializedName("competition")
    var competition: PredictionCompetition? = null,
    @SerializedName("week_number")
    var weekNumber: Int? = null,
    @SerializedName("competition_trend_stage_id")
    var competitionTrendStageId: String? = null,
    var userHomeScore: Int? = null,
    var userAwayScore: Int? = null,
    var predictionScore: Int? = null,
    @SerializedName("started_at")
    val startedAt: Long? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("home_team")
    val homeTeam: Team? = null,
    @SerializedName("holds_at")
    var holdsAt: Long? = null,
    @SerializedName("minute")
    var minute: String? = null,
    @SerializedName("status_details")
    var statusDetails: MatchStatusDetail? = null,
    @SerializedName("away_team")
    val awayTeam: Team? = null,
    @SerializedName("broadcast_channel")
    val broadcastChannel: MatchBroadcastChannel? = null,
    @SerializedName("referee")
    val referee: PersonModel? = null,
    @SerializedName("stadium")
    val stadium: TeamStadium? = null,
    @SerializedName("spectators")
    val spectators: Int? = null,
    @SerializedName("has_standing")
    val hasStanding: Boolean? = null,
    @SerializedName("has_stats")
    val hasStats: Boolean? = null,
    @SerializedName("has_lineups")
    val hasLineups: Boolean? = null,
    @SerializedName("header_events")
    val headerEvents: List<MatchEvent>? = null,
    @SerializedName("round_type")
    val roundType: MatchRoundType? = null,
    @SerializedName("slug")
    val slug: String? = null,
) : Parcelable {
    // Argument order must mirror writeToParcel field by field. Reordering, adding or removing a
    // field on only one side shifts every later read and corrupts the rest of the object.
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A Boolean takes two ints, a flag and then the value. For example, true arrives as
            // 1,1, false as 1,0 and null as a single 0.
            if (it == 0) null else parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else PredictionCompetition.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MatchStatusDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Team.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MatchBroadcastChannel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<PersonModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TeamStadium.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<MatchEvent>(size).apply {
                // Size is read before any element is created. A list of two events arrives as 1,
                // 2, event, event, and an empty list as 1, 0 with no elements.
                repeat(size) {
                    // Each event is decoded in place from the shared Parcel, so the reading
                    // position advances past it before the next field.
                    add(MatchEvent.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) null else MatchRoundType.CREATOR.createFromParcel(parcel),
        parcel.readString(),
    )

    // Every branch here must write exactly what the matching constructor argument reads, in the
    // same order.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        isActive?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        // let returns the Unit from writeInt, which is non-null, so the elvis writes 0 only when
        // homeScore itself is null.
        homeScore?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        awayScore?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        homePenaltyScore?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        awayPenaltyScore?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // After flag 1, the nested object appends its own fields directly into dest. Its length is
        // not recorded, so the reader relies on the nested CREATOR consuming exactly those bytes.
        competition?.run { writeInt(1); writeToParcel(dest, flags) } ?: writeInt(0)
        weekNumber?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // No presence flag here, because Parcel.writeString accepts null and readString returns it
        // as null.
        writeString(competitionTrendStageId)
        userHomeScore?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        userAwayScore?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        predictionScore?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        startedAt?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(id)
        homeTeam?.run { writeInt(1); writeToParcel(dest, flags) } ?: writeInt(0)
        holdsAt?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(minute)
        statusDetails?.run { writeInt(1); writeToParcel(dest, flags) } ?: writeInt(0)
        awayTeam?.run { writeInt(1); writeToParcel(dest, flags) } ?: writeInt(0)
        broadcastChannel?.run { writeInt(1); writeToParcel(dest, flags) } ?: writeInt(0)
        referee?.run { writeInt(1); writeToParcel(dest, flags) } ?: writeInt(0)
        stadium?.run { writeInt(1); writeToParcel(dest, flags) } ?: writeInt(0)
        spectators?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        hasStanding?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        hasStats?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        hasLineups?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        // A null list writes only 0. A non-null list writes 1, the size, then each event in list
        // order.
        headerEvents?.let { events ->
            writeInt(1)
            writeInt(events.size)
            events.forEach {
                it.writeToParcel(dest, flags)
            }
        } ?: writeInt(0)
        roundType?.run { writeInt(1); writeToParcel(dest, flags) } ?: writeInt(0)
        writeString(slug)
    }

    // Returning 0 declares that the parceled data contains no special objects such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
    // framework looks up to rebuild a Match.
    companion object CREATOR : Parcelable.Creator<Match> {
        override fun createFromParcel(parcel: Parcel): Match {
            return Match(parcel)
        }

        /**
         * Returns an array of the requested length with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<Match?> {
            return arrayOfNulls(size)
        }
    }
}
