/*
 * Routes view clicks on a statistics fragment to one of four static click handlers, selected by a
 * kind fixed when the listener is built, passing along the fragment and the clicked view.
 */
package app.ui.dispatch;

import android.view.View;

import ir.bellavia.android.ui.best_of_month.best_statistics.BestStatisticsFragment;

public final class BestStatisticsClickDispatcher implements android.view.View.OnClickListener {

    public final int kind;

    public final BestStatisticsFragment fragment;

    public BestStatisticsClickDispatcher(BestStatisticsFragment bestStatisticsFragment, int kind) {
        this.kind = kind;
        this.fragment = bestStatisticsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 map to the first three handlers; 3 and any other value fall to the
        // fourth.
        switch (this.kind) {
            case 0:
                BestStatisticsFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                BestStatisticsFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                BestStatisticsFragment.onThirdViewClick(this.fragment, view);
                return;
            default:
                BestStatisticsFragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }
}
