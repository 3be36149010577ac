/*
 * Maps a destination keyword and a content ID to an Intent for the matching screen, carrying the
 * ID where that screen takes it. Unknown, empty or null keywords open HomeActivity with no extras.
 * When isCalledFromNotification is true, the intent is also set to start a fresh task.
 */
package ir.bellavia.android.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import ir.bellavia.android.data.enum_.PostsType
import ir.bellavia.android.ui.fantasy.FantasyActivity
import ir.bellavia.android.ui.fantasy_webview.FantasyWebViewActivity
import ir.bellavia.android.ui.home.HomeActivity
import ir.bellavia.android.ui.loyalty_club.LoyaltyClubActivity
import ir.bellavia.android.ui.match_center.MatchCenterActivity
import ir.bellavia.android.ui.media_detail.MediaDetailActivity
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import ir.bellavia.android.ui.poll_detail.PollDetailActivity

fun Context.fetchDestination(
    address: String?,
    id: String?,
    isCalledFromNotification: Boolean = true,
): Intent {
    // A null address or ID becomes an empty string, so a null address falls to the else branch and
    // a null ID is stored as "" in the extras.
    val localDestination = address ?: ""
    val localContentId = id ?: ""
    // Kotlin's lowercase() uses the root locale, so "NEWS" and "News" both select the news branch
    // whatever the device language.
    val intent =
        when (localDestination.lowercase()) {
            "fantasy" -> {
                // API 23 (Build.VERSION_CODES.M) and older get FantasyActivity; newer devices get
                // FantasyWebViewActivity.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    Intent(this, FantasyActivity::class.java)
                } else {
                    Intent(this, FantasyWebViewActivity::class.java)
                }
            }
            "live_stream" -> {
                // live_stream and video build the same MediaDetailActivity intent and differ only
                // in the CONTENT_TYPE key.
                Intent(this, MediaDetailActivity::class.java).apply {
                    putExtra("POST_ID", localContentId)
                    putExtra("CONTENT_TYPE", PostsType.LIVE_VIDEO.key)
                    putExtra("NOTIFICATION_CALLED", isCalledFromNotification)
                }
            }
            "match" -> {
                Intent(this, MatchCenterActivity::class.java).apply {
                    putExtra("MATCH_ID", localContentId)
                }
            }
            "news" -> {
                Intent(this, NewsDetailActivity::class.java).apply {
                    putExtra("POST_ID", localContentId)
                    putExtra("NOTIFICATION_CALLED", isCalledFromNotification)
                }
            }
            "video" -> {
                Intent(this, MediaDetailActivity::class.java).apply {
                    putExtra("POST_ID", localContentId)
                    putExtra("CONTENT_TYPE", PostsType.POST_VIDEO.key)
                    putExtra("NOTIFICATION_CALLED", isCalledFromNotification)
                }
            }
            "games_tab" -> {
                Intent(this, HomeActivity::class.java).apply {
                    putExtra("START_TAB", "games_tab")
                }
            }
            "poll" -> {
                Intent(this, PollDetailActivity::class.java).apply {
                    putExtra("QUESTION_ID", localContentId)
                }
            }
            "directlink" -> {
                // The content ID is used as the URI to view; this intent names no class, so the
                // system picks the app that handles it.
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(localContentId)
                }
            }
            "loyalty_club" -> {
                Intent(this, LoyaltyClubActivity::class.java)
            }
            "foryou_tab" -> {
                Intent(this, HomeActivity::class.java).apply {
                    putExtra("START_TAB", "foryou_tab")
                }
            }
            "videos_tab" -> {
                Intent(this, HomeActivity::class.java).apply {
                    putExtra("START_TAB", "videos_tab")
                }
            }
            "competitions_tab" -> {
                Intent(this, HomeActivity::class.java).apply {
                    putExtra("START_TAB", "competitions_tab")
                }
            }
            "livescores_tab" -> {
                Intent(this, HomeActivity::class.java).apply {
                    putExtra("START_TAB", "livescores_tab")
                }
            }
            else -> Intent(this, HomeActivity::class.java)
        }
    // FLAG_ACTIVITY_CLEAR_TASK works only together with NEW_TASK, and it clears any existing task
    // the activity would join before starting it, so the opened screen has no earlier screens
    // beneath it. Plain assignment replaces any flags, none of which are set earlier in this
    // function.
    if (isCalledFromNotification) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    return intent
}

/** The form the camera 360 screens call, with the context first. */
@JvmName("fetchDestinationFrom")
fun fetchDestination(context: Context, address: String?, id: String?, isCalledFromNotification: Boolean) =
    context.fetchDestination(address, id, isCalledFromNotification)
