package ir.bellavia.android.ui.private_leagues.league_join;

import android.view.View;

// Routes a click to the fragment handler selected by type.
public final class LeagueJoinClickListener implements View.OnClickListener {
    public final int type;
    public final PrivateLeagueJoinFragment fragment;

    public LeagueJoinClickListener(PrivateLeagueJoinFragment privateLeagueJoinFragment, int i) {
        this.type = i;
        this.fragment = privateLeagueJoinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only type 0 reaches the back click. Every other value, not just 1, goes to the submit
        // click.
        switch (this.type) {
            case 0:
                PrivateLeagueJoinFragment.Companion.onBackClick(this.fragment, view);
                return;
            default:
                PrivateLeagueJoinFragment.Companion.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
