/*
 * Feeds three LiveData streams into the competition games fragment, casting each value by kind.
 * Kind 0 gives a list of prediction games, 1 gives quiz statistics as Q360UserStat, and any other
 * kind gives an ads item for the banner.
 */
package ir.bellavia.android.ui.competition_detail.competition_games;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;
import ir.bellavia.android.data.pojo.Q360UserStat;

import java.util.List;

public final class CompetitionGamesFragmentObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int kind;
    public final CompetitionGamesFragment fragment;

    public CompetitionGamesFragmentObserver(CompetitionGamesFragment competitionGamesFragment, int i) {
        this.kind = i;
        this.fragment = competitionGamesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A mismatch between the observed data and kind causes a ClassCastException on the first
        // emitted value, while a null value passes the cast and reaches the handler as null.
        switch (this.kind) {
            case 0:
                CompetitionGamesFragment.updatePredictionGames(this.fragment, (List) obj);
                break;
            case 1:
                CompetitionGamesFragment.updateQuizStats(this.fragment, (Q360UserStat) obj);
                break;
            default:
                CompetitionGamesFragment.showAdsBanner(this.fragment, (AdsItem) obj);
                break;
        }
    }
}
