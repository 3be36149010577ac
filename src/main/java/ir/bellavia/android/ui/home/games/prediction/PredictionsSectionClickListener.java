/*
 * Click listener tied to one prediction competition and its SectionsAdapter; onClick passes the
 * competition, the adapter and the clicked view to one of five adapter handlers picked by branch.
 */
package ir.bellavia.android.ui.home.games.prediction;

import android.view.View;

import ir.bellavia.android.data.pojo.PredictionCompetition;

public final class PredictionsSectionClickListener implements View.OnClickListener {
    public final int branch;
    public final SectionsAdapter adapter;
    public final PredictionCompetition competition;

    /**
     * Full constructor; its parameter order puts the competition before the adapter, the reverse
     * of the two-argument form.
     */
    public PredictionsSectionClickListener(PredictionCompetition competition, SectionsAdapter adapter, int branch) {
        this.branch = branch;
        this.competition = competition;
        this.adapter = adapter;
    }

    /**
     * Shorthand that fixes branch 0, the competition click.
     */
    public PredictionsSectionClickListener(SectionsAdapter adapter, PredictionCompetition competition) {
        this.branch = 0;
        this.adapter = adapter;
        this.competition = competition;
    }

    @Override
    public final void onClick(View view) {
        // Branches 1 to 3 cover the leagues, create-league and join-league buttons; every value
        // above 3 or below 0 goes to the game login handler.
        switch (branch) {
            case 0:
                SectionsAdapter.bindCompetitionClick(this.competition, this.adapter, view);
                break;
            case 1:
                SectionsAdapter.bindLeaguesClick(this.competition, this.adapter, view);
                break;
            case 2:
                SectionsAdapter.bindCreateLeagueClick(this.competition, this.adapter, view);
                break;
            case 3:
                SectionsAdapter.bindJoinLeagueClick(this.competition, this.adapter, view);
                break;
            default:
                SectionsAdapter.bindGameLoginClick(this.competition, this.adapter, view);
                break;
        }
    }
}
