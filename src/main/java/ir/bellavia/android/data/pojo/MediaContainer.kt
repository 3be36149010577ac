/*
 * Wraps an optional Media with an optional primary flag, both filled by Gson. Both fields are
 * parcelled as a presence int followed by the value, and Media's own parcel layout is nested
 * inline.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Media container (is_primary + media).
 * Parcel order in writeToParcel must match the order read in [Creator].
 */
data class MediaContainer(
    @SerializedName("is_primary")
    val isPrimary: Boolean? = null,

    @SerializedName("media")
    val media: Media? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val isPrimary = this.isPrimary
        if (isPrimary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints here: for example, false writes 1, 0, and null writes a
            // single 0.
            dest.writeInt(if (isPrimary) 1 else 0)
        }
        val media = this.media
        if (media == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Media fields go straight into the same parcel, right after this flag, and the
            // Media creator must consume them in turn.
            media.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MediaContainer> {
        override fun createFromParcel(parcel: Parcel): MediaContainer {
            // Kotlin evaluates arguments left to right, so the isPrimary ints are read before the
            // media flag, matching the write order.
            return MediaContainer(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) Media.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MediaContainer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaContainer> = Creator()
    }
}
