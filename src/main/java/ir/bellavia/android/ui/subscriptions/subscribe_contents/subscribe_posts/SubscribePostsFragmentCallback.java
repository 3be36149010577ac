package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_posts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import ir.bellavia.android.R;

// Does with the value what the fragment observer selected by type does.
public final class SubscribePostsFragmentCallback implements Function1 {
    public final int type;
    public final SubscribePostsFragment fragment;

    public SubscribePostsFragmentCallback(SubscribePostsFragment subscribePostsFragment, int type) {
        this.type = type;
        this.fragment = subscribePostsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type fixed at construction picks the target. Values other than 0 and 1 all take the
        // placeholder flag path, which then needs a Boolean argument.
        switch (this.type) {
            case 0:
                this.fragment.getOriginalItems().clear();
                this.fragment.getOriginalItems().addAll((List) obj);
                this.fragment.applyFilter();
                this.fragment.updateUIState();
                this.fragment.updateSubscriptionStates();
                break;
            case 1:
                String searchText = (String) obj;
                this.fragment.getBinding().lblTitle.setText(searchText != null && !searchText.isEmpty() ? this.fragment.getString(R.string.subscribe_fragment_label_empty_search_result) : this.fragment.getString(R.string.channels_fragment_label_all_channels));
                this.fragment.applyFilter();
                this.fragment.updateUIState();
                break;
            default:
                Boolean show = (Boolean) obj;
                this.fragment.updateUIState();
        }
        return Unit.INSTANCE;
    }
}
