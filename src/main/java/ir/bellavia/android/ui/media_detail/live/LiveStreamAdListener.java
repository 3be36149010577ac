/*
 * Sends Google IMA ad events to the fragment that owns the ad player. One listener class covers
 * both the live stream and the video detail screens, and the constructor index selects the target
 * type and handler.
 */
package ir.bellavia.android.ui.media_detail.live;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import ir.bellavia.android.ui.base.BaseFragment;
import ir.bellavia.android.ui.media_detail.video.VideoDetailFragment;

public final class LiveStreamAdListener implements AdEvent.AdEventListener {
    // 0 forwards to a LiveStreamFragment, anything else to a VideoDetailFragment
    public final int index;
    /**
     * Typed as BaseFragment so that either screen can be stored. The concrete type is only checked
     * by the cast when an event arrives.
     */
    public final BaseFragment fragment;

    public LiveStreamAdListener(BaseFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // com.google.ads.interactivemedia.v3.api.AdEvent.AdEventListener
    public final void onAdEvent(AdEvent adEvent) {
        switch (index) {
            case 0:
                // If index 0 were built with a fragment that is not a LiveStreamFragment, this
                // cast would throw ClassCastException on the first ad event.
                LiveStreamFragment.handleAdEvent((LiveStreamFragment) fragment, adEvent);
                return;
            default:
                // Every non-zero index treats the fragment as a VideoDetailFragment.
                VideoDetailFragment.onAdsEvent((VideoDetailFragment) fragment, adEvent);
                return;
        }
    }
}
