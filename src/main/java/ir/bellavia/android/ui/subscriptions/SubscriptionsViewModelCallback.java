package ir.bellavia.android.ui.subscriptions;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * The argument type depends on action. It is a Throwable for 0 and the default, and a
 * WrapperResponse for 1.
 */
public final class SubscriptionsViewModelCallback implements Function1 {
    // Selects which view model handler receives the result.
    public final int action;
    public final SubscriptionsViewModel viewModel;

    public SubscriptionsViewModelCallback(SubscriptionsViewModel subscriptionsViewModel, int i) {
        this.action = i;
        this.viewModel = subscriptionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The chosen handler's return value goes back to the caller of invoke unchanged.
        switch (this.action) {
            case 0:
                return SubscriptionsViewModel.subscribeItemError(this.viewModel, (Throwable) obj);
            case 1:
                return SubscriptionsViewModel.searchItemsSuccess(this.viewModel, (WrapperResponse) obj);
            default:
                return SubscriptionsViewModel.searchItemsError(this.viewModel, (Throwable) obj);
        }
    }
}
