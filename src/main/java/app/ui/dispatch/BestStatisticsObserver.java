/*
 * Observes a statistics fragment's live data and forwards each value to either the filters handler
 * or the leaderboard handler, as chosen by the kind set at construction.
 */
package app.ui.dispatch;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.best_of_month.BestFilters;
import ir.bellavia.android.data.pojo.best_of_month.BestLeaderboardData;
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsFragment;

public final class BestStatisticsObserver implements Observer {

    public final int kind;

    public final BestStatisticsFragment fragment;

    public BestStatisticsObserver(BestStatisticsFragment bestStatisticsFragment, int kind) {
        this.kind = kind;
        this.fragment = bestStatisticsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to BestFilters and any other kind casts it to
        // BestLeaderboardData, so an observer must be registered on data of the matching type.
        switch (this.kind) {
            case 0:
                BestStatisticsFragment.onFiltersChanged(this.fragment, (BestFilters) obj);
                return;
            default:
                BestStatisticsFragment.onLeaderboardChanged(this.fragment, (BestLeaderboardData) obj);
                return;
        }
    }
}
