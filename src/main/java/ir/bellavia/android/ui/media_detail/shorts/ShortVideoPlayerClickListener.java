/*
 * Routes clicks from the short-video player's controls to static dispatch methods on
 * ShortVideoPlayerFragment, with the selector fixed at construction choosing the method and the
 * clicked view passed along unchanged.
 */
package ir.bellavia.android.ui.media_detail.shorts;

import android.view.View;

public final class ShortVideoPlayerClickListener implements View.OnClickListener {
    public final int selector;
    public final ShortVideoPlayerFragment fragment;

    public ShortVideoPlayerClickListener(ShortVideoPlayerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 3 have their own cases; any other value, negatives included, goes to the
        // speed handler.
        switch (selector) {
            case 0:
                ShortVideoPlayerFragment.dispatchBackClick(fragment, view);
                break;
            case 1:
                ShortVideoPlayerFragment.dispatchOrientationClick(fragment, view);
                break;
            case 2:
                ShortVideoPlayerFragment.dispatchPipClick(fragment, view);
                break;
            case 3:
                ShortVideoPlayerFragment.dispatchVolumeClick(fragment, view);
                break;
            default:
                ShortVideoPlayerFragment.dispatchSpeedClick(fragment, view);
                break;
        }
    }
}
