/*
 * Holds one story video as parsed from JSON by Gson, with every field nullable and null by
 * default, and lets it be passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable Int
 * goes out as a 0/1 presence flag followed by its value. Strings are written directly, because
 * Parcel accepts and returns null strings.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoryVideo(
    @SerializedName("duration") val duration: Int? = null,

    @SerializedName("thumbnail") val thumbnail: String? = null,

    @SerializedName("file") val file: String? = null,

    @SerializedName("media_type") val mediaType: String? = null,

    @SerializedName("upload_video_link") val uploadVideoLink: String? = null,

    @SerializedName("minute_duration") val minuteDuration: Int? = null,

    @SerializedName("id") val id: String? = null,

    @SerializedName("cover_image") val coverImage: String? = null,

    @SerializedName("hour_duration") val hourDuration: Int? = null,

    @SerializedName("title") val title: String? = null,

    @SerializedName("second_duration") val secondDuration: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Int is written as the single flag 0 with no value, so null and zero stay
        // distinct: null writes [0] and 5 writes [1, 5].
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        dest.writeString(thumbnail)
        dest.writeString(file)
        dest.writeString(mediaType)
        dest.writeString(uploadVideoLink)
        if (minuteDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minuteDuration)
        }
        dest.writeString(id)
        dest.writeString(coverImage)
        if (hourDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hourDuration)
        }
        dest.writeString(title)
        if (secondDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(secondDuration)
        }
    }

    /**
     * Reads values in the order writeToParcel wrote them. Within each Int argument the flag is
     * read first and the value only when the flag is non-zero. Kotlin evaluates constructor
     * arguments left to right, which keeps these reads in step with the writes.
     */
    class Creator : Parcelable.Creator<StoryVideo> {
        override fun createFromParcel(parcel: Parcel): StoryVideo {
            return StoryVideo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<StoryVideo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryVideo> = Creator()
    }
}
