/*
 * A live broadcast entry is decoded from JSON by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel form a
 * matched pair: the reader consumes values in exactly the order the writer emits them, so adding,
 * removing or reordering a field in one must be mirrored in the other. Nested StreamMedia,
 * CurrentCompetition and MatchV2 values are written and read by their own parcel code inside this
 * stream. The CREATOR companion field is what the platform uses to rebuild instances.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.bellavia.android.data.pojo.competition.CurrentCompetition
import kotlinx.parcelize.parcelableCreator

/**
 * Every parameter has a default, so an instance can be built with no arguments; isSelected has no
 * SerializedName key and is a UI flag carried only through the parcel.
 */
data class LiveMediaDetail(
    @SerializedName("id") val id: String? = null,
    @SerializedName("post_id") val postId: String? = null,
    @SerializedName("post_code") val postCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("cover_image") val coverImage: String? = null,
    @SerializedName("start_time") val startTime: Long? = 0,
    @SerializedName("stream_start_time") val streamStartTime: Long? = 0,
    @SerializedName("end_time") val endTime: Long? = 0,
    @SerializedName("count_down_timer") val countDownTimer: Long? = 0,
    @SerializedName("is_live_now") var isLiveNow: Boolean? = null,
    @SerializedName("is_match_commentary") val isMatchCommentary: Boolean? = null,
    @SerializedName("streams") var streams: List<StreamMedia>? = null,
    @SerializedName("alternative_streams") val alternative_streams: List<List<StreamMedia>>? = null,
    @SerializedName("competition") val competition: CurrentCompetition? = null,
    @SerializedName("match") val match: MatchV2? = null,
    @SerializedName("pre_roll") val preRoll: String? = null,
    var isSelected: Boolean = false,
) : Parcelable {

    /**
     * Returns an empty string when title is null; otherwise each hyphen becomes an em dash, so
     * "Team A-Team B" becomes "Team A—Team B".
     */
    val formattedTitle: String
        get() = if (title != null) title.replace("-", "—") else ""

    // Each nullable value is preceded by an int: 0 for null, 1 when the value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(postId)
        dest.writeString(postCode)
        dest.writeString(title)
        dest.writeString(thumbnail)
        dest.writeString(coverImage)
        // Copying into a local gives a stable value that smart-casts to non-null; for var
        // properties such as isLiveNow and streams the compiler would not smart-cast the property
        // itself.
        val startTime = startTime
        if (startTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startTime)
        }
        val streamStartTime = streamStartTime
        if (streamStartTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(streamStartTime)
        }
        val endTime = endTime
        if (endTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(endTime)
        }
        val countDownTimer = countDownTimer
        if (countDownTimer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(countDownTimer)
        }
        val isLiveNow = isLiveNow
        if (isLiveNow == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints: null writes 0; true writes 1 then 1; false writes 1 then
            // 0.
            dest.writeInt(if (isLiveNow) 1 else 0)
        }
        val isMatchCommentary = isMatchCommentary
        if (isMatchCommentary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMatchCommentary) 1 else 0)
        }
        val streams = streams
        if (streams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many StreamMedia entries
            // to read; a two-item list writes 1, 2, then both items.
            dest.writeInt(streams.size)
            for (media in streams) {
                media.writeToParcel(dest, flags)
            }
        }
        val alternativeStreams = alternative_streams
        if (alternativeStreams == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(alternativeStreams.size)
            for (streamList in alternativeStreams) {
                // Inner lists are non-null and carry no presence flag, only their own size:
                // [[a],[b,c]] writes 1, 2, 1, a, 2, b, c.
                dest.writeInt(streamList.size)
                for (media in streamList) {
                    media.writeToParcel(dest, flags)
                }
            }
        }
        val competition = competition
        if (competition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            competition.writeToParcel(dest, flags)
        }
        val match = match
        if (match == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            match.writeToParcel(dest, flags)
        }
        // writeString encodes null by itself, so preRoll needs no presence flag, matching how the
        // string fields at the top are written.
        dest.writeString(preRoll)
        // isSelected is non-null, so it is written as a plain 1 or 0 without a flag.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LiveMediaDetail> {
        /**
         * Reads follow the exact write order above; a read out of step shifts every later value
         * and corrupts the rest of the object.
         */
        override fun createFromParcel(parcel: Parcel): LiveMediaDetail {
            val id = parcel.readString()
            val postId = parcel.readString()
            val postCode = parcel.readString()
            val title = parcel.readString()
            val thumbnail = parcel.readString()
            val coverImage = parcel.readString()
            val startTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val streamStartTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val endTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val countDownTimer = if (parcel.readInt() == 0) null else parcel.readLong()
            // After a non-zero presence flag, any non-zero value int reads as true.
            val isLiveNow = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isMatchCommentary = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val streams = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<StreamMedia>(size)
                var index = 0
                // Reads exactly size elements, each decoded by StreamMedia's own creator from the
                // current parcel position.
                while (index != size) {
                    list.add(StreamMedia.CREATOR.createFromParcel(parcel))
                    index++
                }
                list
            }
            val alternativeStreams = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<List<StreamMedia>>(size)
                var index = 0
                while (index != size) {
                    // Each inner list starts with its own size, mirroring the nested write loop.
                    val innerSize = parcel.readInt()
                    val innerList = ArrayList<StreamMedia>(innerSize)
                    var innerIndex = 0
                    while (innerIndex != innerSize) {
                        innerList.add(StreamMedia.CREATOR.createFromParcel(parcel))
                        innerIndex++
                    }
                    list.add(innerList)
                    index++
                }
                list
            }
            val competition =
                if (parcel.readInt() == 0) null else CurrentCompetition.CREATOR.createFromParcel(parcel)
            // MatchV2's creator is looked up through kotlinx.parcelize, while CurrentCompetition
            // is read through its own CREATOR.
            val match = if (parcel.readInt() == 0) null else parcelableCreator<MatchV2>().createFromParcel(parcel)
            val preRoll = parcel.readString()
            val isSelected = parcel.readInt() != 0
            return LiveMediaDetail(
                id,
                postId,
                postCode,
                title,
                thumbnail,
                coverImage,
                startTime,
                streamStartTime,
                endTime,
                countDownTimer,
                isLiveNow,
                isMatchCommentary,
                streams,
                alternativeStreams,
                competition,
                match,
                preRoll,
                isSelected,
            )
        }

        /**
         * Returns an array of the requested length filled with nulls.
         */
        override fun newArray(size: Int): Array<LiveMediaDetail?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, the form the platform looks for when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LiveMediaDetail> = Creator()
    }
}
