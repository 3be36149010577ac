package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ContentChannel(
    @b_2("id")
    val id: String? = null,
    @b_2("image")
    val image: String? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("sub_title")
    val subTitle: String? = null,
    @b_2("target_object_id")
    val targetObjectId: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings pass through, since each field is nullable on both sides.
     */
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
            // Positional reads must follow the writeToParcel order. All five fields are strings,
            // so a swap would silently mix values instead of failing.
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
