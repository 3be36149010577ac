/*
 * A Kotlin Function1 callback that passes a WrapperResponse and the string captured at
 * construction to a news detail handler. Kind 0 goes to the post-channel subscription check
 * response, and any other kind goes to the post detail response.
 */
package app.news.callbacks;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.news_detail.NewsDetailViewModel;

public final class NewsDetailTagInvoker implements Function1 {
    public final int kind;
    public final String tag;
    public final NewsDetailViewModel viewModel;

    public NewsDetailTagInvoker(NewsDetailViewModel newsDetailViewModel, String tag, int kind) {
        this.kind = kind;
        this.viewModel = newsDetailViewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NewsDetailViewModel.handleIsPostChannelSubscribedResponse(this.viewModel, this.tag, (WrapperResponse) obj);
            default:
                return NewsDetailViewModel.handlePostsDetailResponse(this.viewModel, this.tag, (WrapperResponse) obj);
        }
    }
}
