/*
 * Gathers three callbacks of a LiveStreamFragment into one object: supplying an ads loader for a
 * media ads configuration, reacting to a refresh request, and reacting to visibility changes. Each
 * method only forwards to a static helper on the fragment it was built with.
 */
package ir.bellavia.android.ui.media_detail.live;

import G0.AdsLoaderProvider;
import G0.AdsPlaybackLoader;

import M1.ScrollChangeListener;

import j0.MediaAdsConfig;

import y1.RefreshListener;

public final class LiveStreamCallbacks implements ScrollChangeListener, RefreshListener, AdsLoaderProvider {
    public final LiveStreamFragment fragment;

    public LiveStreamCallbacks(LiveStreamFragment fragment) {
        this.fragment = fragment;
    }

    @Override // G0.AdsLoaderProvider
    public AdsPlaybackLoader getAdsLoader(MediaAdsConfig adsConfig) {
        return LiveStreamFragment.provideAdsLoader(fragment, adsConfig);
    }

    @Override // y1.RefreshListener
    public void onRefreshRequested() {
        LiveStreamFragment.onSwipeRefresh(fragment);
    }

    @Override // M1.ScrollChangeListener
    public void onVisibilityChanged(int i) {
        LiveStreamFragment.onSystemUiVisibilityChanged(fragment, i);
    }
}
