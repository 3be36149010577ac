/*
 * Forwards LiveData changes to PredictionInfoFragment, casting each value to the type its kind
 * expects: kind 0 carries a PredictableMatchV2 and every other kind a MatchPredictionStatistics.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_info;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.MatchPredictionStatistics;
import ir.bellavia.android.data.pojo.PredictableMatchV2;

public final class PredictionInfoObserver implements Observer {
    public final int kind;
    public final PredictionInfoFragment fragment;

    public PredictionInfoObserver(PredictionInfoFragment predictionInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = predictionInfoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PredictionInfoFragment.onPredictableMatchChanged(this.fragment, (PredictableMatchV2) obj);
                break;
            // The cast is not checked against kind, so an observer of non-zero kind on a LiveData
            // of any other type throws ClassCastException when a value arrives.
            default:
                PredictionInfoFragment.onMatchPredictionStatisticsChanged(this.fragment, (MatchPredictionStatistics) obj);
                break;
        }
    }
}
