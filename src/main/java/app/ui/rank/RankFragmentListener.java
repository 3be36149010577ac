/*
 * Passes refresh and nested-scroll events to static handlers on the TotalRankFragment it was built
 * with, so one object can be registered as both listeners.
 */
package app.ui.rank;

import app.scroll.ScrollChangeListener;

import app.refresh.RefreshListener;

import androidx.core.widget.NestedScrollView;

import ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank.TotalRankFragment;

public final class RankFragmentListener implements ScrollChangeListener, RefreshListener {
    public final TotalRankFragment fragment;

    public RankFragmentListener(TotalRankFragment totalRankFragment) {
        this.fragment = totalRankFragment;
    }

    @Override
    public void onRefresh() {
        TotalRankFragment.onSwipeRefresh(this.fragment);
    }

    @Override
    public void onScroll(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
        // Passes the current scroll position (x, y) and the previous one (oldX, oldY) through
        // unchanged.
        TotalRankFragment.onNestedScrollChanged(this.fragment, nestedScrollView, x, y, oldX, oldY);
    }
}
