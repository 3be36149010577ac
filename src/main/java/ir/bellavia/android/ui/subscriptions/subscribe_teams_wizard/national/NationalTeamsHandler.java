/*
 * Reacts to the load of suggested national teams by updating the view model's team list and
 * telling its navigator which view to show, returning Unit as the Kotlin function type requires.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national;

import android.util.Log;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.ui.base.BaseViewModel;

public final class NationalTeamsHandler implements Function1 {
    public final int type;
    public final NationalTeamsViewModel viewModel;

    public NationalTeamsHandler(NationalTeamsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Type 0 handles the loaded list, any other type handles the failure.
        switch (type) {
            case 0:
                List<SubscriptionResponseItem> response = (List<SubscriptionResponseItem>) arg;
                // An empty list only switches to the empty view; the suggested teams value keeps
                // whatever it held before.
                if (response.isEmpty()) {
                    viewModel.getNavigator().displayEmptyView();
                } else {
                    // distinctBy keeps the first item for each id and preserves order, so items
                    // with ids 5, 7, 5 become 5, 7.
                    viewModel.getNationalSuggestedTeams().setValue(CollectionsKt.distinctBy(response, SubscriptionResponseItem::getId));
                    viewModel.getNavigator().displayContentView();
                }
                break;
            default:
                // The failure is logged at verbose level first, then the view model's shared error
                // handling runs with the same navigator.
                Log.v(BaseViewModel.Companion.getTAG(), "subscriptions suggested national teams:" + ((Throwable) arg).getMessage());
                viewModel.handleErrorResponse((Throwable) arg, viewModel.getNavigator());
        }
        return Unit.INSTANCE;
    }
}
