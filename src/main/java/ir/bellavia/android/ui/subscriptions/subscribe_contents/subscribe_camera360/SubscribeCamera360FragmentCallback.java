package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_camera360;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import ir.bellavia.android.R;

// Does with the value what the fragment observer selected by type does.
public final class SubscribeCamera360FragmentCallback implements Function1 {
    public final int type;
    public final SubscribeCamera360Fragment fragment;

    public SubscribeCamera360FragmentCallback(SubscribeCamera360Fragment subscribeCamera360Fragment, int type) {
        this.type = type;
        this.fragment = subscribeCamera360Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 and 1 are matched, so every other type value takes the placeholder flag path. A
        // mismatched argument type fails its cast with ClassCastException.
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
                this.fragment.getBinding().lblTitle.setText(searchText != null && !searchText.isEmpty() ? this.fragment.getString(R.string.search_result_in_title) : this.fragment.getString(R.string.title_camera360_containers));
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
