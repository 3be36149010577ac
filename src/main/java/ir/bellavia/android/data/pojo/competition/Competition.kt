/*
 * Models a competition that Gson fills from JSON and that Android components pass to one another
 * as a Parcelable. writeToParcel writes the fields in a fixed order, and the CREATOR in the
 * companion reads them back in that same order, so the two must always change together. Each
 * nullable non-string field is preceded by an int flag: 0 means null, and 1 means a value follows.
 * Strings rely on Parcel's own null handling. Trends are themselves Competitions, so both reading
 * and writing recurse through the same pair of methods.
 */
package ir.bellavia.android.data.pojo.competition

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * The alternate names let Gson accept JSON that uses competition_id for id, or display_name or
 * container_name for title.
 */
data class Competition(
    @field:SerializedName("matches")
    var matches: List<Match>? = null,
    @field:SerializedName("trends")
    var trends: List<Competition>? = null,
    @SerializedName(value = "id", alternate = ["competition_id"])
    val id: String? = null,
    @SerializedName(value = "title", alternate = ["display_name", "container_name"])
    val title: String? = null,
    @field:SerializedName("slug")
    val slug: String? = null,
    @field:SerializedName("thumbnail")
    val thumbnail: String? = null,
    @field:SerializedName("logo")
    val logo: String? = null,
    @field:SerializedName("current")
    val current: CurrentCompetition? = null,
    @field:SerializedName("default_order")
    val order: Int? = null,
    @field:SerializedName("current_week")
    val currentWeekPrediction: PredictionCompetitionWeek? = null,
    @field:SerializedName("is_fantasy")
    var isFantasy: Boolean? = null,
    @field:SerializedName("container_id")
    val containerId: String? = null,
    var isSelected : Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Creator<Competition> = object : Creator<Competition> {
            // Reads each value in exactly the order writeToParcel wrote it; one mismatch would
            // shift every later read onto the wrong bytes.
            override fun createFromParcel(parcel: Parcel): Competition {
                // Lists are written as a presence flag, then the size, then each element
                val matches = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Match>(size)
                    for (i in 0 until size) {
                        list.add(Match.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // Each trend is rebuilt by this same CREATOR, so nested trends come back to
                // whatever depth was written.
                val trends = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Competition>(size)
                    for (i in 0 until size) {
                        list.add(CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return Competition(
                    matches,
                    trends,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        CurrentCompetition.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        // The flag keeps a null order apart from a zero order: null is stored as
                        // [0], and 0 is stored as [1, 0].
                        parcel.readInt()
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        // The creator generated by kotlinx.parcelize reads back what
                        // currentWeekPrediction.writeToParcel wrote on the other side.
                        parcelableCreator<PredictionCompetitionWeek>().createFromParcel(parcel)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        // isFantasy takes two ints, the flag and then 1 or 0, so false arrives as
                        // [1, 0] and null as [0].
                        parcel.readInt() != 0
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<Competition?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Builds an entry with a fixed title and the given slug. Every other field keeps its
         * default: null, or false for isSelected.
         */
        fun allCompetition(slugs: String): Competition {
            return Competition(
                title = "\u0647\u0645\u0647 \u0631\u0642\u0627\u0628\u062a\u200c\u0647\u0627",
                slug = slugs
            )
        }
    }

    /**
     * The positional arguments fill matches through current, so only title is non-null and the
     * later properties take their defaults.
     */
    constructor(title: String) : this(null, null, null, title, null, null, null, null)

    /**
     * Writes the fields in the order the CREATOR reads them. For example, matches holding two
     * items writes 1, then 2, then each match's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the mutable property into a local lets it be smart-cast to non-null, and the
        // size and the loop then use the same list.
        val matches = matches
        if (matches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(matches.size)
            for (match in matches) {
                match.writeToParcel(dest, flags)
            }
        }

        val trends = trends
        if (trends == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(trends.size)
            for (trend in trends) {
                trend.writeToParcel(dest, flags)
            }
        }

        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(slug)
        dest.writeString(thumbnail)
        dest.writeString(logo)

        if (current == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            current.writeToParcel(dest, flags)
        }

        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order)
        }

        if (currentWeekPrediction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentWeekPrediction.writeToParcel(dest, flags)
        }

        if (isFantasy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // isFantasy is a var, so it cannot be smart-cast after the null check; the !! unwraps
            // the value checked just above.
            dest.writeInt(if (isFantasy!!) 1 else 0)
        }

        dest.writeString(containerId)
        // isSelected goes last, as 1 or 0, to match the CREATOR's final read.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
