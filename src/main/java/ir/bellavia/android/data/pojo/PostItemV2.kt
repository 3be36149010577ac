/*
 * A post record filled from JSON by Gson that can also travel between Android components as a
 * Parcelable. Two getters build display titles by swapping hyphens for em dashes. writeToParcel
 * and CREATOR must handle the same fields in the same order. Each nullable number or nested object
 * is preceded by an int flag, where 0 means null.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.bellavia.android.utils.Constants

data class PostItemV2(
    @SerializedName("code")
    val code: Long? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("primary_media")
    val primaryMedia: Media? = null,
    @SerializedName("live_detail")
    val liveStream: LiveMediaDetail? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null,
    @SerializedName("post_type")
    val postType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("published_at")
    val publishedAt: Long? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("super_title")
    val superTitle: String? = null,
    @SerializedName("masked_title")
    val maskedTitle: String? = null
) : Parcelable {
    /**
     * Every hyphen becomes an em dash, so "A-B" gives "A—B"; a null subtitle gives an empty string
     * rather than null.
     */
    val formattedSubTitle get() = subTitle?.replace("-", "—")?: ""

    /**
     * When Constants.isMaskedResultVisible is true, maskedTitle is preferred and title is the
     * fallback if it is null. If both are null the result is "". When the flag is false,
     * maskedTitle is ignored.
     */
    val formattedTitle: String
        get() = if (Constants.isMaskedResultVisible) {
            (maskedTitle ?: title)?.replace("-", "—") ?: ""
        } else {
            title?.replace("-", "—") ?: ""
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostItemV2> = object : Parcelable.Creator<PostItemV2> {

            override fun createFromParcel(source: Parcel): PostItemV2 {
                // Reads must mirror writeToParcel exactly: a flag of 0 means nothing else was
                // written for that field, otherwise the value follows. Any change in order or a
                // missed flag shifts every later read onto the wrong data.
                return PostItemV2(
                    code = source.readInt().let { if (it == 0) null else source.readLong() },
                    subTitle = source.readString(),
                    primaryMedia = source.readInt()
                        .let { if (it == 0) null else Media.CREATOR.createFromParcel(source) },
                    liveStream = source.readInt()
                        .let { if (it == 0) null else LiveMediaDetail.CREATOR.createFromParcel(source) },
                    createdAt = source.readInt().let { if (it == 0) null else source.readLong() },
                    postType = source.readString(),
                    id = source.readString(),
                    title = source.readString(),
                    publishedAt = source.readInt().let { if (it == 0) null else source.readLong() },
                    slug = source.readString(),
                    superTitle = source.readString(),
                    maskedTitle = source.readString()
                )
            }

            override fun newArray(size: Int): Array<PostItemV2?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the contract CREATOR depends on. Media and LiveMediaDetail write their
     * own contents inline after a flag of 1, so their formats must also match their own creators.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (code == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // code is a val, so the null check above smart-casts it to Long for writeLong; the
                // same holds for createdAt and publishedAt.
                writeLong(code)
            }
            writeString(subTitle)
            if (primaryMedia == null) {
                writeInt(0)
            } else {
                writeInt(1)
                primaryMedia.writeToParcel(dest, flags)
            }
            if (liveStream == null) {
                writeInt(0)
            } else {
                writeInt(1)
                liveStream.writeToParcel(dest, flags)
            }
            if (createdAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createdAt)
            }
            writeString(postType)
            writeString(id)
            writeString(title)
            if (publishedAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(publishedAt)
            }
            writeString(slug)
            writeString(superTitle)
            writeString(maskedTitle)
        }
    }
}
