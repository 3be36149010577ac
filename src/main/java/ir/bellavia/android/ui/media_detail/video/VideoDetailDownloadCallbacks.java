/*
 * Adapts VideoDetailFragment to three callback interfaces at once, controller visibility, download
 * dialog and ads loader supply, forwarding each callback to a static fragment method.
 */
package ir.bellavia.android.ui.media_detail.video;

import ir.bellavia.android.workers.downloader.DownloadTracker;

import media.AdsConfiguration;

import controller.VisibilityListener;

public final class VideoDetailDownloadCallbacks implements VisibilityListener, DownloadTracker.DownloadDialogListener, ads.AdsLoaderProvider {
    public final VideoDetailFragment fragment;

    public VideoDetailDownloadCallbacks(VideoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ads.AdsLoader getAdsLoader(AdsConfiguration params) {
        // Returns exactly what the fragment builds for the given configuration, with no caching of
        // its own.
        return VideoDetailFragment.getAdsLoader(fragment, params);
    }

    @Override
    public void onDialogPrepared() {
        // Once the download dialog is prepared, the fragment resets its download buttons.
        VideoDetailFragment.resetDownloadButtons(fragment);
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        VideoDetailFragment.onControllerVisibilityChanged(fragment, visibility);
    }
}
