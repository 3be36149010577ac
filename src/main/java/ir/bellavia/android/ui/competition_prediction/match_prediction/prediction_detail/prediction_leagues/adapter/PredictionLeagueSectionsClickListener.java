/*
 * Click listener for league rows in PredictionLeagueSectionsAdapter; it carries the clicked
 * UserLeague and the adapter to one of two static handlers.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.adapter;

import android.view.View;

import ir.bellavia.android.data.pojo.league.UserLeague;

public final class PredictionLeagueSectionsClickListener implements View.OnClickListener {
    public final int kind;
    public final PredictionLeagueSectionsAdapter adapter;
    public final UserLeague userLeague;

    /**
     * The kind is chosen by parameter order rather than by an argument: passing the league first
     * gives kind 0 and onLeagueClickKind0.
     */
    public PredictionLeagueSectionsClickListener(UserLeague userLeague, PredictionLeagueSectionsAdapter predictionLeagueSectionsAdapter) {
        this.kind = 0;
        this.adapter = predictionLeagueSectionsAdapter;
        this.userLeague = userLeague;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PredictionLeagueSectionsAdapter.onLeagueClickKind0(this.userLeague, this.adapter, view);
                break;
            default:
                PredictionLeagueSectionsAdapter.onLeagueClickKind1(this.userLeague, this.adapter, view);
                break;
        }
    }

    /**
     * Passing the adapter first gives kind 1, so swapping the arguments at a call site changes
     * which handler a click runs.
     */
    public PredictionLeagueSectionsClickListener(PredictionLeagueSectionsAdapter predictionLeagueSectionsAdapter, UserLeague userLeague) {
        this.kind = 1;
        this.adapter = predictionLeagueSectionsAdapter;
        this.userLeague = userLeague;
    }
}
