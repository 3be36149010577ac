/*
 * Kotlin Function1 callback for subscribed content channels. On success it marks every returned
 * item as subscribed, drops repeated ids and publishes the list through the view model. On error
 * it logs the message and passes the error and the navigator to the view model's error handling.
 * It returns Unit in both cases.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;

public final class SubscribeContentsCallback implements Function1 {
    // Selects whether the result takes the success or the error path.
    public final int action;
    public final SubscribeContentsContainerViewModel viewModel;

    public SubscribeContentsCallback(SubscribeContentsContainerViewModel subscribeContentsContainerViewModel, int i) {
        this.action = i;
        this.viewModel = subscribeContentsContainerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 takes the success path. Every other value is treated as an error result.
        switch (this.action) {
            case 0:
                List<SubscriptionResponseItem> results = (List<SubscriptionResponseItem>) ((WrapperResponse) obj).getResults();
                // Flags each item in place before the list is published, and skips the loop when
                // the results are null.
                if (results != null) for (SubscriptionResponseItem item : results) item.setSubscribe(true);
                // distinctBy keeps the first item for each id and preserves order, so ids 4, 9, 4
                // become 4, 9. Null results publish an empty list rather than null.
                this.viewModel.getSubscribedContentChannels().setValue(results != null ? CollectionsKt.distinctBy(results, SubscriptionResponseItem::getId) : CollectionsKt.emptyList());
                break;
            default:
                // A null message is concatenated as the text null.
                Log.v(BaseViewModel.Companion.getTAG(), "search result is :" + ((Throwable) obj).getMessage());
                this.viewModel.handleErrorResponse((Throwable) obj, this.viewModel.getNavigator());
        }
        return Unit.INSTANCE;
    }
}
