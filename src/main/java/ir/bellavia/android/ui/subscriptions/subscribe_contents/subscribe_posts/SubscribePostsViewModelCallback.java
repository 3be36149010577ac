/*
 * Lets one `Function1` class serve as both the success and the error callback of the channels
 * request. The type, fixed at construction, decides which view model handler receives each value.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Forwards the value to the view model callback selected by type.
public final class SubscribePostsViewModelCallback implements Function1 {
    public final int type;
    public final SubscribePostsViewModel viewModel;

    public SubscribePostsViewModelCallback(SubscribePostsViewModel subscribePostsViewModel, int type) {
        this.type = type;
        this.viewModel = subscribePostsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a `WrapperResponse`. Every other value, not just 1, casts to `Throwable`,
        // so a mismatched argument throws `ClassCastException`.
        switch (this.type) {
            case 0:
                this.viewModel.onChannelsResponse((WrapperResponse) obj);
                break;
            default:
                this.viewModel.onChannelsError((Throwable) obj);
        }
        // `Function1` must return an object, so `Unit` stands for no result.
        return Unit.INSTANCE;
    }
}
