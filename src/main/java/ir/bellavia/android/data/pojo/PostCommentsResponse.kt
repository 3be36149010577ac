/*
 * Holds one page of a post's comments as parsed by Gson, with paging fields and a next_page query
 * string, and carries it between Android components as a Parcelable. Each nullable Int is written
 * as a 1/0 presence flag followed by its value, then the comment list as flag, size and items,
 * then the next-page string. createFromParcel reads them back in that same order.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.net.URLDecoder

data class PostCommentsResponse(@SerializedName("limit") val limit: Int? = null,
                                @SerializedName("offset") var offset: Int? = null,
                                @SerializedName("children_limit") val childrenLimit: Int? = null,
                                @SerializedName("children_offset") val childrenOffset: Int? = null,
                                @SerializedName("primary_comments_count") val primaryCommentsCount: Int? = null,
                                @SerializedName("data") val comments: List<PostComment>? = null,
                                @SerializedName("next_page") val nextPage: String? = null) : Parcelable {
    // Decoded key/value pairs of the next page query string
    val nextPageQueryParam: Map<String, String>
        get() {
            // A fresh map is built on every access, so each read parses the string again; the map
            // is empty when nextPage is null.
            val queryParams = HashMap<String, String>()
            nextPage?.let {
                val queries = it.split("&")
                for (query in queries) {
                    val pair = query.split("=")
                    // Pieces without exactly one '=' are skipped, so 'a=1&b&c=2=3' yields only
                    // a→1; for a repeated key the later value wins.
                    if (pair.size == 2) {
                        // Both sides are URL-decoded as UTF-8, so 'q=x%20y' gives q→'x y'.
                        queryParams[URLDecoder.decode(pair.first(), "UTF-8")] = URLDecoder.decode(pair.last(), "UTF-8")
                    }
                }
            }
            return queryParams
        }

    companion object CREATOR : Parcelable.Creator<PostCommentsResponse> {
        /**
         * Kotlin evaluates arguments left to right, so each flag is read before its value; this
         * order must mirror writeToParcel exactly, or every later field is misread.
         */
        override fun createFromParcel(parcel: Parcel) = PostCommentsResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // Each PostComment is read in place by its own creator, which must consume
                    // exactly what its writeToParcel wrote.
                    val size = parcel.readInt()
                    ArrayList<PostComment>(size).apply {
                        repeat(size) { add(PostComment.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<PostCommentsResponse?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (limit != null) {
                writeInt(1)
                writeInt(limit)
            } else writeInt(0)
            // offset is a var, so it is copied to a local to allow the smart cast to Int.
            val offset = this@PostCommentsResponse.offset
            if (offset != null) {
                writeInt(1)
                writeInt(offset)
            } else writeInt(0)
            if (childrenLimit != null) {
                writeInt(1)
                writeInt(childrenLimit)
            } else writeInt(0)
            if (childrenOffset != null) {
                writeInt(1)
                writeInt(childrenOffset)
            } else writeInt(0)
            if (primaryCommentsCount != null) {
                writeInt(1)
                writeInt(primaryCommentsCount)
            } else writeInt(0)
            if (comments != null) {
                writeInt(1)
                writeInt(comments.size)
                comments.forEach { it.writeToParcel(this, flags) }
            } else writeInt(0)
            writeString(nextPage)
        }
    }
}
