package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Forwards the value to the fragment callback selected by type.
public final class SubscribeCamera360FragmentCallback implements Function1 {
    public final int type;
    public final SubscribeCamera360Fragment fragment;

    public SubscribeCamera360FragmentCallback(SubscribeCamera360Fragment subscribeCamera360Fragment, int type) {
        this.type = type;
        this.fragment = subscribeCamera360Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched, so every other type value falls through to onFlagChanged. A
        // mismatched argument type fails its cast with ClassCastException.
        switch (this.type) {
            case 0:
                return SubscribeCamera360Fragment.onItemsLoaded(this.fragment, (List) obj);
            case 1:
                return SubscribeCamera360Fragment.onMessageReceived(this.fragment, (String) obj);
            default:
                return SubscribeCamera360Fragment.onFlagChanged(this.fragment, (Boolean) obj);
        }
    }
}
