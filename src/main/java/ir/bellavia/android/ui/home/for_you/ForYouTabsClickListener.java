package ir.bellavia.android.ui.home.for_you;

import android.view.View;

// Shared click listener; index selects which fragment handler runs.
public final class ForYouTabsClickListener implements View.OnClickListener {
    public final int index;
    public final ForYouTabsContainerFragment fragment;

    public ForYouTabsClickListener(ForYouTabsContainerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 0 opens the profile. Every other value, including negatives, opens search.
        // The clicked view is passed on unchanged.
        switch (this.index) {
            case 0:
                ForYouTabsContainerFragment.openProfile(this.fragment, view);
                return;
            default:
                ForYouTabsContainerFragment.openSearch(this.fragment, view);
                return;
        }
    }
}
