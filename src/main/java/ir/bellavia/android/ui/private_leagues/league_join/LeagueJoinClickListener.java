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
        // Only type 0 reaches onViewCreated$lambda3. Every other value, not just 1, goes to
        // onUpdateUI$lambda1.
        switch (this.type) {
            case 0:
                PrivateLeagueJoinFragment.onViewCreated$lambda3(this.fragment, view);
                return;
            default:
                PrivateLeagueJoinFragment.onUpdateUI$lambda1(this.fragment, view);
                return;
        }
    }
}
