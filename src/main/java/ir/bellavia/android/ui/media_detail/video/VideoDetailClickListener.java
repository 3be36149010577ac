/*
 * Routes clicks from the video detail screen to static handlers on VideoDetailFragment, covering
 * player controls, comments, polls, following, sharing, reporting and downloads through one
 * listener class. Each instance carries a selector fixed at construction, and onClick forwards the
 * fragment and the clicked view to the handler that selector names. Because the mapping is by
 * number, a selector handed to a view must match the case list below, and changing the order of
 * cases changes which handler each existing listener invokes.
 */
package ir.bellavia.android.ui.media_detail.video;

import android.view.View;

public final class VideoDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final VideoDetailFragment fragment;

    public VideoDetailClickListener(VideoDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 23 each have a case; 24, or any value outside that range, falls into
        // default and starts the download handler.
        switch (selector) {
            case 0:
                // Two separate sign-up entries exist, selector 0 and selector 6, each calling its
                // own handler.
                VideoDetailFragment.onSignUpClick(fragment, view);
                break;
            case 1:
                VideoDetailFragment.onReplayClick(fragment, view);
                break;
            case 2:
                // Comments are reachable from three places, selectors 2, 3 and 4, and each goes to
                // a distinct handler, so a change to comment opening may need all three.
                VideoDetailFragment.onCommentsHeaderClick(fragment, view);
                break;
            case 3:
                VideoDetailFragment.onCommentsEmptyClick(fragment, view);
                break;
            case 4:
                VideoDetailFragment.onCommentsButtonClick(fragment, view);
                break;
            case 5:
                VideoDetailFragment.onMoreClick(fragment, view);
                break;
            case 6:
                VideoDetailFragment.onSignUpRequested(fragment, view);
                break;
            case 7:
                VideoDetailFragment.onPipButtonClick(fragment, view);
                break;
            case 8:
                VideoDetailFragment.onQualityClick(fragment, view);
                break;
            case 9:
                VideoDetailFragment.onPlayPauseClick(fragment, view);
                break;
            case 10:
                VideoDetailFragment.onPollDetailClick(fragment, view);
                break;
            case 11:
                VideoDetailFragment.onPollInfoClick(fragment, view);
                break;
            case 12:
                VideoDetailFragment.onPlayerSpeedClick(fragment, view);
                break;
            case 13:
                // Selectors 13 and 14 both handle section taps but call different handlers.
                VideoDetailFragment.onChannelSectionClick(fragment, view);
                break;
            case 14:
                VideoDetailFragment.onSectionClick(fragment, view);
                break;
            case 15:
                // Following and already-followed states use separate selectors, 15 and 16, so the
                // view in each state needs the listener with the matching number.
                VideoDetailFragment.onFollowClick(fragment, view);
                break;
            case 16:
                VideoDetailFragment.onFollowedClick(fragment, view);
                break;
            case 17:
                VideoDetailFragment.onBackClick(fragment, view);
                break;
            case 18:
                VideoDetailFragment.onDownloadedVideoClick(fragment, view);
                break;
            case 19:
                VideoDetailFragment.onOrientationLockClick(fragment, view);
                break;
            case 20:
                VideoDetailFragment.onVolumeClick(fragment, view);
                break;
            case 21:
                // Sharing also has two entries, selectors 21 and 22, routed to different handlers.
                VideoDetailFragment.onShareClick(fragment, view);
                break;
            case 22:
                VideoDetailFragment.onShareButtonClick(fragment, view);
                break;
            case 23:
                VideoDetailFragment.onReportClick(fragment, view);
                break;
            default:
                VideoDetailFragment.onDownloadClick(fragment, view);
                break;
        }
    }
}
