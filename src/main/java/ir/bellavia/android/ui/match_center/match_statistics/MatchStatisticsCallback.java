/*
 * Lets a MatchStatisticsViewModel act as a Kotlin Function1, so one class can serve as either the
 * result or the failure callback of a statistics load. The constructor index chooses the companion
 * handler, and invoke returns Unit.INSTANCE whichever branch runs.
 */
package ir.bellavia.android.ui.match_center.match_statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class MatchStatisticsCallback implements Function1 {
    // 0 handles the loaded statistics, anything else handles an error
    public final int index;
    public final MatchStatisticsViewModel viewModel;

    public MatchStatisticsCallback(MatchStatisticsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override // a8.Callback
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // Only the cast to a raw Map happens here. Keys and values are not checked, so any
                // mismatch in them surfaces inside the handler.
                MatchStatisticsViewModel.Companion.handleStats(viewModel, (Map) obj);
                break;
            default:
                MatchStatisticsViewModel.Companion.handleError(viewModel, (Throwable) obj);
        }
        return Unit.INSTANCE;
    }
}
