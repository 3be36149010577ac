/*
 * Holds a news post that Gson reads from JSON through its SerializedName keys. It also travels
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order, with the same presence flags, so a field added,
 * removed or moved in one must change the same way in the other. Two display helpers turn hyphens
 * into em dashes, and which title is shown depends on a flag in Constants.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.utils.Constants

data class NewsPost(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("code")
    var code: Long = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val sub_title: String? = null,
    @SerializedName("medias")
    val medias: List<MediaContainer>? = null,
    @SerializedName("live_detail")
    val liveStream: LiveMediaDetail? = null,
    @SerializedName("primary_media")
    val primaryMedia: String = "",
    @SerializedName("body")
    val body: String = "",
    @SerializedName("created_at")
    val createdAt: Long = 0L,
    @SerializedName("published_at")
    val publishAt: Long = 0L,
    @SerializedName(value = "post_tags", alternate = ["tags"])
    val postTags: List<PostTag>? = null,
    @SerializedName("link")
    val link: String = "",
    @SerializedName("view_count")
    val viewCount: Int = 0,
    @SerializedName("comment_count")
    val commentCount: Int = 0,
    @SerializedName("post_type")
    val postType: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("poll_number")
    val pollNumber: Int? = null,
    @SerializedName("masked_title")
    val maskedTitle: String? = null,
    @SerializedName("channel")
    val channel: ContentChannel? = null
) : Parcelable {

    // Nullable values are written as a 0/1 presence flag followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so nullable strings such as id and title need no presence
        // flag, and readString on the reading side gives the null back.
        parcel.writeString(id)
        parcel.writeLong(code)
        parcel.writeString(title)
        parcel.writeString(sub_title)
        if (medias == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the elements so the reader can loop exactly that many
            // times. For example, two media items are written as 1, 2, then the two media records.
            parcel.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(parcel, flags)
            }
        }
        if (liveStream == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            liveStream.writeToParcel(parcel, flags)
        }
        // primaryMedia, body and link are non-null and are written without a flag, so
        // createFromParcel reads them with !!.
        parcel.writeString(primaryMedia)
        parcel.writeString(body)
        parcel.writeLong(createdAt)
        parcel.writeLong(publishAt)
        if (postTags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postTags.size)
            for (tag in postTags) {
                tag.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(link)
        parcel.writeInt(viewCount)
        parcel.writeInt(commentCount)
        parcel.writeString(postType)
        parcel.writeString(slug)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeString(thumbnail)
        if (pollNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pollNumber)
        }
        parcel.writeString(maskedTitle)
        if (channel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            channel.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that no special objects, such as file descriptors, are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<NewsPost> {
        override fun createFromParcel(parcel: Parcel): NewsPost {
            val id = parcel.readString()
            val code = parcel.readLong()
            val title = parcel.readString()
            val subTitle = parcel.readString()
            val medias: ArrayList<MediaContainer>?
            if (parcel.readInt() == 0) {
                medias = null
            } else {
                val size = parcel.readInt()
                medias = ArrayList(size)
                repeat(size) {
                    medias.add(MediaContainer.CREATOR.createFromParcel(parcel))
                }
            }
            val liveStream =
                if (parcel.readInt() == 0) null else LiveMediaDetail.CREATOR.createFromParcel(parcel)
            // This read must line up with the unflagged write of primaryMedia. If the read order
            // drifts, !! may throw or wrong values may be assigned.
            val primaryMedia = parcel.readString()!!
            val body = parcel.readString()!!
            val createdAt = parcel.readLong()
            val publishAt = parcel.readLong()
            val postTags: ArrayList<PostTag>?
            if (parcel.readInt() == 0) {
                postTags = null
            } else {
                val size = parcel.readInt()
                postTags = ArrayList(size)
                repeat(size) {
                    postTags.add(PostTag.CREATOR.createFromParcel(parcel))
                }
            }
            val link = parcel.readString()!!
            val viewCount = parcel.readInt()
            val commentCount = parcel.readInt()
            val postType = parcel.readString()
            val slug = parcel.readString()
            // The presence flag is read before the value. For example, a duration of 90 arrives as
            // 1, 90, and a null duration arrives as 0 alone.
            val duration = if (parcel.readInt() == 0) null else parcel.readInt()
            val thumbnail = parcel.readString()
            val pollNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val maskedTitle = parcel.readString()
            val channel =
                if (parcel.readInt() == 0) null else ContentChannel.CREATOR.createFromParcel(parcel)
            // The arguments are positional and must follow the constructor's parameter order.
            // subTitle fills sub_title.
            return NewsPost(
                id, code, title, subTitle, medias, liveStream, primaryMedia, body, createdAt, publishAt,
                postTags, link, viewCount, commentCount, postType, slug, duration, thumbnail, pollNumber,
                maskedTitle, channel
            )
        }

        override fun newArray(size: Int): Array<NewsPost?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Every hyphen is replaced, so "A-B-C" becomes "A—B—C". A null subtitle gives "".
     */
    fun getFormattedSubTitle(): String =
        if (sub_title != null)
            (sub_title.replace("-", "—"))
        else {
            ""
        }

    /**
     * When Constants.isMaskedResultVisible is true, maskedTitle is preferred, then title, then "".
     * When it is false, maskedTitle is ignored.
     */
    fun getFormattedTitle(): String {
        return when {
            Constants.isMaskedResultVisible -> {
                if (maskedTitle != null) {
                    (maskedTitle.replace("-", "—"))
                } else if (title != null) {
                    (title.replace("-", "—"))
                } else {
                    ""
                }
            }
            title != null -> {
                (title.replace("-", "—"))
            }
            else -> {
                ""
            }
        }
    }
}
