/*
 * Holds one image or video entry of a 360 post, parsed by Gson and parcelled as part of
 * Camera360Item's media list. Three strings are written first, then the video behind a presence
 * flag, and Creator reads them back in the same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "video" is mapped to the cameraVideo property.
 */
data class Camera360Media(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("media_type")
    val mediaType: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("video")
    val cameraVideo: Media? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // The video is preceded by an int flag: 0 = null, 1 = present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(mediaType)
        dest.writeString(image)
        val cameraVideo = this.cameraVideo
        if (cameraVideo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cameraVideo.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Camera360Media> {
        override fun createFromParcel(parcel: Parcel): Camera360Media {
            // Kotlin evaluates arguments left to right, so the three readString calls fill id,
            // mediaType and image in that order before the video flag is read.
            return Camera360Media(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Camera360Media?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Camera360Media> = Creator()
    }
}
