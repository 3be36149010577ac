/*
 * Adapts many view-model result handlers to RxJava's Consumer. Each instance holds an index and a
 * Kotlin Function1 callback, and accept passes the callback and the emitted item to the static
 * method the index selects. The branches reach several screens: live stream, media report, my
 * videos, poll detail, private league creation and private league details. Each branch casts the
 * callback to the handler type that screen expects, so the index and the callback must be built as
 * a matching pair.
 */
package ir.bellavia.android.ui.media_detail.live;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import app.ui.bindings.ViewModelResponseFunction;
import ir.bellavia.android.ui.base.ObserverDispatcher;
import ir.bellavia.android.ui.match_center.MatchCenterResultMapper;
import ir.bellavia.android.ui.media_report.MediaDetailReportViewModel;
import ir.bellavia.android.ui.media_report.MediaDetailReportViewModelFunction;
import ir.bellavia.android.ui.my_videos.MyVideosViewModel;
import ir.bellavia.android.ui.poll_detail.PollDetailResultHandler;
import ir.bellavia.android.ui.poll_detail.PollDetailViewModel;
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateResultHandler;
import ir.bellavia.android.ui.private_leagues.league_create.PrivateLeagueCreateViewModel;
import ir.bellavia.android.ui.private_leagues.league_details.LeagueDetailsViewModelCallback;
import ir.bellavia.android.ui.private_leagues.league_details.PrivateLeagueDetailsViewModel;

// Shared Rx consumer that forwards to the view model callback selected by index
public final class ViewModelActionConsumer implements Consumer {
    /**
     * Ranges per screen: 0 to 6 live stream, 7 to 10 media report, 11 to 14 my videos, 15 to 20
     * poll detail, 21 to 24 league creation, and 25 and above, or negative values, league details.
     */
    public final int index;
    /**
     * Kept as the general Function1 type so one field can carry any screen's handler. It is
     * narrowed only inside the branch the index selects.
     */
    public final Function1 callback;

    public ViewModelActionConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns after one call, so exactly one handler runs per emitted item.
        switch (index) {
            case 0:
                // The item itself is not cast here; it is passed as Object, and the called method
                // interprets it.
                LiveStreamViewModel.acceptCommentsResponse((LiveStreamViewModelCallback) callback, obj);
                return;
            case 1:
                LiveStreamViewModel.acceptAparatVideoConfigError((LiveStreamViewModelCallback) callback, obj);
                return;
            case 2:
                LiveStreamViewModel.acceptSendReportResponse((LiveStreamViewModelCallback) callback, obj);
                return;
            case 3:
                LiveStreamViewModel.acceptSendReportError((LiveStreamViewModelCallback) callback, obj);
                return;
            case 4:
                // Index 4 expects a ViewModelResponseFunction rather than a
                // LiveStreamViewModelCallback, so building it with the live stream callback class
                // would throw ClassCastException.
                LiveStreamViewModel.acceptCommentReaction((ViewModelResponseFunction) callback, obj);
                return;
            case 5:
                LiveStreamViewModel.acceptAparatVideoConfig((LiveStreamViewModelCallback) callback, obj);
                return;
            case 6:
                LiveStreamViewModel.acceptPostsDetailError((LiveStreamViewModelCallback) callback, obj);
                return;
            case 7:
                // Indexes 7 to 10 all expect a MediaDetailReportViewModelFunction and differ only
                // in which report outcome method receives the item.
                MediaDetailReportViewModel.acceptReportError((MediaDetailReportViewModelFunction) callback, obj);
                return;
            case 8:
                MediaDetailReportViewModel.acceptReportResponse((MediaDetailReportViewModelFunction) callback, obj);
                return;
            case 9:
                MediaDetailReportViewModel.acceptReportSuccess((MediaDetailReportViewModelFunction) callback, obj);
                return;
            case 10:
                MediaDetailReportViewModel.acceptReportFailure((MediaDetailReportViewModelFunction) callback, obj);
                return;
            case 11:
                // The my-videos branches mix callback types: 11, 12 and 14 need a
                // MatchCenterResultMapper, while 13 needs an ObserverDispatcher.
                MyVideosViewModel.acceptProgressUpdate((MatchCenterResultMapper) callback, obj);
                return;
            case 12:
                MyVideosViewModel.acceptDownloadProgress((MatchCenterResultMapper) callback, obj);
                return;
            case 13:
                MyVideosViewModel.acceptDownloadedItems((ObserverDispatcher) callback, obj);
                return;
            case 14:
                MyVideosViewModel.acceptDeleteResult((MatchCenterResultMapper) callback, obj);
                return;
            case 15:
                // Indexes 15 to 20 all take a PollDetailResultHandler and cover the responses and
                // errors for poll detail, voting and cancelling a vote.
                PollDetailViewModel.consumeCancelVoteError((PollDetailResultHandler) callback, obj);
                return;
            case 16:
                PollDetailViewModel.consumePollDetailResponse((PollDetailResultHandler) callback, obj);
                return;
            case 17:
                PollDetailViewModel.consumePollDetailError((PollDetailResultHandler) callback, obj);
                return;
            case 18:
                PollDetailViewModel.consumeVoteResponse((PollDetailResultHandler) callback, obj);
                return;
            case 19:
                PollDetailViewModel.consumeVoteError((PollDetailResultHandler) callback, obj);
                return;
            case 20:
                PollDetailViewModel.consumeCancelVoteResponse((PollDetailResultHandler) callback, obj);
                return;
            case 21:
                // Indexes 21 to 24 take a PrivateLeagueCreateResultHandler for the success and
                // failure of loading containers and of creating a league.
                PrivateLeagueCreateViewModel.invokeGetContainersSuccess((PrivateLeagueCreateResultHandler) callback, obj);
                return;
            case 22:
                PrivateLeagueCreateViewModel.invokeGetContainersFailure((PrivateLeagueCreateResultHandler) callback, obj);
                return;
            case 23:
                PrivateLeagueCreateViewModel.invokeCreateLeagueSuccess((PrivateLeagueCreateResultHandler) callback, obj);
                return;
            case 24:
                PrivateLeagueCreateViewModel.invokeCreateLeagueFailure((PrivateLeagueCreateResultHandler) callback, obj);
                return;
            case 25:
                // Indexes 25 to 28 and the default all take a LeagueDetailsViewModelCallback for
                // exiting a league, the leaderboard and league info.
                PrivateLeagueDetailsViewModel.acceptExitLeagueError((LeagueDetailsViewModelCallback) callback, obj);
                return;
            case 26:
                PrivateLeagueDetailsViewModel.acceptLeaderboard((LeagueDetailsViewModelCallback) callback, obj);
                return;
            case 27:
                PrivateLeagueDetailsViewModel.acceptLeaderboardError((LeagueDetailsViewModelCallback) callback, obj);
                return;
            case 28:
                PrivateLeagueDetailsViewModel.acceptLeagueInfo((LeagueDetailsViewModelCallback) callback, obj);
                return;
            default:
                // Every index of 29 or more, and every negative index, reaches the league info
                // error method, so an out-of-range index with a mismatched callback fails with
                // ClassCastException.
                PrivateLeagueDetailsViewModel.acceptLeagueInfoError((LeagueDetailsViewModelCallback) callback, obj);
                return;
        }
    }
}
