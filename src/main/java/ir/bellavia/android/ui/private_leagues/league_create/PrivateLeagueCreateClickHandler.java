package ir.bellavia.android.ui.private_leagues.league_create;

import android.view.View;

// Routes a click to one of the fragment's handlers, chosen by actionId.
public final class PrivateLeagueCreateClickHandler implements View.OnClickListener {
    public final int actionId;
    public final PrivateLeagueCreateFragment fragment;

    public PrivateLeagueCreateClickHandler(PrivateLeagueCreateFragment privateLeagueCreateFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = privateLeagueCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 are fixed. Id 2 and every other value run the create action, so an
        // unexpected id starts league creation rather than doing nothing.
        switch (this.actionId) {
            case 0:
                PrivateLeagueCreateFragment.handleBackClick(this.fragment, view);
                return;
            case 1:
                PrivateLeagueCreateFragment.handleChooseCompetitionClick(this.fragment, view);
                return;
            default:
                PrivateLeagueCreateFragment.handleCreateClick(this.fragment, view);
                return;
        }
    }
}
