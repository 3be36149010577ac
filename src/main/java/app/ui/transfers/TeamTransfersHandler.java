/*
 * Kotlin Function1 that forwards its argument, cast according to switching_field, to a static
 * TeamTransfersViewModel method together with the stored view model and returns that method's
 * result; 0 sends a WrapperResponse to handleResponse, any other value a Throwable to handleError.
 */
package app.ui.transfers;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.team.team_transfers.TeamTransfersViewModel;

/**
 * Passes a transfers response or error to {@link #viewModel};
 * {@link #switching_field} selects which.
 */
public final class TeamTransfersHandler implements Function1 {
    public final TeamTransfersViewModel viewModel;
    public final int switching_field;

    public TeamTransfersHandler(final TeamTransfersViewModel viewModel, final int switching_field) {
        this.switching_field = switching_field;
        this.viewModel = viewModel;
    }

@Override
	public final Object invoke(Object arg0) {
		switch (switching_field) {
			// Written before case 0 but still taken only when no case matches.
			default:
			{
				return TeamTransfersViewModel.handleError(
					viewModel, (Throwable) arg0);
			}
			case 0:
			{
				return TeamTransfersViewModel.handleResponse(
					viewModel,
					(WrapperResponse) arg0);
			}
		}
	}
}
