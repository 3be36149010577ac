/*
 * Lets one object serve as both the swipe-refresh and the scroll-change listener for a team posts
 * fragment, forwarding each event to that fragment's static handler.
 */
package app.ui.callbacks2;

import scroll.ScrollChangeListener;

import refresh.RefreshListener;

import androidx.core.widget.NestedScrollView;

import ir.bellavia.android.ui.team.team_posts.TeamPostsFragment;

public final class TeamPostsScrollListener implements ScrollChangeListener, RefreshListener {

    public final TeamPostsFragment fragment;

    public TeamPostsScrollListener(TeamPostsFragment teamPostsFragment) {
        this.fragment = teamPostsFragment;
    }

    @Override // refresh.RefreshListener
    public void onSwipeRefresh() {
        TeamPostsFragment.onRefresh(this.fragment);
    }

    @Override // scroll.ScrollChangeListener
    public void onContentScrolled(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
        // All four coordinates pass through unchanged, in x, y, oldX, oldY order.
        TeamPostsFragment.onScrollChanged(this.fragment, nestedScrollView, x, y, oldX, oldY);
    }
}
