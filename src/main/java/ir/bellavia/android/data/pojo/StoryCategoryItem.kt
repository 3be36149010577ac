/*
 * Describes one story category, with its channel, stories, last story, story count, order and
 * metadata, read from JSON by Gson and writable to an Android Parcel.
 */
package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. seenBefore has no
 * SerializedName key and, as a var, can be set after parsing.
 */
@Parcelize
data class StoryCategoryItem(
    @field:SerializedName("stories")
    val stories: List<StoryItem>? = null,

    @field:SerializedName("channel")
    val channel: ContentChannel? = null,

    @field:SerializedName("number_of_stories")
    val numberOfStories: Int? = null,

    @field:SerializedName("last_story")
    val lastsStoryItem: StoryItem? = null,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("key")
    val key: String? = null,

    @field:SerializedName("order")
    val order: Int? = null,

    @field:SerializedName("meta")
    val meta: Meta? = null,

    var seenBefore: Boolean = false,
) : Parcelable
