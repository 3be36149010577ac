/*
 * Adapts static MatchGeneralInfoViewModel callbacks to Kotlin's Function1 so they can be passed
 * around as handlers, for instance to ViewModelActionConsumer. The index picks the method, the
 * argument is cast to what that method takes, and that method's return value becomes the result of
 * invoke.
 */
package ir.bellavia.android.ui.match_center.match_general_info;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer;
import ir.bellavia.android.data.pojo.PredictableMatchV2;

public final class MatchGeneralInfoViewModelFunction implements Function1 {
    public final int index;
    public final MatchGeneralInfoViewModel viewModel;

    public MatchGeneralInfoViewModelFunction(MatchGeneralInfoViewModel matchGeneralInfoViewModel, int i) {
        this.index = i;
        this.viewModel = matchGeneralInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0, 2, 3 and 5 take a Throwable, 1 and the default take a PredictableMatchV2, and
        // 4 takes a BatchPredictionResponseContainer, so the index has to match the kind of value
        // the caller delivers. Index 6 and any out-of-range index reach r.
        switch (this.index) {
            case 0:
                return MatchGeneralInfoViewModel.f(this.viewModel, (Throwable) obj);
            case 1:
                return MatchGeneralInfoViewModel.g(this.viewModel, (PredictableMatchV2) obj);
            case 2:
                return MatchGeneralInfoViewModel.j(this.viewModel, (Throwable) obj);
            case 3:
                return MatchGeneralInfoViewModel.o(this.viewModel, (Throwable) obj);
            case 4:
                return MatchGeneralInfoViewModel.q(this.viewModel, (BatchPredictionResponseContainer) obj);
            case 5:
                return MatchGeneralInfoViewModel.m(this.viewModel, (Throwable) obj);
            default:
                return MatchGeneralInfoViewModel.r(this.viewModel, (PredictableMatchV2) obj);
        }
    }
}
