package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Forwards the value to the view model callback selected by type.
public final class SubscribeCamera360ViewModelCallback implements Function1 {
    public final int type;
    public final SubscribeCamera360ViewModel viewModel;

    public SubscribeCamera360ViewModelCallback(SubscribeCamera360ViewModel subscribeCamera360ViewModel, int type) {
        this.type = type;
        this.viewModel = subscribeCamera360ViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the response handler. Any other type, not just 1, goes to the error
        // handler, so the argument must then be a Throwable.
        switch (this.type) {
            case 0:
                return SubscribeCamera360ViewModel.handleChannelsResponse(this.viewModel, (WrapperResponse) obj);
            default:
                return SubscribeCamera360ViewModel.handleChannelsError(this.viewModel, (Throwable) obj);
        }
    }
}
