package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null, and source may also be empty, so check it before reading an item.
 */
data class ArvanVideoConfig(

    @b_2("ads")
    val ads: Ads? = null,

    @b_2("thumbnail")
    val thumbnail: String? = null,

    @b_2("appearance")
    val appearance: Appearance? = null,

    @b_2("description")
    val description: Any? = null,

    @b_2("source")
    val source: List<SourceItem>? = null,

    @b_2("title")
    val title: String? = null,

    @b_2("mediaid")
    val mediaid: String? = null,

    @b_2("behavior")
    val behavior: Behavior? = null,

    @b_2("poster")
    val poster: String? = null
)
