/*
 * Passes each scroll change of the view it is attached to straight to
 * NewsPostDetailFragment.handleScrollChange, along with the held fragment and the new and old x
 * and y offsets.
 */
package ir.bellavia.android.ui.news_detail.news;

import android.view.View;

public final class NewsPostDetailScrollListener implements View.OnScrollChangeListener {
    public final NewsPostDetailFragment fragment;

    public NewsPostDetailScrollListener(NewsPostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View v, int x, int y, int oldX, int oldY) {
        NewsPostDetailFragment.handleScrollChange(this.fragment, v, x, y, oldX, oldY);
    }
}
