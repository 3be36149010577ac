/*
 * Wraps one of three LiveStreamFragment actions as a Runnable so it can be posted or scheduled:
 * handling a reconnected media controller, connecting the media controller, or scrolling the
 * stream list to its end. The constructor index picks the action.
 */
package ir.bellavia.android.ui.media_detail.live;

public final class LiveStreamRunnable implements Runnable {
    public final int index;
    public final LiveStreamFragment fragment;

    public LiveStreamRunnable(LiveStreamFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 0 and 1 are the controller steps. Every other value scrolls the list, so a wrong index
        // runs the scroll.
        switch (index) {
            case 0:
                LiveStreamFragment.onControllerReconnected(fragment);
                return;
            case 1:
                LiveStreamFragment.connectMediaController(fragment);
                return;
            default:
                LiveStreamFragment.scrollStreamListToEnd(fragment);
                return;
        }
    }
}
