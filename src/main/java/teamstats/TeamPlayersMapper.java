/*
 * Works as a Kotlin one-argument function that passes a team stats result, a wrapper response or
 * an error to the matching view-model handler. It returns whatever that handler returns.
 */
package teamstats;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.data.pojo.statistics.TeamStats;
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsViewModel;

public final class TeamPlayersMapper implements Function1 {
    public final int action;
    public final TeamsPlayersStatisticsViewModel viewModel;

    public TeamPlayersMapper(TeamsPlayersStatisticsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 and 2 expect success payloads, while 1 and every code above 2 expect a
        // Throwable. An argument of the wrong type throws ClassCastException at the cast.
        switch (this.action) {
            case 0:
                return TeamsPlayersStatisticsViewModel.onTeamStatsSuccess(viewModel,(TeamStats)obj);
            case 1:
                return TeamsPlayersStatisticsViewModel.onTeamStatsError(viewModel,(Throwable)obj);
            case 2:
                return TeamsPlayersStatisticsViewModel.onWrapperResponseSuccess(viewModel,(WrapperResponse)obj);
            default:
                return TeamsPlayersStatisticsViewModel.onWrapperResponseError(viewModel,(Throwable)obj);
        }
    }
}
