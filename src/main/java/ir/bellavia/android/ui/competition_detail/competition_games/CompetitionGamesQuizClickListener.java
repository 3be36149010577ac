/*
 * Click dispatcher that carries only the games listener, for info and quiz buttons that need no
 * row data. Kind 0 uses the competition game holder's info handler. Kinds 1 and 2 and the default
 * reach the quiz holder's handlers for login, next-round info and Q360 info.
 */
package ir.bellavia.android.ui.competition_detail.competition_games;

import android.view.View;

public final class CompetitionGamesQuizClickListener implements android.view.View.OnClickListener {
    // Selects which view holder action onClick runs
    public final int kind;
    public final CompetitionGamesListener listener;

    public CompetitionGamesQuizClickListener(CompetitionGamesListener competitionGamesListener, int i) {
        this.kind = i;
        this.listener = competitionGamesListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CompetitionGamesAdapter.CompetitionGameViewHolder.infoClick(this.listener, view);
                break;
            case 1:
                CompetitionGamesAdapter.QuizViewHolder.q360LoginClick(this.listener, view);
                break;
            case 2:
                CompetitionGamesAdapter.QuizViewHolder.nextRoundInfoClick(this.listener, view);
                break;
            // Any kind above 2 or below 0 opens Q360 info.
            default:
                CompetitionGamesAdapter.QuizViewHolder.q360InfoClick(this.listener, view);
                break;
        }
    }
}
