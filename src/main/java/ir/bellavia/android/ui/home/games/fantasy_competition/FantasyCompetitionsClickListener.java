/*
 * Click listener that hands the clicked view to one of two FantasyCompetitionsFragment handlers,
 * selected by the stored branch.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition;

import android.view.View;

public final class FantasyCompetitionsClickListener implements View.OnClickListener {
    public final int branch;
    public final FantasyCompetitionsFragment fragment;

    public FantasyCompetitionsClickListener(FantasyCompetitionsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Branch 0 is the sign-up click; every other value, negative ones included, goes to the
        // fantasy competition handler.
        switch (branch) {
            case 0:
                FantasyCompetitionsFragment.handleSignUpClick(fragment, view);
                break;
            default:
                FantasyCompetitionsFragment.handleFantasyCompetitionClick(fragment, view);
                break;
        }
    }
}
