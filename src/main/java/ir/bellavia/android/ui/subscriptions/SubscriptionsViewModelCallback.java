/*
 * Kotlin Function1 callback that passes a result to one of three SubscriptionsViewModel methods by
 * action code. It always returns Unit, so it can stand in for a Kotlin lambda that returns
 * nothing.
 */
package ir.bellavia.android.ui.subscriptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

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
        switch (this.action) {
            case 0:
                this.viewModel.subscribeItemError((Throwable) obj);
                break;
            case 1:
                this.viewModel.searchItemsSuccess((WrapperResponse) obj);
                break;
            // Codes other than 0 and 1 take the search error path, so the argument must then be a
            // Throwable, while code 1 expects a WrapperResponse.
            default:
                this.viewModel.searchItemsError((Throwable) obj);
        }
        return Unit.INSTANCE;
    }
}
