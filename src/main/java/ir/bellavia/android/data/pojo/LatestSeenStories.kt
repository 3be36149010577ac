/*
 * Holds per-category story-seen state: seen story ids and a session-seen flag.
 */
package ir.bellavia.android.data.pojo

data class LatestSeenStories(
    var category_id: String,
    var title: String,
    var seen_story_id: String,
    var category_last_story_seen_id: String,
    var category_seen_in_session: Boolean,
)
