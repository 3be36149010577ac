/*
 * Function1 adapter for a subscribe call on TeamViewModel: action 0 passes the WrapperResponse to
 * onSubscribeResponse, and any other code passes the Throwable to onSubscribeError, both with the
 * flag fixed at construction.
 */
package app.ui.bindings;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.team.TeamViewModel;

public final /* synthetic */ class TeamViewModelResultFunction implements Function1 {
    public final /* synthetic */ int action;
    /**
     * Passed unchanged to whichever handler runs, so success and failure see the same value.
     */
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ TeamViewModel viewModel;

    public /* synthetic */ TeamViewModelResultFunction(TeamViewModel teamViewModel, boolean z, int i) {
        this.action = i;
        this.flag = z;
        this.viewModel = teamViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return TeamViewModel.onSubscribeResponse(this.viewModel, this.flag, (WrapperResponse) obj);
            default:
                return TeamViewModel.onSubscribeError(this.viewModel, this.flag, (Throwable) obj);
        }
    }
}
