package ir.bellavia.android.ui.match_center;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.MatchV2;

/**
 * kind 0 is the success path and takes a MatchV2. Every other kind is the error path and takes a
 * Throwable.
 */
public final class MatchCenterViewModelCallback implements Function1 {
	public final int kind;

	public final MatchCenterViewModel viewModel;

	public MatchCenterViewModelCallback(MatchCenterViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				MatchV2 match = (MatchV2)obj;
				return MatchCenterViewModel.handleMatch(viewModel, match);
			default:
				Throwable throwable = (Throwable)obj;
				return MatchCenterViewModel.handleMatchError(viewModel, throwable);
		}
	}
}
