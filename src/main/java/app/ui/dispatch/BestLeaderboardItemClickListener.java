/*
 * Binds a leaderboard item and its adapter so that a view click reaches one of two static adapter
 * handlers, chosen by the kind given at construction.
 */
package app.ui.dispatch;

import android.view.View;

import ir.bellavia.android.data.pojo.best_of_month.BestLeaderboardItem;
import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsViewSectionAdapter;

public final class BestLeaderboardItemClickListener implements android.view.View.OnClickListener {

    public final int kind;

    /**
     * Held for the listener's lifetime, so each click passes the item given at construction rather
     * than one looked up at click time.
     */
    public final BestLeaderboardItem item;

    public final BestStatisticsViewSectionAdapter adapter;

    public BestLeaderboardItemClickListener(BestLeaderboardItem bestLeaderboardItem, BestStatisticsViewSectionAdapter bestStatisticsViewSectionAdapter, int kind) {
        this.kind = kind;
        this.item = bestLeaderboardItem;
        this.adapter = bestStatisticsViewSectionAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BestLeaderboardItem item = this.item;
        BestStatisticsViewSectionAdapter adapter = this.adapter;
        // Only kind 0 selects the first handler; every other value goes to the second. Each
        // handler receives the item, the adapter and the clicked view, in that order.
        switch (kind) {
            case 0:
                BestStatisticsViewSectionAdapter.onFirstItemViewClick(item, adapter, view);
                return;
            default:
                BestStatisticsViewSectionAdapter.onSecondItemViewClick(item, adapter, view);
                return;
        }
    }
}
