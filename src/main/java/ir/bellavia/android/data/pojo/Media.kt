/*
 * Holds one media item that Gson fills from the JSON keys named in the annotations, and lets it
 * travel inside an Android Parcel. writeToParcel writes the ten strings in declaration order, with
 * the nullable duration stored as a presence int and then its value. Creator reads the same
 * sequence back by position, so the two sides must change together. MediaContainer calls
 * writeToParcel and CREATOR to nest a Media inside its own parcel.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Media item (file, links, duration, cover).
 * Parcel order in writeToParcel must match the order read in [Creator].
 */
data class Media(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("thumbnail")
    val thumbnail: String? = null,

    @SerializedName("file")
    val file: String? = null,

    @SerializedName("upload_video_link")
    val uploadVideoLink: String? = null,

    @SerializedName("duration")
    val duration: Int? = null,

    @SerializedName("media_type")
    val mediaType: String? = null,

    @SerializedName("cover_image")
    val coverImage: String? = null,

    @SerializedName("aparat_link")
    val aparatLink: String? = null,

    @SerializedName("arvan_link")
    val arvanLink: String? = null,

    @SerializedName("arvan_hls")
    val arvanHls: String? = null,

    @SerializedName("arvan_ad")
    val arvanAd: String? = null
) : Parcelable {

    /**
     * writeString accepts null, so only the Int needs a flag. For example, duration 90 writes 1
     * and then 90, while null writes a single 0, one int shorter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(thumbnail)
        dest.writeString(file)
        dest.writeString(uploadVideoLink)
        // Presence flag followed by the value
        val duration = this.duration
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(duration)
        }
        dest.writeString(mediaType)
        dest.writeString(coverImage)
        dest.writeString(aparatLink)
        dest.writeString(arvanLink)
        dest.writeString(arvanHls)
        dest.writeString(arvanAd)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // Constructor arguments are positional and consumed in parcel order. The duration
            // argument reads the flag first and reads a second int only when the flag is nonzero,
            // which mirrors the write side.
            return Media(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Media?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = Creator()
    }
}
