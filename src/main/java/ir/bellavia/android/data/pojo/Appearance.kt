package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so null means "not set". color and aspectratio are untyped and
 * need a type check before use.
 */
data class Appearance(

    @b_2("controls")
    val controls: Boolean? = null,

    @b_2("color")
    val color: Any? = null,

    @b_2("contextmenu")
    val contextmenu: Boolean? = null,

    @b_2("skin")
    val skin: String? = null,

    @b_2("share")
    val share: Boolean? = null,

    @b_2("displaydescription")
    val displaydescription: Boolean? = null,

    @b_2("lang")
    val lang: String? = null,

    @b_2("displaytitle")
    val displaytitle: Boolean? = null,

    @b_2("touchnativecontrols")
    val touchnativecontrols: Boolean? = null,

    @b_2("aspectratio")
    val aspectratio: Any? = null
)
