/*
 * Holds one stage of a competition trend, read by Gson from snake_case JSON keys, and passes it
 * between Android components as a Parcelable. The Parcel is read back by position, so
 * writeToParcel and createFromParcel must handle the five fields in the same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompetitionTrendStage(
    @SerializedName("start_time")
    val startTime: Int? = null,
    @SerializedName("stage_type")
    val stageType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("end_time")
    val endTime: Int? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A leading 1 marks a present value, 0 marks null
            startTime?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(stageType)
            writeString(name)
            endTime?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompetitionTrendStage> {
        override fun createFromParcel(source: Parcel): CompetitionTrendStage {
            // The read order matches the write order. For startTime and endTime, the first readInt
            // is the presence flag, and a second readInt runs only when that flag is nonzero. For
            // example, 90 is stored as 1 then 90 and reads back as 90, while null is stored as a
            // lone 0.
            return CompetitionTrendStage(
                startTime = if (source.readInt() == 0) null else source.readInt(),
                stageType = source.readString(),
                name = source.readString(),
                endTime = if (source.readInt() == 0) null else source.readInt(),
                id = source.readString()
            )
        }

        override fun newArray(size: Int): Array<CompetitionTrendStage?> {
            return arrayOfNulls(size)
        }
    }

}
