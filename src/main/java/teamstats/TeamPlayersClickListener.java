/*
 * Sends a click to one of two static fragment handlers, picked by an action code set in the
 * constructor.
 */
package teamstats;

import android.view.View;

import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsFragment;

public final class TeamPlayersClickListener implements View.OnClickListener {
    public final int action;
    public final TeamsPlayersStatisticsFragment fragment;

    public TeamPlayersClickListener(TeamsPlayersStatisticsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the competition chooser, and any other value opens the stats metrics
        // filter.
        switch (this.action) {
            case 0:
                TeamsPlayersStatisticsFragment.onChooseCompetitionClicked(fragment, view);
                break;
            default:
                TeamsPlayersStatisticsFragment.onStatsMetricsFilterClicked(fragment, view);
                break;

        }
    }
}
