/*
 * LiveData observer that forwards each change to one of four StoriesTabFragment handlers chosen by
 * kind. It passes the fragment and the new value, cast to the type that handler takes.
 */
package ir.bellavia.android.ui.home.dashboard.stories;

import androidx.lifecycle.Observer;

import java.util.List;

// One observer class for several StoriesTabFragment observers, selected by kind.
public final class StoriesTabObserver implements Observer {

    public final int kind;

    public final StoriesTabFragment fragment;

    public StoriesTabObserver(StoriesTabFragment storiesTabFragment, int i) {
        this.kind = i;
        this.fragment = storiesTabFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The value is unboxed, so a null Boolean delivered to this observer throws
                // NullPointerException.
                StoriesTabFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
                return;
            case 1:
                StoriesTabFragment.onStoriesChanged(this.fragment, (List) obj);
                return;
            case 2:
                StoriesTabFragment.onCategoriesChanged(this.fragment, (List) obj);
                return;
            // Every kind other than 0, 1 and 2 reaches the more-stories handler, and the value
            // must be a List.
            default:
                StoriesTabFragment.onMoreStoriesChanged(this.fragment, (List) obj);
                return;
        }
    }
}
