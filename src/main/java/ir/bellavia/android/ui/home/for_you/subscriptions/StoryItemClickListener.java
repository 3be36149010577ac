/*
 * Binds a StoryItem and its adapter to one of six static SubscriptionsViewSectionsAdapter click
 * handlers, each called with the item, the adapter and the clicked view. The two constructors
 * differ only in argument order and store the same three final fields, so either one dispatches
 * the same way.
 */
package ir.bellavia.android.ui.home.for_you.subscriptions;

import android.view.View;

import ir.bellavia.android.data.pojo.StoryItem;

// Shared click listener for story items; index selects which adapter handler runs.
public final class StoryItemClickListener implements View.OnClickListener {
    /**
     * 0 is category item, 1 category, 2 comments, 3 detail and 4 item click; 5 and any other
     * value, negatives included, run the primary handler.
     */
    public final int index;
    public final StoryItem item;
    public final SubscriptionsViewSectionsAdapter adapter;

    public StoryItemClickListener(StoryItem item, SubscriptionsViewSectionsAdapter adapter, int index) {
        this.index = index;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // A null item is not checked here and reaches the handler as null.
        switch(this.index) {
            case 0:
                SubscriptionsViewSectionsAdapter.onStoryCategoryItemClick(this.item, this.adapter, view);
                return;
            case 1:
                SubscriptionsViewSectionsAdapter.onStoryCategoryClick(this.item, this.adapter, view);
                return;
            case 2:
                SubscriptionsViewSectionsAdapter.onStoryCommentsClick(this.item, this.adapter, view);
                return;
            case 3:
                SubscriptionsViewSectionsAdapter.onStoryDetailClick(this.item, this.adapter, view);
                return;
            case 4:
                SubscriptionsViewSectionsAdapter.onStoryItemClick(this.item, this.adapter, view);
                return;
            default:
                SubscriptionsViewSectionsAdapter.onStoryPrimaryClick(this.item, this.adapter, view);
        }
    }

    public StoryItemClickListener(SubscriptionsViewSectionsAdapter adapter, StoryItem item, int index) {
        // Gives the same result as the first constructor. Because StoryItem and the adapter are
        // distinct types, swapping them fails to compile rather than storing them in the wrong
        // fields.
        this.index = index;
        this.adapter = adapter;
        this.item = item;
    }
}
