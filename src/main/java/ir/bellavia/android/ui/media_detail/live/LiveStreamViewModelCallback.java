/*
 * Lets a LiveStreamViewModel act as a Kotlin Function1 for its network results. The constructor
 * index selects which static handler receives the argument: comments, comment reactions, report
 * sending, post details or video config, each with success and error cases where they exist.
 * invoke returns the handler's own result.
 */
package ir.bellavia.android.ui.media_detail.live;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.AparatVideoConfig;
import ir.bellavia.android.data.pojo.PostComment;
import ir.bellavia.android.data.pojo.PostCommentsResponse;

import retrofit2.Response;

public final class LiveStreamViewModelCallback implements Function1 {
    public final int index;
    /**
     * The view model is passed as the first argument to every handler, because the handlers are
     * static.
     */
    public final LiveStreamViewModel viewModel;

    public LiveStreamViewModelCallback(LiveStreamViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // a8.Callback
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The success handlers for comments (index 0) and video config (default) are far
                // apart in the index order, so use the index list below rather than assuming
                // success and error sit next to each other.
                return LiveStreamViewModel.handleCommentsResponse(viewModel, (PostCommentsResponse) obj);
            case 1:
                return LiveStreamViewModel.handleAparatVideoConfigError(viewModel, (Throwable) obj);
            case 2:
                // The raw Retrofit Response is passed whole, so the handler can inspect status and
                // body itself.
                return LiveStreamViewModel.handleSendReportResponse(viewModel, (Response) obj);
            case 3:
                return LiveStreamViewModel.handleSendReportError(viewModel, (Throwable) obj);
            case 4:
                return LiveStreamViewModel.handleCommentReaction(viewModel, (PostComment) obj);
            case 5:
                return LiveStreamViewModel.handleCommentReactionError(viewModel, (Throwable) obj);
            case 6:
                return LiveStreamViewModel.handleCommentsError(viewModel, (Throwable) obj);
            case 7:
                return LiveStreamViewModel.handlePostsDetailError(viewModel, (Throwable) obj);
            // Index 8 and above, and negative values, reach the video config success handler, so
            // the argument must be an AparatVideoConfig.
            default:
                return LiveStreamViewModel.handleAparatVideoConfig(viewModel, (AparatVideoConfig) obj);
        }
    }
}
