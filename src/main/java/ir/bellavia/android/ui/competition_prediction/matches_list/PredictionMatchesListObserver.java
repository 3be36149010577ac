/*
 * Passes LiveData emissions from the matches-list screen to PredictionMatchesListFragment, with
 * one observer per data stream and the kind code deciding both the cast and the handler. Kind 0
 * expects a PredictionCompetitionWeek, 1 an AdsItem, 2 a List of predictable matches, and any
 * other kind a UserScore.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek;
import ir.bellavia.android.data.pojo.UserScore;

import java.util.List;

public final class PredictionMatchesListObserver implements Observer {
    public final int kind;
    public final PredictionMatchesListFragment fragment;

    public PredictionMatchesListObserver(PredictionMatchesListFragment predictionMatchesListFragment, int kind) {
        this.kind = kind;
        this.fragment = predictionMatchesListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PredictionMatchesListFragment.onCompetitionWeekChanged(this.fragment, (PredictionCompetitionWeek) obj);
                break;
            case 1:
                PredictionMatchesListFragment.onAdsChanged(this.fragment, (AdsItem) obj);
                break;
            case 2:
                // Only the raw List type is checked by this cast; the element type reaches the
                // handler unverified.
                PredictionMatchesListFragment.onPredictableMatchesChanged(this.fragment, (List) obj);
                break;
            // Kind 3 and every unlisted code arrive here, so such an observer must watch a
            // UserScore stream or the cast throws.
            default:
                PredictionMatchesListFragment.onUserScoreChanged(this.fragment, (UserScore) obj);
                break;
        }
    }
}
