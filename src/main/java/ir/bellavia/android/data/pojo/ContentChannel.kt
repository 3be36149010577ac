/*
 * Describes a content channel read by Gson and passed between Android components as a Parcelable.
 * All five fields are nullable strings written with writeString and read with readString, so null
 * values come back as null after a round trip.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContentChannel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("target_object_id")
    val targetObjectId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(image)
            writeString(title)
            writeString(subTitle)
            writeString(targetObjectId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContentChannel> {
        override fun createFromParcel(source: Parcel): ContentChannel {
            // The arguments are positional, so the reads must follow the write order: id, image,
            // title, subTitle, targetObjectId. If either side is reordered, values land in the
            // wrong fields.
            return ContentChannel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
            )
        }

        override fun newArray(size: Int): Array<ContentChannel?> {
            return arrayOfNulls(size)
        }
    }

}
