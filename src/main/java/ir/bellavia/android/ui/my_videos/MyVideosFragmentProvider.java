/*
 * Supplies one of MyVideosFragment's objects on demand through its static accessors: caseId 0
 * gives the renderers factory, 1 the download tracker, and any other value the download manager.
 */
package ir.bellavia.android.ui.my_videos;

public final class MyVideosFragmentProvider implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final MyVideosFragment fragment;

    public MyVideosFragmentProvider(MyVideosFragment fragment, int type) {
        this.caseId = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return MyVideosFragment.accessRenderersFactory(this.fragment);
            case 1:
                return MyVideosFragment.accessDownloadTracker(this.fragment);
            default:
                return MyVideosFragment.accessDownloadManager(this.fragment);
        }
    }
}
