/*
 * Completion and error callbacks for PredictionInfoViewModel's requests, with one class covering
 * all of them through a kind code. Success kinds publish data to the view model's LiveData and
 * switch the navigator's layouts. Error kinds log the throwable's message and then either hand it
 * to error handling or hide the stats layout. The value passed to invoke must match the kind: a
 * Throwable for 0, 2, 4 and 6, a PredictableMatchV2 for 1 and 3, a MatchPredictionStatistics for
 * 5, and a BatchPredictionResponseContainer otherwise.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.BatchPredictionResponseContainer;
import ir.bellavia.android.data.pojo.MatchPredictionStatistics;
import ir.bellavia.android.data.pojo.PredictableMatchV2;
import ir.bellavia.android.ui.base.BaseViewModel;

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
                // Failed batch submission: the navigator is told of the failure first, then a
                // snackbar shows the text produced by handleErrorMessage.
                Log.v(BaseViewModel.Companion.getTAG(), "sent prediction :" + ((Throwable) obj).getMessage());
                this.viewModel.getNavigator().onBatchPredictionFail();
                this.viewModel.getNavigator().displaySnackbar(this.viewModel.handleErrorMessage((Throwable) obj), true, true, null);
                break;
            case 1:
                // Kinds 1 and 3 do the same work: show the content view, then publish the match;
                // setValue requires the main thread, so invoke must be called there.
                this.viewModel.getNavigator().displayContentView();
                this.viewModel.getPredictableMatch().setValue((PredictableMatchV2) obj);
                break;
            case 2:
                // Kinds 2 and 4 share this path: the throwable is logged, then passed with the
                // navigator to handleErrorResponse, which decides how the screen reacts.
                Log.v(BaseViewModel.Companion.getTAG(), "predictable matches size is :" + ((Throwable) obj).getMessage());
                this.viewModel.handleErrorResponse((Throwable) obj, this.viewModel.getNavigator());
                break;
            case 3:
                this.viewModel.getNavigator().displayContentView();
                this.viewModel.getPredictableMatch().setValue((PredictableMatchV2) obj);
                break;
            case 4:
                Log.v(BaseViewModel.Companion.getTAG(), "predictable matches size is :" + ((Throwable) obj).getMessage());
                this.viewModel.handleErrorResponse((Throwable) obj, this.viewModel.getNavigator());
                break;
            case 5:
                Log.v(BaseViewModel.Companion.getTAG(), "match statistics :" + obj);
                // Statistics with a null or empty common-prediction list hide the stats layout and
                // leave the LiveData untouched, so observers keep the previous value. For example,
                // an empty list publishes nothing, while a list of three entries shows the layout
                // and publishes the object.
                if (((MatchPredictionStatistics) obj).getCommonPredictions() == null || ((MatchPredictionStatistics) obj).getCommonPredictions().isEmpty()) {
                    this.viewModel.getNavigator().hidePredictionStatsLayout();
                } else {
                    this.viewModel.getNavigator().showPredictionStatsLayout();
                    this.viewModel.getPredicationStatisticsLiveData().setValue((MatchPredictionStatistics) obj);
                }
                break;
            case 6:
                Log.v(BaseViewModel.Companion.getTAG(), "sent prediction :" + ((Throwable) obj).getMessage());
                // A failed statistics request only hides the stats layout; unlike kinds 2 and 4 it
                // starts no error handling.
                this.viewModel.getNavigator().hidePredictionStatsLayout();
                break;
            // Kind 7 and every unlisted kind treat the argument as a
            // BatchPredictionResponseContainer.
            default:
                this.viewModel.getNavigator().onBatchPredictionSuccess((BatchPredictionResponseContainer) obj);
        }
        // Function1 must return an object, so every branch ends by returning Kotlin's Unit.
        return Unit.INSTANCE;
    }
}
