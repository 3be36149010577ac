/*
 * Forwards RxJava Consumer callbacks to static success and error methods on several view models,
 * covering team, competition, standing-table, statistics and subscription data. An instance holds
 * a selector and a Kotlin Function1. accept switches on the selector, casts the function to the
 * concrete type that case expects, and forwards it together with the emitted value. The value
 * itself is never cast here. Several cases share one function type and differ only in which static
 * method receives it; for example, cases 0 and 1 both take a StandingTableFunction.
 */
package app.callbacks;

import app.competition.state.CompetitionFeedState;
import app.competition.state.CompetitionState;
import kotlin.jvm.functions.Function1;
import app.subscriptions.EditSubscriptionsState;
import teamstats.TeamPlayersMapper;
import app.team.state.TeamMatchesState;
import app.team.state.TeamStandingState;
import app.ui.callbacks2.TeamPostsModelFunction;
import app.ui.dispatch.BestStatisticsModelFunction;
import app.ui.bindings.TeamViewModelErrorFunction;
import app.ui.bindings.TeamViewModelResultFunction;
import app.ui.bindings.ViewModelResponseFunction;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsViewModel;
import ir.bellavia.android.ui.competition_detail.CompetitionViewModel;
import ir.bellavia.android.ui.standing_table.StandingTableViewModel;
import ir.bellavia.android.ui.subscriptions.edit_subscriptions.EditSubscriptionsViewModel;
import ir.bellavia.android.ui.team.TeamViewModel;
import ir.bellavia.android.ui.team.team_matches.TeamMatchesViewModel;
import ir.bellavia.android.ui.team.team_players_statistics.TeamsPlayersStatisticsViewModel;
import ir.bellavia.android.ui.team.team_posts.TeamPostsViewModel;
import ir.bellavia.android.ui.team.team_standing_table.TeamStandingTableViewModel;

public final class ConsumerRouter implements Consumer {
    /**
     * Chooses the view-model method. Values 0 to 28 are matched explicitly, and any other int runs
     * CompetitionViewModel.acceptCompetitionInfo.
     */
    public final int index;
    /**
     * Cast before being passed on, so its runtime class must match the selected case, for example
     * a TeamPostsModelFunction for cases 18 to 23. Otherwise accept throws ClassCastException when
     * a value arrives.
     */
    public final Function1 function;

    /**
     * Selector first and function second, the opposite order from ClickRouter and ObserverRouter.
     */
    public ConsumerRouter(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // The value is forwarded as a plain Object in every branch, so any checking of its type
        // falls to the receiving method.
        switch (index) {
            case 0:
                // The StandingTableFunction in this document picks onStandingTableLoaded for its
                // own selector 0 and onStandingTableError otherwise. One class can therefore be
                // the function for this case and for case 1.
                StandingTableViewModel.invokeErrorCallback((StandingTableFunction) function, value);
                return;
            case 1:
                StandingTableViewModel.invokeSuccessCallback((StandingTableFunction) function, value);
                return;
            case 2:
                EditSubscriptionsViewModel.acceptEditSubscriptions((EditSubscriptionsState) function, value);
                return;
            case 3:
                EditSubscriptionsViewModel.acceptEditSubscriptionsError((EditSubscriptionsState) function, value);
                return;
            case 4:
                TeamViewModel.acceptSubscriptionsError((TeamViewModelErrorFunction) function, value);
                return;
            case 5:
                TeamViewModel.acceptSubscribeSuccess((TeamViewModelResultFunction) function, value);
                return;
            case 6:
                TeamViewModel.acceptSubscribeError((TeamViewModelResultFunction) function, value);
                return;
            case 7:
                TeamViewModel.acceptTeamInfoSuccess((TeamViewModelErrorFunction) function, value);
                return;
            case 8:
                TeamViewModel.acceptTeamInfoError((TeamViewModelErrorFunction) function, value);
                return;
            case 9:
                TeamViewModel.acceptSubscriptionsSummary((ViewModelResponseFunction) function, value);
                return;
            case 10:
                TeamMatchesViewModel.invokeErrorHandler((TeamMatchesState) function, value);
                return;
            case 11:
                TeamMatchesViewModel.invokeSuccessHandler((TeamMatchesState) function, value);
                return;
            case 12:
                // Cases 12 to 15 all expect a TeamPlayersMapper and differ only in the
                // TeamsPlayersStatisticsViewModel method called, so the selector alone decides
                // which of the four receives the value.
                TeamsPlayersStatisticsViewModel.acceptPlayersStats((TeamPlayersMapper) function, value);
                return;
            case 13:
                TeamsPlayersStatisticsViewModel.acceptPlayersStatsFailure((TeamPlayersMapper) function, value);
                return;
            case 14:
                TeamsPlayersStatisticsViewModel.acceptPlayersSuccess((TeamPlayersMapper) function, value);
                return;
            case 15:
                TeamsPlayersStatisticsViewModel.acceptPlayersError((TeamPlayersMapper) function, value);
                return;
            case 16:
                BestStatisticsViewModel.invokeErrorConsumer((BestStatisticsModelFunction) function, value);
                return;
            case 17:
                BestStatisticsViewModel.invokeResponseConsumer((BestStatisticsModelFunction) function, value);
                return;
            case 18:
                TeamPostsViewModel.forwardTeamNewsError((TeamPostsModelFunction) function, value);
                return;
            case 19:
                TeamPostsViewModel.forwardTeamVideosSuccess((TeamPostsModelFunction) function, value);
                return;
            case 20:
                TeamPostsViewModel.forwardTeamVideosError((TeamPostsModelFunction) function, value);
                return;
            case 21:
                TeamPostsViewModel.forwardTeamPostsSuccess((TeamPostsModelFunction) function, value);
                return;
            case 22:
                TeamPostsViewModel.forwardTeamPostsError((TeamPostsModelFunction) function, value);
                return;
            case 23:
                TeamPostsViewModel.forwardTeamNewsSuccess((TeamPostsModelFunction) function, value);
                return;
            case 24:
                TeamStandingTableViewModel.acceptStandingTable((TeamStandingState) function, value);
                return;
            case 25:
                TeamStandingTableViewModel.acceptStandingTableError((TeamStandingState) function, value);
                return;
            case 26:
                TeamStandingTableViewModel.acceptCompetitionStages((TeamStandingState) function, value);
                return;
            case 27:
                TeamStandingTableViewModel.acceptCompetitionStagesError((TeamStandingState) function, value);
                return;
            case 28:
                // Case 28 and the default branch both call into CompetitionViewModel, but they
                // cast to different types: CompetitionState and CompetitionFeedState.
                CompetitionViewModel.acceptSubscribeFailure((CompetitionState) function, value);
                return;
            // Reached by any selector other than 0 to 28, including negatives.
            default:
                CompetitionViewModel.acceptCompetitionInfo((CompetitionFeedState) function, value);
                return;
        }
    }
}
