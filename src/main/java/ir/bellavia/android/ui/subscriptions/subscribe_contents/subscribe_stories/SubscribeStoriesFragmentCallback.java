package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Forwards the value to the fragment callback selected by type.
public final class SubscribeStoriesFragmentCallback implements Function1 {
    public final int type;
    public final SubscribeStoriesFragment fragment;

    public SubscribeStoriesFragmentCallback(SubscribeStoriesFragment subscribeStoriesFragment, int type) {
        this.type = type;
        this.fragment = subscribeStoriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 expects a List, 1 a String and any other value a Boolean. Passing the wrong kind
        // throws ClassCastException before the fragment is reached.
        switch (this.type) {
            case 0:
                return SubscribeStoriesFragment.onItemsLoaded(this.fragment, (List) obj);
            case 1:
                return SubscribeStoriesFragment.onMessageReceived(this.fragment, (String) obj);
            default:
                return SubscribeStoriesFragment.onFlagChanged(this.fragment, (Boolean) obj);
        }
    }
}
