/*
 * Holds playback state in a ViewModel: the current post and video identifiers, the resume
 * position, the ad and first-play flags, and a casting event. clear() puts every plain field back
 * to its initial value but leaves the casting event untouched.
 */
package ir.bellavia.android.ui.play_back_service

import androidx.lifecycle.ViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent

class MediaPlaybackSharedViewModel : ViewModel() {
    var isCasting: SingleLiveEvent<Boolean> = SingleLiveEvent()

    var postId: String = ""
    var postType: String = ""
    var videoPath: String = ""
    var videoTitle: String = ""
    var videoThumbnail: String = ""
    var isAdsPlayedInSession: Boolean = false
    var isFirstPlaying: Boolean = true
    var videoPosition: Long = 0L

    fun clear() {
        postId = ""
        postType = ""
        videoPath = ""
        videoTitle = ""
        videoThumbnail = ""
        // Resets to true, not false, matching its declared initial value.
        isFirstPlaying = true
        videoPosition = 0L
        isAdsPlayedInSession = false
    }

    @JvmName("castingEvent") fun isCasting() = isCasting
    @JvmName("postIdValue") fun getPostId() = postId
    @JvmName("postIdValue") fun setPostId(id: String) { postId = id }
    @JvmName("postTypeValue") fun getPostType() = postType
    @JvmName("postTypeValue") fun setPostType(type: String) { postType = type }
    @JvmName("videoPathValue") fun setVideoPath(path: String) { videoPath = path }
    @JvmName("adsPlayedInSession") fun isAdsPlayedInSession() = isAdsPlayedInSession
    @JvmName("adsPlayedInSession") fun setAdsPlayedInSession(played: Boolean) { isAdsPlayedInSession = played }

    /**
     * Publishes the new mode through the isCasting event rather than a plain field, so observers
     * of isCasting receive the change.
     */
    fun changeCastingMode(isCastingMode: Boolean) {
        isCasting.value = isCastingMode
    }
}
