package ir.bellavia.android.ui.subscriptions.subscribe_contents;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * Action 0 expects a WrapperResponse and any other action expects a Throwable. Passing the wrong
 * type fails the cast.
 */
public final class SubscribeContentsCallback implements Function1 {
    // Selects which view model handler receives the result.
    public final int action;
    public final SubscribeContentsContainerViewModel viewModel;

    public SubscribeContentsCallback(SubscribeContentsContainerViewModel subscribeContentsContainerViewModel, int i) {
        this.action = i;
        this.viewModel = subscribeContentsContainerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 reaches onContentsSuccess. Every other value is treated as an error result.
        switch (this.action) {
            case 0:
                return SubscribeContentsContainerViewModel.onContentsSuccess(this.viewModel, (WrapperResponse) obj);
            default:
                return SubscribeContentsContainerViewModel.onContentsError(this.viewModel, (Throwable) obj);
        }
    }
}
