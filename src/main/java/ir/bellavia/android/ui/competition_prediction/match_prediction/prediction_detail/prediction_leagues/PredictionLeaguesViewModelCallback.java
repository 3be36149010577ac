/*
 * Adapts PredictionLeaguesViewModel's league request to a Kotlin one-argument function: kind 0
 * receives the WrapperResponse on success, and any other kind receives a Throwable on failure.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class PredictionLeaguesViewModelCallback implements Function1 {
    public final int kind;
    public final PredictionLeaguesViewModel viewModel;

    public PredictionLeaguesViewModelCallback(PredictionLeaguesViewModel predictionLeaguesViewModel, int kind) {
        this.kind = kind;
        this.viewModel = predictionLeaguesViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.onPredictableMatchLeaguesResponse((WrapperResponse) obj);
                break;
            default:
                // A non-zero kind given a value that is not a Throwable fails here with
                // ClassCastException.
                this.viewModel.onPredictableMatchLeaguesError((Throwable) obj);
        }
        return Unit.INSTANCE;
    }
}
