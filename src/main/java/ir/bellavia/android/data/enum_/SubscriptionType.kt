/*
 * Maps subscription targets to lowercase keys, and the content variants add a suffix after
 * "content_".
 */
package ir.bellavia.android.data.enum_

enum class SubscriptionType(val key: String) {
    TEAM("team"),
    COMPETITION("competition"),
    PLAYER("player"),
    CONTENT("content"),
    CONTENT_POST("content_post"),
    CONTENT_STORY("content_story"),
    CONTENT_CAMERA("content_camera")
}
