/*
 * Holds a tag instance that Gson fills from the instance_type and instance_data JSON keys, and
 * lets Android pass it through a Parcel. writeToParcel writes the type string, then a presence
 * flag, then the nested data only when it exists. Creator.createFromParcel reads them back in that
 * same order, so the two methods must change together.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostTagInstance(
    @SerializedName("instance_type")
    val instanceType: String = "",

    @SerializedName("instance_data")
    val instanceData: PostTagInstanceData? = null
) : Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(instanceType)
            // The 0 or 1 flag tells the reader whether nested data follows. Without it, a null
            // value would shift every later read.
            if (instanceData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                instanceData.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator :
        Parcelable.Creator<PostTagInstance> {

        override fun createFromParcel(parcel: Parcel): PostTagInstance {
            with(parcel) {
                return PostTagInstance(
                    instanceType = readString()!!,
                    instanceData = if (readInt() == 0) {
                        null
                    } else {
                        PostTagInstanceData.CREATOR.createFromParcel(this)
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<PostTagInstance?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostTagInstance> = Creator()
    }
}
