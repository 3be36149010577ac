/*
 * Carries one stage of a competition, mapped from JSON by Gson through the SerializedName keys,
 * and flattens it into an Android Parcel. writeToParcel and Creator.createFromParcel must stay in
 * lockstep. Each nullable field is written as an int flag, 0 for null and 1 for present, followed
 * by its value, and the reader consumes the same sequence in the same order. The nested
 * Competition is written by its own writeToParcel and read back by its own CREATOR inside that
 * sequence, so it must consume exactly what it wrote.
 */
package ir.bellavia.android.data.pojo.competition

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName, so Gson maps it by its field name. It still travels through
 * the parcel and counts in equals and hashCode.
 */
data class CompetitionStage(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("competition_trend")
    var competitionTrend: Competition? = null,
    @SerializedName("start_time")
    val startTime: Int? = null,
    @SerializedName("end_time")
    val endTime: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_knockout")
    val isknockout: Boolean? = null,

    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionStage> = Creator()
    }

    class Creator : Parcelable.Creator<CompetitionStage> {
        override fun createFromParcel(parcel: Parcel): CompetitionStage {
            // Kotlin evaluates these arguments left to right, so the reads follow the exact write
            // order. readString()!! relies on writeToParcel always writing the non-null id.
            return CompetitionStage(parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    Competition.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The boolean is stored as an int. Flag 1 followed by 1 yields true, and flag
                    // 1 followed by 0 yields false.
                    parcel.readInt() != 0
                },
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CompetitionStage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        val competitionTrend = this.competitionTrend
        if (competitionTrend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            competitionTrend.writeToParcel(parcel, flags)
        }
        val startTime = this.startTime
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(startTime)
        }
        val endTime = this.endTime
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(endTime)
        }
        parcel.writeString(this.name)
        val isknockout = this.isknockout
        if (isknockout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isknockout) 1 else 0)
        }
        parcel.writeInt(if (this.isSelected) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This equality replaces the generated one but still compares every property, including
     * isSelected. Selecting a stage therefore makes it unequal to an otherwise identical copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompetitionStage) return false

        if (id != other.id) return false
        if (competitionTrend != other.competitionTrend) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (name != other.name) return false
        if (isknockout != other.isknockout) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Null properties add 0. With the defaults (empty id, all nulls, isSelected false), every step
     * stays 0 until the last one adds false.hashCode(), which is 1237, giving 1237. Because id,
     * competitionTrend and isSelected are var, changing them moves the hash of an instance already
     * stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (competitionTrend?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (isknockout?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompetitionStage(id=$id, competitionTrend=$competitionTrend, startTime=$startTime, endTime=$endTime, name=$name, isknockout=$isknockout, isSelected=$isSelected)"
    }

}
