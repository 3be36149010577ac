/*
 * Tags each post type with its key, either a single letter or an uppercase word.
 */
package ir.bellavia.android.data.enum_

enum class PostsType(val key: String) {
    NEWS("N"),
    POST_VIDEO("V"),
    DOWNLOADED_VIDEO("DOWNLOADED"),
    LIVE_VIDEO("L"),
    SHORT_VIDEO("SHORT"),
    CAMERA360("C"),

}
