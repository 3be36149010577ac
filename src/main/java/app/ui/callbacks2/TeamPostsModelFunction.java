/*
 * Adapts one view model's callbacks to a single-argument function. The kind chosen at construction
 * picks which static handler receives the argument, and that handler's result is returned to the
 * caller.
 */
package app.ui.callbacks2;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.team.team_posts.TeamPostsViewModel;

public final class TeamPostsModelFunction implements Function1 {

    public final int kind;

    public final TeamPostsViewModel model;

    public TeamPostsModelFunction(TeamPostsViewModel teamPostsViewModel, int kind) {
        this.kind = kind;
        this.model = teamPostsViewModel;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TeamPostsViewModel teamPostsViewModel = this.model;
        // Kinds pair up unevenly: 0, 3 and any value above 4 expect a WrapperResponse, while 1, 2
        // and 4 expect a Throwable; a mismatched argument fails at the cast.
        switch (kind) {
            case 0:
                return TeamPostsViewModel.onFirstResponse(teamPostsViewModel, (WrapperResponse) obj);
            case 1:
                return TeamPostsViewModel.onFirstError(teamPostsViewModel, (Throwable) obj);
            case 2:
                return TeamPostsViewModel.onSecondError(teamPostsViewModel, (Throwable) obj);
            case 3:
                return TeamPostsViewModel.onSecondResponse(teamPostsViewModel, (WrapperResponse) obj);
            case 4:
                return TeamPostsViewModel.onThirdError(teamPostsViewModel, (Throwable) obj);
            default:
                return TeamPostsViewModel.onThirdResponse(teamPostsViewModel, (WrapperResponse) obj);
        }
    }
}
