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

    /**
     * Restores every field to its declared initial value, so the next video starts at position 0
     * with ads not yet played. isCasting keeps its last value.
     */
    fun clear() {
        postId = ""
        postType = ""
        videoPath = ""
        videoTitle = ""
        videoThumbnail = ""
        isFirstPlaying = true
        videoPosition = 0L
        isAdsPlayedInSession = false
    }

    fun changeCastingMode(isCastingMode: Boolean) {
        isCasting.value = isCastingMode
    }
}
