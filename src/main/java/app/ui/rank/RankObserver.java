/*
 * Routes LiveData updates to one of three static TotalRankFragment handlers. The kind chosen at
 * construction decides which handler runs and which type the value is cast to.
 */
package app.ui.rank;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.PredictionCompetition;
import ir.bellavia.android.data.pojo.UserScore;
import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankFragment;

import java.util.List;

public final class RankObserver implements Observer {
    public final int kind;
    public final TotalRankFragment fragment;

    public RankObserver(TotalRankFragment totalRankFragment, int kind) {
        this.kind = kind;
        this.fragment = totalRankFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A kind of 0 casts to PredictionCompetition and 1 to UserScore. A value of the wrong type
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                TotalRankFragment.onCompetitionChanged(this.fragment, (PredictionCompetition) obj);
                break;
            case 1:
                TotalRankFragment.onUserScoreChanged(this.fragment, (UserScore) obj);
                break;
            // Any kind other than 0 or 1 treats the value as a List.
            default:
                TotalRankFragment.onListChanged(this.fragment, (List) obj);
                break;
        }
    }
}
