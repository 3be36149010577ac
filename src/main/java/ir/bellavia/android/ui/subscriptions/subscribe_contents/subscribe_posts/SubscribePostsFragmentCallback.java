package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Forwards the value to the fragment callback selected by type.
public final class SubscribePostsFragmentCallback implements Function1 {
    public final int type;
    public final SubscribePostsFragment fragment;

    public SubscribePostsFragmentCallback(SubscribePostsFragment subscribePostsFragment, int type) {
        this.type = type;
        this.fragment = subscribePostsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type fixed at construction picks the target. Values other than 0 and 1 all reach
        // onFlagChanged, which then needs a Boolean argument.
        switch (this.type) {
            case 0:
                return SubscribePostsFragment.onItemsLoaded(this.fragment, (List) obj);
            case 1:
                return SubscribePostsFragment.onMessageReceived(this.fragment, (String) obj);
            default:
                return SubscribePostsFragment.onFlagChanged(this.fragment, (Boolean) obj);
        }
    }
}
