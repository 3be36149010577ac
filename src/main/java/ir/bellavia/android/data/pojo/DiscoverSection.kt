/*
 * Describes one discover section for Gson, mapping its key, title, ordering values, posts, default
 * cover and a nested section type.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so readers must handle absent values;
 * sectionTypeMobile nests another DiscoverSection of the same shape.
 */
class DiscoverSection(
    @SerializedName("key") val key: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("mobile_order") val mobileOrder: Int? = null,
    @SerializedName("posts") val posts: List<PostItemV2>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("default_cover") val defaultCover: String? = null,
    @SerializedName("section_type_mobile") val sectionTypeMobile: DiscoverSection? = null,
)
