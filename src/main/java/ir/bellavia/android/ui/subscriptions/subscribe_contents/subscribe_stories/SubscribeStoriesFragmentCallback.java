/*
 * Routes one observed value into a stories fragment. A new list replaces the fragment's unfiltered
 * items, a query string changes the header title, and any other value only refreshes the UI state.
 * Where the items or the query change, `applyFilter` runs before `updateUIState`, so the state
 * shown matches the filtered list.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_contents.subscribe_stories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import ir.bellavia.android.R;

// Does with the value what the fragment observer selected by type does.
public final class SubscribeStoriesFragmentCallback implements Function1 {
    public final int type;
    public final SubscribeStoriesFragment fragment;

    public SubscribeStoriesFragmentCallback(SubscribeStoriesFragment subscribeStoriesFragment, int type) {
        this.type = type;
        this.fragment = subscribeStoriesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Clearing before `addAll` replaces the items instead of appending. With that, a
                // second emission of the same three items leaves three, not six.
                this.fragment.getOriginalItems().clear();
                this.fragment.getOriginalItems().addAll((List) obj);
                this.fragment.applyFilter();
                this.fragment.updateUIState();
                // Subscription markers are refreshed only on the list path, not when the query
                // changes.
                this.fragment.updateSubscriptionStates();
                break;
            case 1:
                String query = (String) obj;
                // A null or empty query, as after the search box is cleared, restores the default
                // title. Any non-empty text, even a single space, shows the search-result title.
                if (query != null && !query.isEmpty()) {
                    this.fragment.getBinding().lblTitle.setText(this.fragment.getString(R.string.search_result));
                } else {
                    this.fragment.getBinding().lblTitle.setText(this.fragment.getString(R.string.suggested_news_sources));
                }
                // The filter is rerun with the new query before the UI state is updated.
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
