/*
 * Defines a comment on a post, mapped from JSON by Gson field names, that can also be flattened
 * into an Android Parcel and rebuilt from one. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in exactly that order, so any added or reordered
 * field must be changed in both places. The reply target and the child replies are nested
 * PostComment objects, and both sides handle them recursively. The three paging fields are not
 * part of the JSON mapping and keep their defaults unless set.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostComment(
    @SerializedName("parent") val parent: String? = null,
    @SerializedName("user_reaction") var userReaction: String? = null,
    @SerializedName("post") val post: String? = null,
    @SerializedName("reply_to") val replyTo: String? = null,
    @SerializedName("reply_to_obj") val replyToObj: PostComment? = null,
    @SerializedName("children") var children: ArrayList<PostComment>? = null,
    @SerializedName("children_count") var childrenCount: Int? = null,
    @SerializedName("author") val author: Author? = null,
    @SerializedName("created_at") val createdAt: Long? = null,
    @SerializedName("dislikes") var dislikes: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("likes") var likes: Int? = null,
    var repliesOffset: Int = 5,
    var repliesLimit: Int = 10,
    var isRepliesLastPage: Boolean = false
) : Parcelable {

    // Nullable values are written after a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go through writeString, which records null on its own, so they need no presence
        // flag.
        parcel.writeString(parent)
        parcel.writeString(userReaction)
        parcel.writeString(post)
        parcel.writeString(replyTo)
        // Copying into a local lets Kotlin smart-cast the value to non-null; this is required for
        // var properties such as children, which could change between the check and the use.
        val replyToObj = replyToObj
        if (replyToObj == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested comment is written in full here, including its own replies, so a deep
            // reply chain makes the parcel correspondingly larger.
            replyToObj.writeToParcel(parcel, flags)
        }
        val children = children
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many records to read. For
            // example, one child with no replies of its own gives 1, 1, then the child's record,
            // whose children flag is 0.
            parcel.writeInt(children.size)
            for (comment in children) {
                comment.writeToParcel(parcel, flags)
            }
        }
        val childrenCount = childrenCount
        if (childrenCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenCount)
        }
        val author = author
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
        val createdAt = createdAt
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        val dislikes = dislikes
        if (dislikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dislikes)
        }
        parcel.writeString(id)
        parcel.writeString(body)
        val likes = likes
        if (likes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likes)
        }
        // The paging fields are non-null, so they are always written without a flag.
        parcel.writeInt(repliesOffset)
        parcel.writeInt(repliesLimit)
        parcel.writeInt(if (isRepliesLastPage) 1 else 0)
    }

    /**
     * Zero means the parcel carries no special objects, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostComment> {
        override fun createFromParcel(parcel: Parcel): PostComment {
            val parent = parcel.readString()
            val userReaction = parcel.readString()
            val post = parcel.readString()
            val replyTo = parcel.readString()
            // The presence flag is read first, and only a value of 1 leads to a recursive read of
            // a full comment record.
            val replyToObj = if (parcel.readInt() == 0) null else CREATOR.createFromParcel(parcel)
            val children: ArrayList<PostComment>?
            if (parcel.readInt() == 0) {
                children = null
            } else {
                val size = parcel.readInt()
                // The list is pre-sized to the count that was written, then filled by reading that
                // many records in order.
                children = ArrayList(size)
                var i = 0
                while (i != size) {
                    children.add(CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val childrenCount = if (parcel.readInt() == 0) null else parcel.readInt()
            // This depends on Author reading back exactly what Author.writeToParcel wrote.
            val author = if (parcel.readInt() == 0) null else Author.CREATOR.createFromParcel(parcel)
            val createdAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val dislikes = if (parcel.readInt() == 0) null else parcel.readInt()
            val id = parcel.readString()
            val body = parcel.readString()
            // The condition is reversed compared with the other fields, but it means the same
            // thing: a non-zero flag means a value follows.
            val likes = if (parcel.readInt() != 0) parcel.readInt() else null
            val repliesOffset = parcel.readInt()
            val repliesLimit = parcel.readInt()
            val isRepliesLastPage = parcel.readInt() != 0
            return PostComment(
                parent, userReaction, post, replyTo, replyToObj, children, childrenCount, author,
                createdAt, dislikes, id, body, likes, repliesOffset, repliesLimit, isRepliesLastPage
            )
        }

        /**
         * The framework fills this null-initialised array itself.
         */
        override fun newArray(size: Int): Array<PostComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostComment> = Creator()
    }
}
