package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;

// Does with the value what the view model's success or error lambda, selected by type, does.
public final class SubscribeCamera360ViewModelCallback implements Function1 {
    public final int type;
    public final SubscribeCamera360ViewModel viewModel;

    public SubscribeCamera360ViewModelCallback(SubscribeCamera360ViewModel subscribeCamera360ViewModel, int type) {
        this.type = type;
        this.viewModel = subscribeCamera360ViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects the response path. Any other type, not just 1, takes the error path, so
        // the argument must then be a Throwable.
        switch (this.type) {
            case 0:
                List<SubscriptionResponseItem> results = (List<SubscriptionResponseItem>) ((WrapperResponse) obj).getResults();
                if (results != null && !results.isEmpty()) {
                    this.viewModel.getContentCamera360Channels().setValue(CollectionsKt.toMutableList(results));
                    this.viewModel.getNavigator().displayContentView();
                    break;
                }
                this.viewModel.getNavigator().displayEmptyView();
                break;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), "subscriptions suggested content camera360 channels:" + ((Throwable) obj).getMessage());
                this.viewModel.handleErrorResponse((Throwable) obj, this.viewModel.getNavigator());
        }
        return Unit.INSTANCE;
    }
}
