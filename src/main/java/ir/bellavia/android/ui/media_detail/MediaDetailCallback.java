/*
 * Lets a MediaDetailViewModel act as a Kotlin Function1 for its many network callbacks. The index
 * fixed at construction picks which static view-model handler receives the argument, with success
 * and error handlers for channel subscription, comment reactions, poll and post details, video
 * config, comments and seen-video reports. Unlike the match-center callbacks, invoke returns
 * whatever the chosen handler returns.
 */
package ir.bellavia.android.ui.media_detail;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.ArvanVideoConfig;
import ir.bellavia.android.data.pojo.PostComment;
import ir.bellavia.android.data.pojo.PostCommentsResponse;
import ir.bellavia.android.data.pojo.SeenVideo;
import ir.bellavia.android.data.pojo.WrapperResponse;

public final class MediaDetailCallback implements Function1 {
    /**
     * 0 is the subscription error, 1 and 2 are comment reaction success and error, 3 is the poll
     * detail, 4 is the post detail error, 5 and 6 are video config success and error, 7 and 8 are
     * comments success and error, and every other value is the seen-video response.
     */
    public final int index;
    public final MediaDetailViewModel viewModel;

    public MediaDetailCallback(MediaDetailViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // a8.Callback
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // Each branch casts the argument to the type its handler expects. An index paired
                // with the wrong stream therefore fails with ClassCastException rather than
                // running the wrong handler.
                return MediaDetailViewModel.onPostChannelSubscribedError(viewModel, (Throwable) obj);
            case 1:
                return MediaDetailViewModel.onCommentReactionSuccess(viewModel, (PostComment) obj);
            case 2:
                return MediaDetailViewModel.onCommentReactionError(viewModel, (Throwable) obj);
            case 3:
                return MediaDetailViewModel.onPollDetailResponse(viewModel, (WrapperResponse) obj);
            case 4:
                return MediaDetailViewModel.onPostsDetailError(viewModel, (Throwable) obj);
            case 5:
                return MediaDetailViewModel.onArvanVideoConfigResponse(viewModel, (ArvanVideoConfig) obj);
            case 6:
                return MediaDetailViewModel.onArvanVideoConfigError(viewModel, (Throwable) obj);
            case 7:
                return MediaDetailViewModel.onPostCommentsResponse(viewModel, (PostCommentsResponse) obj);
            case 8:
                return MediaDetailViewModel.onPostCommentsError(viewModel, (Throwable) obj);
            // Indexes 9 and above, and negative ones, all reach the seen-video handler, so the
            // argument must be a SeenVideo.
            default:
                return MediaDetailViewModel.onSeenVideoResponse(viewModel, (SeenVideo) obj);
        }
    }
}
