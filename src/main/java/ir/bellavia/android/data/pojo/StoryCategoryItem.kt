package ir.bellavia.android.data.pojo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every primary-constructor property to the parcel, including seenBefore. That
 * mutable flag has no serialized name, so it survives being passed between screens.
 */
@Parcelize
data class StoryCategoryItem(
    @field:b_2("stories")
    val stories: List<StoryItem>? = null,

    @field:b_2("channel")
    val channel: ContentChannel? = null,

    @field:b_2("number_of_stories")
    val numberOfStories: Int? = null,

    @field:b_2("last_story")
    val lastsStoryItem: StoryItem? = null,

    @field:b_2("icon")
    val icon: String? = null,

    @field:b_2("id")
    val id: String? = null,

    @field:b_2("title")
    val title: String? = null,

    @field:b_2("key")
    val key: String? = null,

    @field:b_2("order")
    val order: Int? = null,

    @field:b_2("meta")
    val meta: Meta? = null,

    var seenBefore: Boolean = false,
) : Parcelable
