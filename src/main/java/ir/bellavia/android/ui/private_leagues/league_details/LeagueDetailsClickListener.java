/*
 * Lets the league details fragment use one click listener class for many views, each instance
 * carrying a type that names which fragment handler gets the clicked View.
 */
package ir.bellavia.android.ui.private_leagues.league_details;

import android.view.View;

// Routes a click to the fragment handler selected by type.
public final class LeagueDetailsClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; types 0 and 7 reach onViewCreated handlers, while types 1 to 6
     * reach onCreateView handlers.
     */
    public final int type;
    public final PrivateLeagueDetailsFragment fragment;

    public LeagueDetailsClickListener(PrivateLeagueDetailsFragment privateLeagueDetailsFragment, int i) {
        this.type = i;
        this.fragment = privateLeagueDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No cast is needed because every handler takes the View as passed, so a wrong type sends
        // the click to another handler rather than failing.
        switch (this.type) {
            case 0:
                PrivateLeagueDetailsFragment.onViewCreated$lambda8(this.fragment, view);
                return;
            case 1:
                PrivateLeagueDetailsFragment.onCreateView$lambda1(this.fragment, view);
                return;
            case 2:
                PrivateLeagueDetailsFragment.onCreateView$lambda2(this.fragment, view);
                return;
            case 3:
                PrivateLeagueDetailsFragment.onCreateView$lambda4(this.fragment, view);
                return;
            case 4:
                PrivateLeagueDetailsFragment.onCreateView$lambda5(this.fragment, view);
                return;
            case 5:
                PrivateLeagueDetailsFragment.onCreateView$lambda6(this.fragment, view);
                return;
            case 6:
                PrivateLeagueDetailsFragment.onCreateView$lambda7(this.fragment, view);
                return;
            case 7:
                PrivateLeagueDetailsFragment.onViewCreated$lambda9(this.fragment, view);
                return;
            // Type 8 and any other unlisted value, negatives included, go to the nested
            // lambda7$lambda6 handler.
            default:
                PrivateLeagueDetailsFragment.onCreateView$lambda7$lambda6(this.fragment, view);
                return;
        }
    }
}
