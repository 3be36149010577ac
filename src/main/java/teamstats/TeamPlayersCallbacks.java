/*
 * Lets one fragment serve as both a refresh listener and a nested-scroll listener. Each callback
 * goes to a static method on the fragment, with the fragment passed first.
 */
package teamstats;

import scroll.ScrollChangeListener;

import refresh.RefreshListener;

import androidx.core.widget.NestedScrollView;

import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsFragment;

public final class TeamPlayersCallbacks implements RefreshListener, ScrollChangeListener {
    public final TeamsPlayersStatisticsFragment fragment;

    public TeamPlayersCallbacks(TeamsPlayersStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // A refresh reloads the team players statistics.
        TeamsPlayersStatisticsFragment.loadTeamsPlayersStats(fragment);
    }

    @Override
    public void onScrollChanged(NestedScrollView view, int x, int y, int oldX, int oldY) {
        // The view and all four scroll offsets are passed on unchanged.
        TeamsPlayersStatisticsFragment.onNestedScrollChanged(fragment, view,x,y,oldX,oldY);
    }
}
