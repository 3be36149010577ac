/*
 * Kotlin Function1 that sends a standing-table result to StandingTableViewModel. Selector 0 treats
 * the argument as a List and calls onStandingTableLoaded. Any other selector treats it as a
 * Throwable and calls onStandingTableError, returning that method's result.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.ui.standing_table.StandingTableViewModel;

import java.util.List;

public final class StandingTableFunction implements Function1 {
    public final int index;
    public final StandingTableViewModel viewModel;

    public StandingTableFunction(StandingTableViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                return StandingTableViewModel.onStandingTableLoaded(viewModel, (List) value);
            default:
                return StandingTableViewModel.onStandingTableError(viewModel, (Throwable) value);
        }
    }
}
