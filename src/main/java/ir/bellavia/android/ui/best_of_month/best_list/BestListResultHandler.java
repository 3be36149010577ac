/*
 * Wraps both outcomes of a best-of-month request as Kotlin function objects bound to one
 * BestListViewModel, so one class can serve as both the success callback and the error callback.
 */
package ir.bellavia.android.ui.best_of_month.best_list;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.best_of_month.BestOfMonthResponse;

public final class BestListResultHandler implements Function1 {

    public final int selector;
    public final BestListViewModel model;

    public BestListResultHandler(BestListViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke(Object object) {
        // Selector 0 expects a BestOfMonthResponse; any other selector treats the argument as a
        // Throwable, so pairing a selector with the wrong stream throws ClassCastException.
        switch (selector) {
            case 0:
                return BestListViewModel.handleBestOfMonthResponse(model, (BestOfMonthResponse) object);
            default:
                return BestListViewModel.handleBestOfMonthError(model, (Throwable) object);
        }
    }
}
