/*
 * Gson sets these fields reflectively, private setters make them read-only elsewhere, and any
 * missing key leaves its field null.
 */
package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName

class SectionTypeMobile {
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("key")
    var key: String? = null
        private set

    @SerializedName("show_posts")
    var showPosts: Boolean? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set
}
