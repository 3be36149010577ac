/*
 * Relays LiveData emissions for the offline player to static handlers on OfflinePlayerFragment.
 * The selector fixed at construction decides both which handler gets the value and what type the
 * value is cast to, so each instance must observe data of the matching type.
 */
package ir.bellavia.android.ui.media_detail.offline;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.SeenVideo;

public final class OfflinePlayerObserver implements Observer {
    public final int selector;
    public final OfflinePlayerFragment fragment;

    public OfflinePlayerObserver(OfflinePlayerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Cases 0 and 1 unbox the value, so a null emission throws NullPointerException there,
        // while the default case forwards the Boolean boxed and lets null reach the handler;
        // selectors 3 and above all land in default.
        switch (selector) {
            case 0:
                OfflinePlayerFragment.onPipModeToggled(fragment, ((Boolean) value).booleanValue());
                break;
            case 1:
                OfflinePlayerFragment.onCastingChanged(fragment, ((Boolean) value).booleanValue());
                break;
            case 2:
                OfflinePlayerFragment.onSeenVideoChanged(fragment, (SeenVideo) value);
                break;
            default:
                OfflinePlayerFragment.onPipPlayButtonTriggered(fragment, (Boolean) value);
                break;
        }
    }
}
