/*
 * Models a video configuration that Gson reads from JSON: nested Appearance, Behavior and Ads
 * objects, a list of SourceItem entries, and title, poster, thumbnail and media id strings.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an absent key yields null instead of an error; description is
 * Any? and keeps any JSON shape.
 */
data class ArvanVideoConfig(

    @SerializedName("ads")
    val ads: Ads? = null,

    @SerializedName("thumbnail")
    val thumbnail: String? = null,

    @SerializedName("appearance")
    val appearance: Appearance? = null,

    @SerializedName("description")
    val description: Any? = null,

    @SerializedName("source")
    val source: List<SourceItem>? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("mediaid")
    val mediaid: String? = null,

    @SerializedName("behavior")
    val behavior: Behavior? = null,

    @SerializedName("poster")
    val poster: String? = null
)
