/*
 * Holds player appearance settings that Gson reads from JSON, with each property bound to its key
 * through @SerializedName; every property is nullable and defaults to null, so a key missing from
 * the JSON stays null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

/**
 * color and aspectratio are typed Any?, so Gson keeps whatever JSON value arrives, such as a
 * number, string or object, in its default form.
 */
data class Appearance(

    @SerializedName("controls")
    val controls: Boolean? = null,

    @SerializedName("color")
    val color: Any? = null,

    @SerializedName("contextmenu")
    val contextmenu: Boolean? = null,

    @SerializedName("skin")
    val skin: String? = null,

    @SerializedName("share")
    val share: Boolean? = null,

    @SerializedName("displaydescription")
    val displaydescription: Boolean? = null,

    @SerializedName("lang")
    val lang: String? = null,

    @SerializedName("displaytitle")
    val displaytitle: Boolean? = null,

    @SerializedName("touchnativecontrols")
    val touchnativecontrols: Boolean? = null,

    @SerializedName("aspectratio")
    val aspectratio: Any? = null
)
