/*
 * Describes the competition currently running, with its week list, current week, team count and
 * start and end times, mapped from JSON by Gson and flattened into a Parcel. writeToParcel emits
 * each nullable number or object as a 0/1 flag plus its value. The weeks list is written as a
 * flag, a count, and one flag-plus-item per element, and the three strings come last.
 * createFromParcel must read them back in exactly this order. Week items go through
 * CompetitionWeekItem's own writer and CREATOR, so any change to that layout shifts everything
 * after it in this parcel.
 */
package ir.bellavia.android.data.pojo.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CurrentCompetition(
    @SerializedName("start_time")
    val startTime: Int? = null,
    @SerializedName("weeks")
    val weeks: List<CompetitionWeekItem?>? = null,
    @SerializedName("current_week")
    val competitionCurrentWeek: CompetitionWeekItem? = null,
    @SerializedName("total_teams")
    val totalTeams: Int? = null,
    @SerializedName("end_time")
    val endTime: Int? = null,
    @SerializedName("competition")
    val competition: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentCompetition> = Creator()
    }

    class Creator : Parcelable.Creator<CurrentCompetition> {
        override fun createFromParcel(parcel: Parcel): CurrentCompetition {
            return CurrentCompetition(if (parcel.readInt() == 0) null else {
                parcel.readInt()
            },
                if (parcel.readInt() == 0) null else {
                    // The size read here sets both the list capacity and the number of element
                    // reads. Each element carries its own flag, so null entries in the list
                    // survive the round trip.
                    val readInt = parcel.readInt()
                    val arrayList = ArrayList<CompetitionWeekItem?>(readInt)
                    for (i in 0 until readInt) {
                        arrayList.add(if (parcel.readInt() == 0) {
                            null
                        } else {
                            CompetitionWeekItem.CREATOR.createFromParcel(parcel)
                        })
                    }
                    arrayList
                },
                if (parcel.readInt() == 0) null else {
                    // This read runs only after the whole weeks list has been consumed, since the
                    // current week follows the list in the stream.
                    CompetitionWeekItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<CurrentCompetition?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val startTime = this.startTime
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startTime)
        }
        val weeks = this.weeks
        if (weeks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, weeks = [A, null] writes 1, 2, then 1 followed by A's id and week
            // fields, then 0 for the null entry.
            parcel.writeInt(weeks.size)
            val begin = weeks.iterator()
            while (begin.hasNext()) {
                val next = begin.next() as CompetitionWeekItem?
                if (next == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    next.writeToParcel(parcel, flags)
                }
            }
        }
        val competitionCurrentWeek = this.competitionCurrentWeek
        if (competitionCurrentWeek == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            competitionCurrentWeek.writeToParcel(parcel, flags)
        }
        val totalTeams = this.totalTeams
        if (totalTeams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTeams)
        }
        val endTime = this.endTime
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endTime)
        }
        // These three writes must stay last and in this order to match the three readString calls.
        parcel.writeString(this.competition)
        parcel.writeString(this.id)
        parcel.writeString(this.title)

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrentCompetition) return false

        if (startTime != other.startTime) return false
        // List equality is element-wise and order-sensitive, so the same weeks in a different
        // order make two competitions unequal.
        if (weeks != other.weeks) return false
        if (competitionCurrentWeek != other.competitionCurrentWeek) return false
        if (totalTeams != other.totalTeams) return false
        if (endTime != other.endTime) return false
        if (competition != other.competition) return false
        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Each null property adds 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = startTime?.hashCode() ?: 0
        result = 31 * result + (weeks?.hashCode() ?: 0)
        result = 31 * result + (competitionCurrentWeek?.hashCode() ?: 0)
        result = 31 * result + (totalTeams?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (competition?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CurrentCompetition(startTime=$startTime, weeks=$weeks, competitionCurrentWeek=$competitionCurrentWeek, totalTeams=$totalTeams, endTime=$endTime, competition=$competition, id=$id, title=$title)"
    }

}
