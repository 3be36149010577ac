/*
 * Carries picture-in-picture events as SingleLiveEvent values: onSwitchToPiPMode and
 * onPipPlayButtonUpdate feed MediaDetailActivity's observers, while onPipPlayButtonTrigger and
 * onPipModeUpdateUI publish tap and mode changes for other observers.
 */
package ir.bellavia.android.ui.media_detail

import androidx.lifecycle.ViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent

class PiPSharedViewModel : ViewModel() {
    var pipPlayButtonUpdate = SingleLiveEvent<Boolean>()
    var pipPlayButtonTrigger = SingleLiveEvent<Boolean>()
    var pipModeUpdateUI = SingleLiveEvent<Boolean>()
    var switchToPiPMode = SingleLiveEvent<Boolean>()
    var isAdsPlaying: Boolean = false

    /**
     * The JVM names keep these from clashing with the property's own getter and setter.
     */
    @JvmName("adsPlaying") fun isAdsPlaying() = isAdsPlaying
    @JvmName("adsPlaying") fun setAdsPlaying(isPlaying: Boolean) { isAdsPlaying = isPlaying }

    fun onPipPlayButtonUpdate(isPlaying: Boolean) {
        pipPlayButtonUpdate.value = isPlaying
    }

    fun onPipPlayButtonTrigger() {
        pipPlayButtonTrigger.value = true
    }

    fun onPipModeUpdateUI(isPip: Boolean) {
        pipModeUpdateUI.value = isPip
    }

    fun onSwitchToPiPMode() {
        switchToPiPMode.value = true
    }
}
