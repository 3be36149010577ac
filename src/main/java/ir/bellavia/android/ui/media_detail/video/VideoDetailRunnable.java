/*
 * Wraps two VideoDetailFragment actions as Runnables, with the selector fixed at construction
 * choosing which one runs.
 */
package ir.bellavia.android.ui.media_detail.video;

public final class VideoDetailRunnable implements Runnable {
    public final int selector;
    public final VideoDetailFragment fragment;

    public VideoDetailRunnable(VideoDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // 0 attaches the media controller; any other selector runs the reconnect handler.
        switch (selector) {
            case 0:
                VideoDetailFragment.attachMediaController(fragment);
                break;
            default:
                VideoDetailFragment.onControllerReconnected(fragment);
                break;
        }
    }
}
