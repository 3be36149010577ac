/*
 * Implements Kotlin's Function1 so one class can stand in for four VideosViewModel callbacks. The
 * constructor's index picks the handler, and invoke casts its argument and returns that handler's
 * result. Indices 0 and 2 expect a WrapperResponse, and 1 expects a Throwable.
 */
package ir.bellavia.android.ui.home.dashboard.videos;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Shared callback; index selects which view model handler is invoked.
public final class VideosViewModelFunction implements Function1 {
    public final int index;
    public final VideosViewModel viewModel;

    public VideosViewModelFunction(VideosViewModel model, int index) {
        this.index = index;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object result) {
        // Any index other than 0, 1 or 2 takes the default case, which treats the argument as a
        // WrapperResponse for the special sections handler.
        switch(this.index) {
            case 0:
                return VideosViewModel.sectionsResultHandler(this.viewModel, (WrapperResponse)result);
            case 1:
                return VideosViewModel.sectionsErrorHandler(this.viewModel, (Throwable)result);
            case 2:
                return VideosViewModel.chipsResultHandler(this.viewModel, (WrapperResponse)result);
            default:
                return VideosViewModel.specialSectionsResultHandler(this.viewModel, (WrapperResponse)result);
        }
    }
}
