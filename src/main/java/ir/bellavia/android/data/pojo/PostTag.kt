/*
 * A tag with a title, an optional instance and an optional visibility flag, parceled in that
 * order. The order in writeToParcel must match the order CREATOR reads.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostTag(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("instance")
    val instance: PostTagInstance? = null,
    @SerializedName("is_visible")
    val isVisible: Boolean? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostTag> = object : Parcelable.Creator<PostTag> {
            // title is read with !!, so a parcel holding a null string there throws
            // NullPointerException. Because the field is non-null, this class itself never writes
            // one.
            override fun createFromParcel(source: Parcel): PostTag = PostTag(
                source.readString()!!,
                source.readInt().let { if (it == 0) null else PostTagInstance.CREATOR.createFromParcel(source) },
                source.readInt().let { if (it == 0) null else source.readInt() != 0 }
            )

            override fun newArray(size: Int): Array<PostTag?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            if (instance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                instance.writeToParcel(dest, flags)
            }
            if (isVisible == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // isVisible takes two ints: a presence flag, then 1 for true or 0 for false. So
                // false writes 1,0 and null writes only 0, which CREATOR decodes back through
                // readInt() != 0.
                writeInt((if (isVisible) 1 else 0))
            }
        }
    }
}
