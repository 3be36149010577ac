/*
 * Observes LiveData for one fragment and sends each new value to a static fragment method, picked
 * by an action code set in the constructor.
 */
package teamstats;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.statistics.TeamStats;
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsFragment;

import java.util.List;

public final class TeamPlayersObserver implements Observer {
    public final int action;
    public final TeamsPlayersStatisticsFragment fragment;

    public TeamPlayersObserver(TeamsPlayersStatisticsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Action 0 expects TeamStats, and any other code treats the value as a List of top scores.
        // A value of the wrong type fails at the cast.
        switch (this.action) {
            case 0:
                TeamsPlayersStatisticsFragment.onTeamStatsUpdated(fragment, (TeamStats) obj);
                break;
            default:
                TeamsPlayersStatisticsFragment.onTopScoresLoaded(fragment, (List) obj);
                break;

        }
    }
}
