/*
 * Handles the results of a MatchCenterViewModel request as a Function1. Kind 0 receives a MatchV2,
 * logs it, stores it in the match LiveData and shows the content view. Any other kind passes a
 * Throwable to the view model's error handling and then logs its message.
 */
package ir.bellavia.android.ui.match_center;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.MatchV2;
import ir.bellavia.android.ui.base.BaseViewModel;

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
				// A null match still reaches setValue; string concatenation logs it as "null".
				Log.v(BaseViewModel.Companion.getTAG(), "match statistics :" + match);
				viewModel.getMatchLiveData().setValue(match);
				viewModel.getNavigator().displayContentView();
				return Unit.INSTANCE;
			default:
				Throwable throwable = (Throwable)obj;
				viewModel.handleErrorResponse(throwable, viewModel.getNavigator());
				Log.v(BaseViewModel.Companion.getTAG(), "sent prediction :" + throwable.getMessage());
				return Unit.INSTANCE;
		}
	}
}
