/*
 * A Kotlin Function1 callback that hands the result of a post-channel subscribe request to the
 * news detail view model, together with the boolean captured at construction. Kind 0 casts the
 * argument to WrapperResponse, and any other kind casts it to Throwable, so the kind must match
 * what the stream emits.
 */
package app.news.callbacks;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.news_detail.NewsDetailViewModel;

public final class NewsDetailFlagInvoker implements Function1 {
    public final boolean enabled;
    public final int kind;
    public final NewsDetailViewModel viewModel;

    public NewsDetailFlagInvoker(NewsDetailViewModel newsDetailViewModel, boolean enabled, int kind) {
        this.kind = kind;
        this.viewModel = newsDetailViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NewsDetailViewModel.handleSubscribePostChannelResponse(this.viewModel, this.enabled, (WrapperResponse) obj);
            default:
                return NewsDetailViewModel.handleSubscribePostChannelError(this.viewModel, this.enabled, (Throwable) obj);
        }
    }
}
