/*
 * Kotlin Function1 adapter that passes its one argument to a TeamViewModel static callback chosen
 * by action and returns that callback's result: 0 takes a subscriptions Throwable, 1 a loaded
 * TeamInfo, and any other code a team-info Throwable.
 */
package app.ui.bindings;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.TeamInfo;
import ir.bellavia.android.ui.team.TeamViewModel;

public final /* synthetic */ class TeamViewModelErrorFunction implements Function1 {
    public final /* synthetic */ int action;
    public final /* synthetic */ TeamViewModel viewModel;

    public /* synthetic */ TeamViewModelErrorFunction(TeamViewModel teamViewModel, int i) {
        this.action = i;
        this.viewModel = teamViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Action 1 receives data rather than an error, so the argument type depends on the code.
        switch (this.action) {
            case 0:
                return TeamViewModel.onSubscriptionsError(this.viewModel, (Throwable) obj);
            case 1:
                return TeamViewModel.onTeamInfoLoaded(this.viewModel, (TeamInfo) obj);
            default:
                return TeamViewModel.onTeamInfoError(this.viewModel, (Throwable) obj);
        }
    }
}
