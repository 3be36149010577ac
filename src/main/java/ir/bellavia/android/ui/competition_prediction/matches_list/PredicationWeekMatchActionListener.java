/*
 * Click listener for a match row in PredicationWeekMatchesAdapter; it carries the row's
 * PredictableMatchV2 and the adapter to one of two static action handlers.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list;

import android.view.View;

import ir.bellavia.android.data.pojo.PredictableMatchV2;

public final class PredicationWeekMatchActionListener implements View.OnClickListener {
    public final int kind;
    public final PredictableMatchV2 match;
    public final PredicationWeekMatchesAdapter adapter;

    public PredicationWeekMatchActionListener(PredictableMatchV2 predictableMatchV2, PredicationWeekMatchesAdapter predicationWeekMatchesAdapter, int kind) {
        this.kind = kind;
        this.match = predictableMatchV2;
        this.adapter = predicationWeekMatchesAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs onMatchActionClickKind0, and every other value, not only 1, runs
        // onMatchActionClickKind1.
        switch (this.kind) {
            case 0:
                PredicationWeekMatchesAdapter.onMatchActionClickKind0(this.match, this.adapter, view);
                break;
            default:
                PredicationWeekMatchesAdapter.onMatchActionClickKind1(this.match, this.adapter, view);
                break;
        }
    }
}
