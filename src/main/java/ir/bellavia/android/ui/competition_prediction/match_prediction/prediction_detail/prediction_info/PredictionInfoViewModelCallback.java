package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer;
import ir.bellavia.android.data.pojo.MatchPredictionStatistics;
import ir.bellavia.android.data.pojo.PredictableMatchV2;

/**
 * Serves as the view model's success or error callback. The kind decides both the handler and the
 * cast applied to the argument: kinds 0, 2, 4 and 6 expect a Throwable.
 */
public final class PredictionInfoViewModelCallback implements Function1 {
    public final int kind;
    public final PredictionInfoViewModel viewModel;

    public PredictionInfoViewModelCallback(PredictionInfoViewModel predictionInfoViewModel, int kind) {
        this.kind = kind;
        this.viewModel = predictionInfoViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PredictionInfoViewModel.handleBatchPredictionError(this.viewModel, (Throwable) obj);
            case 1:
                return PredictionInfoViewModel.onPredictableMatchLoaded(this.viewModel, (PredictableMatchV2) obj);
            case 2:
                return PredictionInfoViewModel.onPredictableMatchError(this.viewModel, (Throwable) obj);
            case 3:
                return PredictionInfoViewModel.onSingleUserPredictionLoaded(this.viewModel, (PredictableMatchV2) obj);
            case 4:
                return PredictionInfoViewModel.onSingleUserPredictionError(this.viewModel, (Throwable) obj);
            case 5:
                return PredictionInfoViewModel.onStatisticsLoaded(this.viewModel, (MatchPredictionStatistics) obj);
            case 6:
                return PredictionInfoViewModel.onStatisticsError(this.viewModel, (Throwable) obj);
            // Kind 7 and every unlisted kind treat the argument as a
            // BatchPredictionResponseContainer. Whatever the handler returns is handed back to the
            // caller unchanged.
            default:
                return PredictionInfoViewModel.onBatchPredictionResult(this.viewModel, (BatchPredictionResponseContainer) obj);
        }
    }
}
