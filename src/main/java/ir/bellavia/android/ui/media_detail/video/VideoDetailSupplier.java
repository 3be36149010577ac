/*
 * Kotlin Function0 that asks VideoDetailFragment to build a player component, the selector
 * choosing which one.
 */
package ir.bellavia.android.ui.media_detail.video;

public final class VideoDetailSupplier implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final VideoDetailFragment fragment;

    public VideoDetailSupplier(VideoDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // 0 builds the renderers factory; any other value builds the download tracker, calling the
        // fragment again on every invoke.
        switch (selector) {
            case 0:
                return VideoDetailFragment.buildRenderersFactory(fragment);
            default:
                return VideoDetailFragment.buildDownloadTracker(fragment);
        }
    }
}
