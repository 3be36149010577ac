/*
 * Lets a single LiveData Observer class feed five different sections of
 * CompetitionSummaryFragment. The selector fixed at construction picks which static update method
 * receives each emitted value, after the value is cast to the type that section expects.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric;

import java.util.List;

// Forwards live data changes to the fragment section picked by the selector.
public final class CompetitionSummaryObserver implements Observer {
    public final int selector;
    public final CompetitionSummaryFragment fragment;

    public CompetitionSummaryObserver(CompetitionSummaryFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast follows the selector: 0 takes a List, 1 and 2 take an AdsItem for the special
        // banner and ads updates, and 3 and 4 take a TopScoreMetric for the player and team
        // statistics updates. Any value above 3 reaches the team statistics update.
        switch (this.selector) {
            case 0:
                CompetitionSummaryFragment.updateTodayMatchesSection(this.fragment, (List) obj);
                break;
            case 1:
                CompetitionSummaryFragment.updateSpecialBannerSection(this.fragment, (AdsItem) obj);
                break;
            case 2:
                CompetitionSummaryFragment.updateAdsSection(this.fragment, (AdsItem) obj);
                break;
            case 3:
                CompetitionSummaryFragment.updatePlayersStatisticsSection(this.fragment, (TopScoreMetric) obj);
                break;
            default:
                CompetitionSummaryFragment.updateTeamsStatisticsSection(this.fragment, (TopScoreMetric) obj);
                break;
        }
    }
}
