/*
 * Lets one listener class stand in for the three filter buttons of a BestListFragment, each
 * instance tied by its selector to one static fragment method that receives the fragment and the
 * clicked view.
 */
package ir.bellavia.android.ui.best_of_month.best_list;

import android.view.View;

/**
 * Routes click events to BestListFragment handlers chosen by selector.
 */
public final class BestListClickHandler implements View.OnClickListener {

    public final int selector;
    public final BestListFragment fragment;

    public BestListClickHandler(BestListFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the season filter and 1 the type filter; every other value, negatives included,
        // falls to the prize filter.
        switch (selector) {
            case 0:
                BestListFragment.onSeasonFilterClick(fragment, view);
                return;
            case 1:
                BestListFragment.onTypeFilterClick(fragment, view);
                return;
            default:
                BestListFragment.onPrizeFilterClick(fragment, view);
                return;
        }
    }
}
