/*
 * Holds one 360-camera post that Gson builds from JSON using the SerializedName keys, and lets it
 * be passed between Android components by flattening it into a Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * the two methods must always change together. Nested objects (user, category and each media) are
 * written by their own writeToParcel and rebuilt by their own creators, so those classes must keep
 * the same layout too.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable with a null default, so Gson leaves any key missing from the JSON as
 * null, and the parcel code has to carry a null through for every field.
 */
data class Camera360Item(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("descriptions")
    val descriptions: String? = null,
    @SerializedName("clean_descriptions")
    val cleanDescriptions: String? = null,
    @SerializedName("user")
    val user: Profile? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("category")
    val category: StoryCategoryItem? = null,
    @SerializedName("published_at")
    val publishedAt: Long? = null,
    @SerializedName("button_text")
    val buttonText: String? = null,
    @SerializedName("shortcut_id")
    val shortcutId: String? = null,
    @SerializedName("shortcut_address")
    val shortcutAddress: String? = null,
    @SerializedName("shortcut_full_address")
    val shortcutFullAddress: String? = null,
    @SerializedName("medias")
    val medias: List<Camera360Media>? = null,
    @SerializedName("comment_count")
    val commentCount: Int? = null,
    @SerializedName("post_id")
    val postId: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("media_mode_type")
    val mediaModeType: String? = null
) : Parcelable {

    // Each nullable non-string value is preceded by an int flag: 0 = null, 1 = present.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings go straight to writeString, which carries null itself, so they need no presence
        // flag.
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(descriptions)
        dest.writeString(cleanDescriptions)
        val user = this.user
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The user's fields are written inline right after the flag, so the reader must call
            // Profile's creator at this same point.
            user.writeToParcel(dest, flags)
        }
        dest.writeString(userName)
        val category = this.category
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category.writeToParcel(dest, flags)
        }
        val publishedAt = this.publishedAt
        if (publishedAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The timestamp is kept as a Long, with no conversion either way.
            dest.writeLong(publishedAt)
        }
        dest.writeString(buttonText)
        dest.writeString(shortcutId)
        dest.writeString(shortcutAddress)
        dest.writeString(shortcutFullAddress)
        val medias = this.medias
        if (medias == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes before the items so the reader knows how many media blocks follow;
            // for example, two medias write 1, then 2, then both media blocks. An empty list
            // writes 1 and 0 and comes back as an empty list, not null.
            dest.writeInt(medias.size)
            for (media in medias) {
                media.writeToParcel(dest, flags)
            }
        }
        val commentCount = this.commentCount
        if (commentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag keeps a real count of 0 apart from a missing count, so both survive the
            // round trip.
            dest.writeInt(commentCount)
        }
        dest.writeString(postId)
        dest.writeString(link)
        dest.writeString(mediaModeType)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors writeToParcel field by field. Each readInt flag check consumes the flag written
     * there, so skipping or reordering one read shifts every later read.
     */
    class Creator : Parcelable.Creator<Camera360Item> {
        override fun createFromParcel(parcel: Parcel): Camera360Item {
            val id = parcel.readString()
            val title = parcel.readString()
            val descriptions = parcel.readString()
            val cleanDescriptions = parcel.readString()
            // When the flag is 1, Profile's Parcelable creator is looked up through parcelize and
            // reads the user fields that follow.
            val user = if (parcel.readInt() == 0) null else parcelableCreator<Profile>().createFromParcel(parcel)
            val userName = parcel.readString()
            val category = if (parcel.readInt() == 0) null else parcelableCreator<StoryCategoryItem>().createFromParcel(parcel)
            val publishedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val buttonText = parcel.readString()
            val shortcutId = parcel.readString()
            val shortcutAddress = parcel.readString()
            val shortcutFullAddress = parcel.readString()
            val medias: ArrayList<Camera360Media>?
            if (parcel.readInt() == 0) {
                medias = null
            } else {
                // Reads the count written before the items, then the loop reads exactly that many
                // Camera360Media blocks.
                val size = parcel.readInt()
                medias = ArrayList(size)
                var i = 0
                while (i != size) {
                    medias.add(Camera360Media.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // A flag of 0 gives null; otherwise the next int is the count itself.
            val commentCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val postId = parcel.readString()
            val link = parcel.readString()
            val mediaModeType = parcel.readString()
            return Camera360Item(
                id,
                title,
                descriptions,
                cleanDescriptions,
                user,
                userName,
                category,
                publishedAt,
                buttonText,
                shortcutId,
                shortcutAddress,
                shortcutFullAddress,
                medias,
                commentCount,
                postId,
                link,
                mediaModeType
            )
        }

        /**
         * Used for typed arrays, and all slots start as null.
         */
        override fun newArray(size: Int): Array<Camera360Item?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Camera360Item> = Creator()
    }
}
