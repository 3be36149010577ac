/*
 * Click listener bound to PredicationWeekMatchesAdapter alone, with no item data: kind 0 runs
 * onClickKind0 and every other value runs onClickKind1, both given the adapter and the clicked
 * view.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list;

import android.view.View;

public final class PredicationWeekMatchesClickListener implements View.OnClickListener {
    public final int kind;
    public final PredicationWeekMatchesAdapter adapter;

    public PredicationWeekMatchesClickListener(PredicationWeekMatchesAdapter predicationWeekMatchesAdapter, int kind) {
        this.kind = kind;
        this.adapter = predicationWeekMatchesAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PredicationWeekMatchesAdapter.onClickKind0(this.adapter, view);
                break;
            default:
                PredicationWeekMatchesAdapter.onClickKind1(this.adapter, view);
                break;
        }
    }
}
