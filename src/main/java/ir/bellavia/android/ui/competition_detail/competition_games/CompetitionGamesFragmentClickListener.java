/*
 * Sends a click to one of two fragment sign-up entry points, chosen by the kind code given at
 * construction. Kind 0 opens sign-up from the Q360 login view, and any other value opens it from
 * the check view.
 */
package ir.bellavia.android.ui.competition_detail.competition_games;

import android.view.View;

public final class CompetitionGamesFragmentClickListener implements android.view.View.OnClickListener {
    // Selects which fragment action onClick runs
    public final int kind;
    public final CompetitionGamesFragment fragment;

    public CompetitionGamesFragmentClickListener(CompetitionGamesFragment competitionGamesFragment, int i) {
        this.kind = i;
        this.fragment = competitionGamesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CompetitionGamesFragment.openSignUpFromQ360Login(this.fragment, view);
                break;
            default:
                CompetitionGamesFragment.openSignUpFromCheck(this.fragment, view);
                break;
        }
    }
}
