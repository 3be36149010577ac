/*
 * Turns the outcome of a story-channels request into view model state. A non-empty result list is
 * stored in the channel holder and the content view is shown. A null or empty list shows the empty
 * view. A failure is logged and passed, with the navigator, to the shared error handler.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories;

import android.util.Log;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.SubscriptionResponseItem;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;

// Does with the value what the view model's success or error lambda, selected by type, does.
public final class SubscribeStoriesViewModelCallback implements Function1 {
    public final int type;
    public final SubscribeStoriesViewModel viewModel;

    public SubscribeStoriesViewModelCallback(SubscribeStoriesViewModel subscribeStoriesViewModel, int type) {
        this.type = type;
        this.viewModel = subscribeStoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a `WrapperResponse`; any other type treats the argument as a `Throwable`,
        // so a mismatch throws `ClassCastException`.
        switch (this.type) {
            case 0:
                List<SubscriptionResponseItem> results = (List<SubscriptionResponseItem>) ((WrapperResponse) obj).getResults();
                if (results != null && !results.isEmpty()) {
                    // `toMutableList` copies the results into a new list, so the stored value is
                    // not the response's own list.
                    this.viewModel.getContentStoryChannels().setValue(CollectionsKt.toMutableList(results));
                    this.viewModel.getNavigator().displayContentView();
                } else {
                    // Reached both when the results are null and when the list has zero items.
                    this.viewModel.getNavigator().displayEmptyView();
                }
                break;
            default:
                // Logs at verbose level before handing off. A null message is concatenated as the
                // text "null".
                Log.v(BaseViewModel.Companion.getTAG(), "subscriptions suggested content story channels:" + ((Throwable) obj).getMessage());
                this.viewModel.handleErrorResponse((Throwable) obj, this.viewModel.getNavigator());
        }
        return Unit.INSTANCE;
    }
}
