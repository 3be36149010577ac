/*
 * A Gson-mapped news section with id, page, key, title, an optional order and an optional list of
 * PostContainer items that can be sent through an Android Parcel. hashCode combines every property
 * with the 31-multiplier pattern and counts nulls as 0. The writer and the reader must use the
 * same sequence: four strings, then a flagged order, then a flagged post count followed by each
 * container.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class News(

    @field:SerializedName("id")
    var id: String = "",

    @field:SerializedName("page")
    var page: String = "",

    @field:SerializedName("key")
    val key: String = "",

    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("order")
    val order: Int? = null,

    @field:SerializedName("posts")
    val posts: ArrayList<PostContainer>? = null
) : Parcelable {
    override fun hashCode(): Int {
        var result = id.hashCode()

        result = 31 * result + page.hashCode()

        result = 31 * result + key.hashCode()

        result = 31 * result + title.hashCode()

        result = 31 * result + (order?.hashCode() ?: 0)

        result = 31 * result + (posts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("News(")
        sb.append("id=").append(id).append(", ")
        sb.append("page=").append(page).append(", ")
        sb.append("key=").append(key).append(", ")
        sb.append("title=").append(title).append(", ")
        sb.append("order=").append(order).append(", ")
        sb.append("posts=").append(posts)
        sb.append(")")
        return sb.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(page)
        parcel.writeString(key)
        parcel.writeString(title)
        // Nullable values are preceded by a 0/1 presence flag
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        if (posts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many records to pull. Each
            // container writes itself inline, which matches the reader calling
            // PostContainer.CREATOR directly.
            parcel.writeInt(posts.size)
            for (container in posts) {
                container.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News {
            // The four readString()!! calls rely on the writer never storing null for id, page,
            // key or title. A null string here throws NullPointerException.
            return News(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PostContainer>(size).apply {
                        var i = 0
                        // The loop runs exactly size times, so a stored count of 3 reads three
                        // PostContainer records. A count of 0 gives an empty list, not null,
                        // because only the presence flag decides null.
                        while (i != size) {
                            add(PostContainer.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<News?> {
            return arrayOfNulls(size)
        }
    }
}
