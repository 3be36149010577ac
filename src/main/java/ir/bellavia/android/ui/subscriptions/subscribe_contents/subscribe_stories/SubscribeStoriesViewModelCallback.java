package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

// Forwards the value to the view model callback selected by type.
public final class SubscribeStoriesViewModelCallback implements Function1 {
    public final int type;
    public final SubscribeStoriesViewModel viewModel;

    public SubscribeStoriesViewModelCallback(SubscribeStoriesViewModel subscribeStoriesViewModel, int type) {
        this.type = type;
        this.viewModel = subscribeStoriesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a WrapperResponse and every other type value expects a Throwable. A
        // mismatch throws ClassCastException before the view model is called.
        switch (this.type) {
            case 0:
                return SubscribeStoriesViewModel.onContentStoryChannelsLoaded(this.viewModel, (WrapperResponse) obj);
            default:
                return SubscribeStoriesViewModel.onContentStoryChannelsError(this.viewModel, (Throwable) obj);
        }
    }
}
