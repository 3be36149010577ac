/*
 * Adapts a TransferViewModel into a Kotlin one-argument function that forwards either a regions
 * response or an error to the view model's static handlers.
 */
package ir.bellavia.android.ui.transfer;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class TransferResponseHandler implements Function1 {
    public final int type;
    public final TransferViewModel viewModel;

    public TransferResponseHandler(TransferViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Type 0 handles the response, any other type handles the failure.
        switch (type) {
            case 0:
                // Whatever onRegionsLoaded returns becomes this function's result.
                return TransferViewModel.onRegionsLoaded(viewModel, (WrapperResponse) arg);
            // Every type other than 0 casts the argument to Throwable, so a non-throwable value
            // fails here.
            default:
                return TransferViewModel.onRegionsError(viewModel, (Throwable) arg);
        }
    }
}
