/*
 * Routes clicks from competition rows to static handlers on the adapter's view holder classes,
 * passing the row's competition and the listener that receives the event. Kind 0 goes to the game
 * holder's login handler. Kinds 1 to 3 and the default go to the competition holder, which opens
 * the competition or its leagues, creates a league, or joins one.
 */
package ir.bellavia.android.ui.competition_detail.competition_games;

import android.view.View;

import ir.bellavia.android.data.pojo.PredictionCompetition;

public final class CompetitionGamesItemClickListener implements android.view.View.OnClickListener {
    // Selects which view holder action onClick runs
    public final int kind;
    public final PredictionCompetition competition;
    public final CompetitionGamesListener listener;

    /**
     * The kind sits between the competition and the listener in the argument order.
     */
    public CompetitionGamesItemClickListener(PredictionCompetition predictionCompetition, int i, CompetitionGamesListener competitionGamesListener) {
        this.kind = i;
        this.competition = predictionCompetition;
        this.listener = competitionGamesListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CompetitionGamesAdapter.CompetitionGameViewHolder.loginClick(this.competition, this.listener, view);
                break;
            case 1:
                CompetitionGamesAdapter.CompetitionViewHolder.competitionClick(this.competition, this.listener, view);
                break;
            case 2:
                CompetitionGamesAdapter.CompetitionViewHolder.leaguesClick(this.competition, this.listener, view);
                break;
            case 3:
                CompetitionGamesAdapter.CompetitionViewHolder.createLeagueClick(this.competition, this.listener, view);
                break;
            // Kinds from 4 upward, and negative ones, all join a league.
            default:
                CompetitionGamesAdapter.CompetitionViewHolder.joinLeagueClick(this.competition, this.listener, view);
                break;
        }
    }
}
