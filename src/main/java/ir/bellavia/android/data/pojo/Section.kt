package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so a section missing posts still builds.
 */
data class Section(
    @b_2("section_title") val sectionTitle: String? = null,
    @b_2("posts") val posts: List<PostItemV2>? = null,
    @b_2("channel") val channel: ContentChannel? = null
)
