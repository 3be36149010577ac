/*
 * Sends ad events to static handlers that need no fragment instance. Index 0 goes to the live
 * stream handler, and any other index goes to the video detail handler.
 */
package ir.bellavia.android.ui.media_detail.live;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment;

public final class LiveStreamStaticAdListener implements AdEvent.AdEventListener {
    /**
     * The only state, because neither target handler needs a fragment.
     */
    public final int index;

    public LiveStreamStaticAdListener(int index) {
        this.index = index;
    }

    @Override // com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
    public final void onAdEvent(AdEvent adEvent) {
        switch (index) {
            case 0:
                LiveStreamFragment.ignoreAdEvent(adEvent);
                return;
            default:
                VideoDetailFragment.onAdEventReceived(adEvent);
                return;
        }
    }
}
