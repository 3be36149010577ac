package ir.bellavia.android.ui.competition_prediction.matches_list;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer;
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek;
import ir.bellavia.android.data.pojo.WrapperResponse;

import java.util.List;

/**
 * Kinds 1, 3, 4 and 6 are error paths and cast the argument to Throwable. The others cast it to
 * the loaded type their handler expects.
 */
public final class PredictionMatchesListViewModelCallback implements Function1 {
    public final int kind;
    public final PredictionMatchesListViewModel viewModel;

    public PredictionMatchesListViewModelCallback(PredictionMatchesListViewModel predictionMatchesListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = predictionMatchesListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return PredictionMatchesListViewModel.onUserScoreLoaded(this.viewModel, (WrapperResponse) obj);
            case 1:
                return PredictionMatchesListViewModel.onPredictableMatchesError(this.viewModel, (Throwable) obj);
            case 2:
                return PredictionMatchesListViewModel.onWeekLoaded(this.viewModel, (PredictionCompetitionWeek) obj);
            case 3:
                return PredictionMatchesListViewModel.onWeekError(this.viewModel, (Throwable) obj);
            case 4:
                return PredictionMatchesListViewModel.onUserScoreError(this.viewModel, (Throwable) obj);
            case 5:
                return PredictionMatchesListViewModel.onBatchPredictionResult(this.viewModel, (BatchPredictionResponseContainer) obj);
            case 6:
                return PredictionMatchesListViewModel.onBatchPredictionError(this.viewModel, (Throwable) obj);
            // Kind 7 and every unlisted kind treat the argument as the List of predictable
            // matches.
            default:
                return PredictionMatchesListViewModel.onPredictableMatchesLoaded(this.viewModel, (List) obj);
        }
    }
}
