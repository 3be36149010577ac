/*
 * Sends Boolean LiveData updates from the media detail screen to one of two MediaDetailActivity
 * handlers. The index chosen at construction decides which one: 0 for the picture-in-picture play
 * toggle, anything else for a request to switch to picture-in-picture.
 */
package ir.bellavia.android.ui.media_detail;

import androidx.lifecycle.Observer;

public final class MediaDetailObserver implements Observer {
    public final int index;
    public final MediaDetailActivity activity;

    public MediaDetailObserver(MediaDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is unboxed before the switch, so both branches need a non-null Boolean. A null
        // emission would throw NullPointerException here.
        boolean value = ((Boolean) obj).booleanValue();
        switch (index) {
            case 0:
                MediaDetailActivity.onPipPlayingToggleUpdate(activity, value);
                return;
            default:
                MediaDetailActivity.onSwitchToPiPRequest(activity, value);
                return;
        }
    }
}
