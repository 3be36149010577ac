/*
 * Pairs an optional news post with an order number and parcels them as a 1/0 presence flag, the
 * post's own data when present, then the order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostContainer(@field:SerializedName("post") var post: NewsPost? = null, @field:SerializedName("order") val order: Int = 0) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PostContainer> {
        /**
         * The flag is read first, and the order Int is read after the post's data, matching
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = PostContainer(if (parcel.readInt() == 0) null else NewsPost.CREATOR.createFromParcel(parcel), parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<PostContainer?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (post != null) {
                writeInt(1)
                post?.writeToParcel(this, flags)
            } else writeInt(0)
            writeInt(order)
        }
    }

}
