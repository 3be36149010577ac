/*
 * Sends values observed for the subscriptions tab to eight static SubscriptionsTabFragment
 * handlers, one per index. The cast depends on the case: a Boolean for scroll reset at 0, an
 * AdsItem at 1, an ArrayList at 2, and a List for 3 to 6 and the default. An observer attached to
 * a source whose type does not match its index throws ClassCastException on delivery.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;

import java.util.ArrayList;
import java.util.List;

// Shared observer; index selects which fragment handler receives the value.
public final class SubscriptionsTabObserver implements Observer {
    /**
     * Values 7 and above, and negatives, all reach the stories handler.
     */
    public final int index;
    public final SubscriptionsTabFragment fragment;

    public SubscriptionsTabObserver(SubscriptionsTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                SubscriptionsTabFragment.onScrollResetRequested(this.fragment, (Boolean)obj);
                return;
            case 1:
                SubscriptionsTabFragment.onAdsChanged(this.fragment, (AdsItem)obj);
                return;
            case 2:
                // This case needs an ArrayList in particular. A List of another implementation
                // fails here even though every other list case would accept it.
                SubscriptionsTabFragment.onSubscriptionsLoaded(this.fragment, (ArrayList)obj);
                return;
            case 3:
                SubscriptionsTabFragment.onTeamMatchesLoaded(this.fragment, (List)obj);
                return;
            case 4:
                SubscriptionsTabFragment.onChipsLoaded(this.fragment, (List)obj);
                return;
            case 5:
                SubscriptionsTabFragment.onPostsLoaded(this.fragment, (List)obj);
                return;
            case 6:
                SubscriptionsTabFragment.onCameraPostsLoaded(this.fragment, (List)obj);
                return;
            default:
                SubscriptionsTabFragment.onStoriesLoaded(this.fragment, (List)obj);
        }
    }
}
