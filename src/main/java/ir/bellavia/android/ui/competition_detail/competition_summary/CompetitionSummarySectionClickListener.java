/*
 * One View.OnClickListener class serves three "more" buttons in the competition summary, each
 * owned by a different view holder. It keeps only the CompetitionSummaryListener and passes it,
 * together with the clicked view, to the static handler the selector picks.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary;

import android.view.View;

// Routes a "more" click to the view holder picked by the selector.
public final class CompetitionSummarySectionClickListener implements View.OnClickListener {
    public final int selector;
    public final CompetitionSummaryListener listener;

    public CompetitionSummarySectionClickListener(CompetitionSummaryListener listener, int selector) {
        this.selector = selector;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 targets today's matches, 1 targets players statistics, and any other selector
        // targets teams statistics.
        switch (this.selector) {
            case 0:
                CompetitionSummaryViewSectionAdapter.HorizontalTodayMatchesSectionViewHolder.onMatchesMoreClick(this.listener, view);
                break;
            case 1:
                CompetitionSummaryViewSectionAdapter.PlayersStatisticsSectionViewHolder.onPlayersStatsMoreClick(this.listener, view);
                break;
            default:
                CompetitionSummaryViewSectionAdapter.TeamsStatisticsSectionViewHolder.onTeamsStatsMoreClick(this.listener, view);
                break;
        }
    }
}
