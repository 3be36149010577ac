/*
 * Models one match event parsed from JSON through Gson keys, plus four mutable fields (subEvent,
 * header, homeScore, awayScore) that have no JSON key, and moves it between Android components as
 * a Parcelable. writeToParcel emits every field in one fixed order, and the nested Creator,
 * published as CREATOR, reads them back in exactly that order, so the two methods must change
 * together. A nested subEvent of the same type is written inline and rebuilt by a recursive call
 * to CREATOR.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class MatchEvent(
    @SerializedName("event_type")
    val eventType: MatchEventType? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("team")
    val team: Team? = null,
    @SerializedName("player")
    val player: MatchPlayer? = null,
    @SerializedName("minute")
    var minute: Int? = null,
    @SerializedName("minute_plus")
    val minutePlus: Int? = null,
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("reason")
    val reason: MatchEventReason? = null,
    @SerializedName("sort_order")
    val sortOrder: Int? = null,
    @SerializedName("match_event_relation")
    val relation: MatchEventRelation? = null,
    var subEvent: MatchEvent? = null,
    var header: String? = null,
    var homeScore: Int? = null,
    var awayScore: Int? = null,
    @SerializedName("media")
    val media: Media? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable non-string field is preceded by an int flag: 0 for null, 1 for a value that
     * follows. Strings go through writeString, which stores null itself. For example, minute = 45
     * with minutePlus = null writes 1, 45, then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested Parcelables are written without a class-name header, so the reader must
            // already know the concrete type; createFromParcel supplies it for each field.
            eventType.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        if (team == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            team.writeToParcel(parcel, flags)
        }
        if (player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            player.writeToParcel(parcel, flags)
        }
        if (minute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // minute is a var, so Kotlin does not smart-cast it after the null check and !! is
            // needed. The same holds for subEvent, homeScore and awayScore.
            parcel.writeInt(minute!!)
        }
        if (minutePlus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minutePlus)
        }
        parcel.writeString(period)
        if (reason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reason.writeToParcel(parcel, flags)
        }
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOrder)
        }
        if (relation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            relation.writeToParcel(parcel, flags)
        }
        if (subEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested event writes its full field sequence here, including its own subEvent
            // flag, so a chain of events is flattened depth-first and ends at the first 0 flag.
            subEvent!!.writeToParcel(parcel, flags)
        }
        // header, homeScore and awayScore come after subEvent in the stream; the reader must keep
        // them in this same position.
        parcel.writeString(header)
        if (homeScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeScore!!)
        }
        if (awayScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(awayScore!!)
        }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
    }

    /**
     * Prints every field, and through subEvent it prints the nested chain recursively.
     */
    override fun toString(): String {
        return "MatchEvent(eventType=$eventType, id=$id, team=$team, player=$player, minute=$minute, minutePlus=$minutePlus, period=$period, reason=$reason, sortOrder=$sortOrder, relation=$relation, subEvent=$subEvent, header=$header, homeScore=$homeScore, awayScore=$awayScore, media=$media)"
    }

    class Creator : Parcelable.Creator<MatchEvent> {
        /**
         * Each flag read decides whether the next bytes belong to that field, so a single mismatch
         * with the write order shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): MatchEvent {
            val eventType: MatchEventType?
            if (parcel.readInt() == 0) {
                eventType = null
            } else {
                // parcelableCreator returns the CREATOR of the given Parcelable class; Team and
                // Media reach their CREATOR fields directly instead.
                eventType = parcelableCreator<MatchEventType>().createFromParcel(parcel)
            }
            val id = parcel.readString()
            val team: Team?
            if (parcel.readInt() == 0) {
                team = null
            } else {
                team = Team.CREATOR.createFromParcel(parcel)
            }
            val player: MatchPlayer?
            if (parcel.readInt() == 0) {
                player = null
            } else {
                player = parcelableCreator<MatchPlayer>().createFromParcel(parcel)
            }
            val minute: Int?
            if (parcel.readInt() == 0) {
                minute = null
            } else {
                minute = parcel.readInt()
            }
            val minutePlus: Int?
            if (parcel.readInt() == 0) {
                minutePlus = null
            } else {
                minutePlus = parcel.readInt()
            }
            val period = parcel.readString()
            val reason: MatchEventReason?
            if (parcel.readInt() == 0) {
                reason = null
            } else {
                reason = parcelableCreator<MatchEventReason>().createFromParcel(parcel)
            }
            val sortOrder: Int?
            if (parcel.readInt() == 0) {
                sortOrder = null
            } else {
                sortOrder = parcel.readInt()
            }
            val relation: MatchEventRelation?
            if (parcel.readInt() == 0) {
                relation = null
            } else {
                relation = parcelableCreator<MatchEventRelation>().createFromParcel(parcel)
            }
            val subEvent: MatchEvent?
            if (parcel.readInt() == 0) {
                subEvent = null
            } else {
                // Mirrors the write side: the nested event consumes all of its own flags and
                // fields before the outer event's header is read.
                subEvent = MatchEvent.CREATOR.createFromParcel(parcel)
            }
            val header = parcel.readString()
            val homeScore: Int?
            if (parcel.readInt() == 0) {
                homeScore = null
            } else {
                homeScore = parcel.readInt()
            }
            val awayScore: Int?
            if (parcel.readInt() == 0) {
                awayScore = null
            } else {
                awayScore = parcel.readInt()
            }
            val media: Media?
            if (parcel.readInt() == 0) {
                media = null
            } else {
                media = Media.CREATOR.createFromParcel(parcel)
            }
            // Arguments are positional, so they must follow the constructor's parameter order,
            // which is also the read order above.
            return MatchEvent(
                eventType,
                id,
                team,
                player,
                minute,
                minutePlus,
                period,
                reason,
                sortOrder,
                relation,
                subEvent,
                header,
                homeScore,
                awayScore,
                media
            )
        }

        override fun newArray(size: Int): Array<MatchEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchEvent> = MatchEvent.Creator()
    }
}
