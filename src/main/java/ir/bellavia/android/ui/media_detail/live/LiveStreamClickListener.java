/*
 * Sends clicks from the live stream screen's views to the matching static handler on
 * LiveStreamFragment. Each view gets its own instance, built with the fragment and an index.
 * onClick switches on that index and passes both the fragment and the clicked view to the handler,
 * so one class stands in for many separate listeners.
 */
package ir.bellavia.android.ui.media_detail.live;

import android.view.View;

public final class LiveStreamClickListener implements View.OnClickListener {
    /**
     * 0 is login, 1 play/pause, 2 and 3 the commentator button and bar, 4 fullscreen, 5 retry, 6
     * orientation, 7 picture-in-picture, 8 quality, 9 share, 10 image share, 11 report, 12 back,
     * 13 to 16 the comment controls, 17 refresh, and any other value is the error report.
     */
    public final int index;
    public final LiveStreamFragment fragment;

    public LiveStreamClickListener(LiveStreamFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Every branch returns right after its handler, so exactly one handler runs per
                // click.
                LiveStreamFragment.onLoginButtonClick(fragment, view);
                return;
            case 1:
                LiveStreamFragment.onPlayPauseClick(fragment, view);
                return;
            case 2:
                LiveStreamFragment.onCommentatorButtonClick(fragment, view);
                return;
            case 3:
                LiveStreamFragment.onCommentatorBarClick(fragment, view);
                return;
            case 4:
                // Index 4 and index 6 are separate actions: fullscreen here, the orientation
                // toggle below.
                LiveStreamFragment.onFullscreenClick(fragment, view);
                return;
            case 5:
                LiveStreamFragment.onRetryLiveClick(fragment, view);
                return;
            case 6:
                LiveStreamFragment.onOrientationToggleClick(fragment, view);
                return;
            case 7:
                LiveStreamFragment.onPipButtonClick(fragment, view);
                return;
            case 8:
                LiveStreamFragment.onQualityButtonClick(fragment, view);
                return;
            case 9:
                LiveStreamFragment.onShareButtonClick(fragment, view);
                return;
            case 10:
                LiveStreamFragment.onImageShareClick(fragment, view);
                return;
            case 11:
                LiveStreamFragment.onReportClick(fragment, view);
                return;
            case 12:
                LiveStreamFragment.onBackClick(fragment, view);
                return;
            case 13:
                // Indexes 13 to 16 all belong to the comments area: more comments, the floating
                // button, the empty state and a link. Each has its own handler.
                LiveStreamFragment.onMoreCommentsButtonClick(fragment, view);
                return;
            case 14:
                LiveStreamFragment.onCommentsFabClick(fragment, view);
                return;
            case 15:
                LiveStreamFragment.onCommentsEmptyClick(fragment, view);
                return;
            case 16:
                LiveStreamFragment.onCommentsLinkClick(fragment, view);
                return;
            case 17:
                LiveStreamFragment.onRefreshClick(fragment, view);
                return;
            // Any index outside 0 to 17, including a negative one, falls through to the error
            // report handler, so a wrong index silently runs this action.
            default:
                LiveStreamFragment.onErrorReportClick(fragment, view);
                return;
        }
    }
}
