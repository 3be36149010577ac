package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null; sectionTypeMobile nests another DiscoverSection, and equality is by
 * reference.
 */
class DiscoverSection(
    @b_2("key") val key: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("order") val order: Int? = null,
    @b_2("mobile_order") val mobileOrder: Int? = null,
    @b_2("posts") val posts: List<PostItemV2>? = null,
    @b_2("id") val id: String? = null,
    @b_2("default_cover") val defaultCover: String? = null,
    @b_2("section_type_mobile") val sectionTypeMobile: DiscoverSection? = null,
)
