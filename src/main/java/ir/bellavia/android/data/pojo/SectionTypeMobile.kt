package ir.bellavia.android.data.pojo

import com.google.gson.annotations.SerializedName as b_2

/**
 * The setters are private, so other code can read these fields but never assign them.
 */
class SectionTypeMobile {
    @b_2("id")
    var id: String? = null
        private set

    @b_2("key")
    var key: String? = null
        private set

    @b_2("show_posts")
    var showPosts: Boolean? = null
        private set

    @b_2("title")
    var title: String? = null
        private set
}
