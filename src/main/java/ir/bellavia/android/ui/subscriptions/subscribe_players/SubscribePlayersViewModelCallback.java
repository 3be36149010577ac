package ir.bellavia.android.ui.subscriptions.subscribe_players;

import android.util.Log;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.ui.base.BaseViewModel;

// Does with the value what the view model's success or error lambda, selected by type, does.
public final class SubscribePlayersViewModelCallback implements Function1 {
    public final int type;
    public final SubscribePlayersViewModel viewModel;

    public SubscribePlayersViewModelCallback(SubscribePlayersViewModel subscribePlayersViewModel, int type) {
        this.type = type;
        this.viewModel = subscribePlayersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 takes the success path, which expects a List. All other type values take the
        // error path and expect a Throwable.
        switch (this.type) {
            case 0:
                List<SubscriptionResponseItem> response = (List<SubscriptionResponseItem>) obj;
                if (response.isEmpty())
                    this.viewModel.getNavigator().displayEmptyView();
                else {
                    this.viewModel.getSuggestedPlayers().setValue(CollectionsKt.distinctBy(response, SubscriptionResponseItem::getId));
                    this.viewModel.getNavigator().displayContentView();
                }
                break;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), "subscriptions suggested Players :" + ((Throwable) obj).getMessage());
                this.viewModel.handleErrorResponse((Throwable) obj, this.viewModel.getNavigator());
        }
        return Unit.INSTANCE;
    }
}
