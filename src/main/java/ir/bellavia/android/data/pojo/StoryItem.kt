/*
 * StoryItem holds one story decoded by Gson from the JSON keys named in @SerializedName, and is
 * made Parcelable by hand so it can travel in Android parcels. writeToParcel writes the fields in
 * constructor order and Creator.createFromParcel reads them back in that same order, so the two
 * must always change together. The nested StoryVideo and StoryCategoryItem values are written and
 * read by their own parcel code, inline in the same parcel.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property except seenBefore is nullable with a null default, so a JSON key that is absent
 * leaves that property null.
 */
data class StoryItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("clean_description")
    val cleanDescription: String? = null,
    @SerializedName("shortcut_id")
    val shortcutId: String? = null,
    @SerializedName("created_at")
    val createdAt: Long? = null,
    @SerializedName("story_type")
    val storyType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("button_text")
    val buttonText: String? = null,
    @SerializedName("hour_duration")
    val hourDuration: Int? = null,
    @SerializedName("video")
    val storyVideo: StoryVideo? = null,
    @SerializedName("shortcut_address")
    val shortcutAddress: String? = null,
    @SerializedName("shortcut_full_address")
    val shortcutFullAddress: String? = null,
    @SerializedName("category")
    val category: StoryCategoryItem? = null,
    @SerializedName("comment_count")
    val commentCount: Int? = null,
    @SerializedName("post_id")
    val postId: String? = null,
    var seenBefore: Boolean = false
) : Parcelable {

    // Nullable values are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image)
        dest.writeString(description)
        dest.writeString(cleanDescription)
        dest.writeString(shortcutId)
        // For createdAt = 5 this writes int 1 then long 5, while null writes only int 0, so the
        // reader must check the flag before reading a long.
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createdAt)
        }
        dest.writeString(storyType)
        dest.writeString(id)
        dest.writeString(buttonText)
        if (hourDuration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hourDuration)
        }
        if (storyVideo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The video's fields go inline with no class name, so the reading side must call
            // StoryVideo.CREATOR directly rather than a generic readParcelable.
            storyVideo.writeToParcel(dest, flags)
        }
        dest.writeString(shortcutAddress)
        dest.writeString(shortcutFullAddress)
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reading side rebuilds this value with parcelableCreator, so this write and that
            // read have to stay in step.
            category.writeToParcel(dest, flags)
        }
        if (commentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(commentCount)
        }
        dest.writeString(postId)
        // seenBefore has no @SerializedName name, so it starts false unless passed in, and this int is how it
        // survives a parcel round trip.
        dest.writeInt(if (seenBefore) 1 else 0)
    }

    /**
     * Zero tells Android this parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StoryItem> {
        /**
         * Arguments are read strictly in write order; one read out of step would shift every later
         * field onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): StoryItem {
            return StoryItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else StoryVideo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<StoryCategoryItem>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Android uses this to size arrays of StoryItem before filling them.
         */
        override fun newArray(size: Int): Array<StoryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryItem> = Creator()
    }
}
