/*
 * Click listener bound to one fantasy competition and its adapter; on click it builds the
 * adapter's nested listener with the same adapter and competition and a branch code from 0 to 3,
 * then runs it at once.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition;

import android.view.View;

import ir.bellavia.android.data.pojo.FantasyCompetition;

public final class FantasyCompetitionClickListener implements View.OnClickListener {
    public final int branch;
    public final FantasyCompetitionsAdapter adapter;
    public final FantasyCompetition competition;

    /**
     * Constructor that takes an explicit branch; values outside 0 to 2 all behave as branch 3 in
     * onClick.
     */
    public FantasyCompetitionClickListener(FantasyCompetition competition, FantasyCompetitionsAdapter adapter, int branch) {
        this.branch = branch;
        this.competition = competition;
        this.adapter = adapter;
    }

    /**
     * The two-argument form takes the adapter first and always uses branch 0.
     */
    public FantasyCompetitionClickListener(FantasyCompetitionsAdapter adapter, FantasyCompetition competition) {
        this.branch = 0;
        this.adapter = adapter;
        this.competition = competition;
    }

    @Override
    public final void onClick(View view) {
        // A fresh nested listener is created on every click; branch 3 is passed for any value
        // other than 0, 1 or 2, negatives included.
        switch (branch) {
            case 0:
                new FantasyCompetitionsAdapter.FantasyCompetitionClickListener(this.adapter, this.competition, 0).onClick(view);
                break;
            case 1:
                new FantasyCompetitionsAdapter.FantasyCompetitionClickListener(this.adapter, this.competition, 1).onClick(view);
                break;
            case 2:
                new FantasyCompetitionsAdapter.FantasyCompetitionClickListener(this.adapter, this.competition, 2).onClick(view);
                break;
            default:
                new FantasyCompetitionsAdapter.FantasyCompetitionClickListener(this.adapter, this.competition, 3).onClick(view);
                break;
        }
    }
}
