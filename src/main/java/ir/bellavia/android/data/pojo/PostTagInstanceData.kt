/*
 * Holds the id, name, image and logo strings of a tagged item. Gson also accepts "title" for
 * fullname and "thumbnail" for image. writeToParcel flattens the object into a Parcel as four
 * strings in declaration order, and Creator reads them back in that same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostTagInstanceData(
    @SerializedName("id")
    val id: String = "",

    @SerializedName(value = "fullname", alternate = ["title"]
    )
    val fullName: String = "",

    @SerializedName(value = "image", alternate = ["thumbnail"])
    val image: String = "",

    @SerializedName("logo")
    val logo: String = ""
) : Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(fullName)
            writeString(image)
            writeString(logo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator :
        Parcelable.Creator<PostTagInstanceData> {

        /**
         * The reads must follow the write order exactly. All four fields are strings, so swapping
         * two of them would not fail and would silently exchange their values.
         */
        override fun createFromParcel(parcel: Parcel): PostTagInstanceData {
            with(parcel) {
                return PostTagInstanceData(
                    id = readString()!!,
                    fullName = readString()!!,
                    image = readString()!!,
                    logo = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<PostTagInstanceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostTagInstanceData> = Creator()
    }
}
