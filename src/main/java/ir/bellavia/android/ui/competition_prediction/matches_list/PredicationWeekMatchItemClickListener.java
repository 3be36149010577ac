/*
 * Click listener for parts of a match item in PredicationWeekMatchesAdapter. It holds the adapter,
 * the match and the row's MatchItemViewHolder so the handler can act on the exact row clicked. A
 * kind code picks one of five static handlers, and each receives the match, holder, adapter and
 * view in that order.
 */
package ir.bellavia.android.ui.competition_prediction.matches_list;

import android.view.View;

import ir.bellavia.android.data.pojo.PredictableMatchV2;

public final class PredicationWeekMatchItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PredicationWeekMatchesAdapter adapter;
    public final PredictableMatchV2 match;
    public final PredicationWeekMatchesAdapter.MatchItemViewHolder holder;

    /**
     * General constructor: any kind may be given, and codes outside 0 to 3 reach
     * onMatchItemClickKind4.
     */
    public PredicationWeekMatchItemClickListener(PredicationWeekMatchesAdapter predicationWeekMatchesAdapter, PredictableMatchV2 predictableMatchV2, PredicationWeekMatchesAdapter.MatchItemViewHolder matchItemViewHolder, int kind) {
        this.kind = kind;
        this.adapter = predicationWeekMatchesAdapter;
        this.match = predictableMatchV2;
        this.holder = matchItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PredicationWeekMatchesAdapter.onMatchItemClickKind0(this.match, this.holder, this.adapter, view);
                break;
            case 1:
                PredicationWeekMatchesAdapter.onMatchItemClickKind1(this.match, this.holder, this.adapter, view);
                break;
            case 2:
                PredicationWeekMatchesAdapter.onMatchItemClickKind2(this.match, this.holder, this.adapter, view);
                break;
            case 3:
                PredicationWeekMatchesAdapter.onMatchItemClickKind3(this.match, this.holder, this.adapter, view);
                break;
            // Reached by kind 4 and by every unlisted value, for example 7 or -1.
            default:
                PredicationWeekMatchesAdapter.onMatchItemClickKind4(this.match, this.holder, this.adapter, view);
                break;
        }
    }

    /**
     * Shortcut constructor that fixes kind 4; it takes three arguments in a different order from
     * the general constructor (match, holder, adapter).
     */
    public PredicationWeekMatchItemClickListener(PredictableMatchV2 predictableMatchV2, PredicationWeekMatchesAdapter.MatchItemViewHolder matchItemViewHolder, PredicationWeekMatchesAdapter predicationWeekMatchesAdapter) {
        this.kind = 4;
        this.match = predictableMatchV2;
        this.holder = matchItemViewHolder;
        this.adapter = predicationWeekMatchesAdapter;
    }
}
