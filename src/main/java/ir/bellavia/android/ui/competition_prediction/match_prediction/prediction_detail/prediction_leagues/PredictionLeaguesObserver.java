/*
 * Relays LiveData list emissions to one of three static handlers on PredictionLeaguesFragment,
 * picked by the kind code set in the constructor.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PredictionLeaguesObserver implements Observer {
    public final int kind;
    public final PredictionLeaguesFragment fragment;

    public PredictionLeaguesObserver(PredictionLeaguesFragment predictionLeaguesFragment, int kind) {
        this.kind = kind;
        this.fragment = predictionLeaguesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is cast only to a raw List, so element types are not checked here; kinds 0 and
        // 1 have their own handlers, and every other kind goes to onListChangedKind2.
        switch (this.kind) {
            case 0:
                PredictionLeaguesFragment.onListChangedKind0(this.fragment, (List) obj);
                break;
            case 1:
                PredictionLeaguesFragment.onListChangedKind1(this.fragment, (List) obj);
                break;
            default:
                PredictionLeaguesFragment.onListChangedKind2(this.fragment, (List) obj);
                break;
        }
    }
}
