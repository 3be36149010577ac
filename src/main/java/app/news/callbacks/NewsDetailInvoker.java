/*
 * A Kotlin Function1 callback bound to one NewsDetailViewModel that routes its argument to one of
 * seven static response or error handlers chosen by kind. The argument is cast to the type that
 * handler expects, so a kind paired with the wrong emitted value fails with ClassCastException.
 */
package app.news.callbacks;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.PostComment;
import ir.bellavia.android.data.pojo.PostCommentsResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.news_detail.NewsDetailViewModel;

public final class NewsDetailInvoker implements Function1 {
    public final int kind;
    public final NewsDetailViewModel viewModel;

    public NewsDetailInvoker(NewsDetailViewModel newsDetailViewModel, int kind) {
        this.kind = kind;
        this.viewModel = newsDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2 and 3 take success payloads (a comments response, a poll wrapper and a single
        // comment). Kinds 1, 4 and 5 take Throwables, and every other kind, including negatives,
        // lands on the subscription-check error handler.
        switch (this.kind) {
            case 0:
                return NewsDetailViewModel.handlePostCommentsResponse(this.viewModel, (PostCommentsResponse) obj);
            case 1:
                return NewsDetailViewModel.handlePostsDetailError(this.viewModel, (Throwable) obj);
            case 2:
                return NewsDetailViewModel.handlePollDetailResponse(this.viewModel, (WrapperResponse) obj);
            case 3:
                return NewsDetailViewModel.handleSetCommentReactionResponse(this.viewModel, (PostComment) obj);
            case 4:
                return NewsDetailViewModel.handleSetCommentReactionError(this.viewModel, (Throwable) obj);
            case 5:
                return NewsDetailViewModel.handlePostCommentsError(this.viewModel, (Throwable) obj);
            default:
                return NewsDetailViewModel.handleIsPostChannelSubscribedError(this.viewModel, (Throwable) obj);
        }
    }
}
