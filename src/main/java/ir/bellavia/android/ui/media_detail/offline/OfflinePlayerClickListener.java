/*
 * Routes clicks from the offline player's controls to static handlers on OfflinePlayerFragment, so
 * one listener class serves several buttons. The selector fixed at construction decides which
 * handler runs, and the fragment and the clicked view are passed through unchanged.
 */
package ir.bellavia.android.ui.media_detail.offline;

import android.view.View;

public final class OfflinePlayerClickListener implements View.OnClickListener {
    public final int selector;
    public final OfflinePlayerFragment fragment;

    public OfflinePlayerClickListener(OfflinePlayerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 4 map to their own handlers; any other value, including negatives,
        // reaches the speed handler, so a new button needs its own case above default.
        switch (selector) {
            case 0:
                OfflinePlayerFragment.onBackButtonClicked(fragment, view);
                break;
            case 1:
                OfflinePlayerFragment.onPipSwitchClicked(fragment, view);
                break;
            case 2:
                OfflinePlayerFragment.onReplayButtonClicked(fragment, view);
                break;
            case 3:
                OfflinePlayerFragment.onOrientationButtonClicked(fragment, view);
                break;
            case 4:
                OfflinePlayerFragment.onVolumeButtonClicked(fragment, view);
                break;
            default:
                OfflinePlayerFragment.onPlayerSpeedClicked(fragment, view);
                break;
        }
    }
}
