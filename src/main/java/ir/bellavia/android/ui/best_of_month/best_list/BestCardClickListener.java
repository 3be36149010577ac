/*
 * Binds a card, its adapter and an integer selector into one listener object, so a single class
 * serves two card buttons. The card and adapter go unchanged, with the clicked view, to a static
 * adapter method.
 */
package ir.bellavia.android.ui.best_of_month.best_list;

import android.view.View;

import ir.bellavia.android.data.pojo.best_of_month.BestCard;

/**
 * Routes clicks on a best card to BestListViewSectionAdapter handlers chosen by selector.
 */
public final class BestCardClickListener implements View.OnClickListener {

    public final int selector;
    public final BestCard card;
    public final BestListViewSectionAdapter adapter;

    public BestCardClickListener(BestCard card, BestListViewSectionAdapter adapter, int selector) {
        this.selector = selector;
        this.card = card;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to the nominees handler; every other value, not only 1, goes to the
        // conversation handler.
        switch (selector) {
            case 0:
                BestListViewSectionAdapter.onNomineesClick(card, adapter, view);
                return;
            default:
                BestListViewSectionAdapter.onConversationClick(card, adapter, view);
                return;
        }
    }
}
