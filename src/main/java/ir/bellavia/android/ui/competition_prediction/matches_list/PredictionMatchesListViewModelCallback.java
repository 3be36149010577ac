/*
 * Routes the results of PredictionMatchesListViewModel's requests back into the view model as a
 * Kotlin one-argument function returning Unit. Each kind pairs one request with one outcome: user
 * score (0 loaded, 4 error), competition week (2 loaded, 3 error), batch prediction (5 result, 6
 * error) and predictable matches (1 error, default loaded).
 */
package ir.bellavia.android.ui.competition_prediction.matches_list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer;
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek;
import ir.bellavia.android.data.pojo.WrapperResponse;

import java.util.List;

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
                this.viewModel.onUserScoreLoaded((WrapperResponse) obj);
                break;
            case 1:
                this.viewModel.onPredictableMatchesError((Throwable) obj);
                break;
            case 2:
                this.viewModel.onWeekLoaded((PredictionCompetitionWeek) obj);
                break;
            case 3:
                this.viewModel.onWeekError((Throwable) obj);
                break;
            case 4:
                this.viewModel.onUserScoreError((Throwable) obj);
                break;
            case 5:
                this.viewModel.onBatchPredictionResult((BatchPredictionResponseContainer) obj);
                break;
            case 6:
                this.viewModel.onBatchPredictionError((Throwable) obj);
                break;
            // Kind 7 and any other unlisted code land here, so the argument must be the List of
            // matches; a Throwable would fail the cast.
            default:
                this.viewModel.onPredictableMatchesLoaded((List) obj);
        }
        return Unit.INSTANCE;
    }
}
