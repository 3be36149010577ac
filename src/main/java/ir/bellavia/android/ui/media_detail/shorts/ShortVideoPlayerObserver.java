/*
 * Relays LiveData emissions for the short-video player to ShortVideoPlayerFragment, the selector
 * fixed at construction picking the dispatch method.
 */
package ir.bellavia.android.ui.media_detail.shorts;

import androidx.lifecycle.Observer;

public final class ShortVideoPlayerObserver implements Observer {
    public final int selector;
    public final ShortVideoPlayerFragment fragment;

    public ShortVideoPlayerObserver(ShortVideoPlayerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Only 0 and 1 are matched; every other value, not just 2, reaches the PiP toggle. Case 0
        // and default unbox, so null throws there, while case 1 forwards the Boolean boxed.
        switch (selector) {
            case 0:
                ShortVideoPlayerFragment.dispatchCastingObserver(fragment, ((java.lang.Boolean) value).booleanValue());
                break;
            case 1:
                ShortVideoPlayerFragment.dispatchPipPlayObserver(fragment, (Boolean) value);
                break;
            default:
                ShortVideoPlayerFragment.dispatchPipToggle(fragment, ((java.lang.Boolean) value).booleanValue());
                break;
        }
    }
}
