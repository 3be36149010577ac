/*
 * One object serves as both the scroll listener of a NestedScrollView and the refresh listener of
 * a SwipeRefreshLayout, forwarding each event to a static PollsFragment handler together with the
 * stored fragment.
 */
package ir.bellavia.android.ui.home.games.polls;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class PollsScrollListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final PollsFragment fragment;

    public PollsScrollListener(PollsFragment pollsFragment) {
        this.fragment = pollsFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // All four scroll coordinates are passed on unchanged, along with the scrolled view.
        PollsFragment.onNestedScrollChanged(this.fragment, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public void onRefresh() {
        PollsFragment.onSwipeRefresh(this.fragment);
    }
}
