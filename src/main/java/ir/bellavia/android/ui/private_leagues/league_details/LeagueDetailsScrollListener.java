/*
 * Adapts the private league details fragment to two callback interfaces at once. j forwards a
 * NestedScrollView and four ints unchanged to onCreateView$lambda14, and g, which takes no
 * arguments, triggers onViewCreated$lambda12$lambda11.
 */
package ir.bellavia.android.ui.private_leagues.league_details;

import M1.j_2;

import T.l_2;

import androidx.core.widget.NestedScrollView;

public final class LeagueDetailsScrollListener implements j_2, l_2 {
    public final PrivateLeagueDetailsFragment fragment;

    public LeagueDetailsScrollListener(PrivateLeagueDetailsFragment privateLeagueDetailsFragment) {
        this.fragment = privateLeagueDetailsFragment;
    }

    @Override
    public final void j(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        PrivateLeagueDetailsFragment.onCreateView$lambda14(this.fragment, nestedScrollView, i, i2, i3, i4);
    }

    @Override
    public final void g() {
        PrivateLeagueDetailsFragment.onViewCreated$lambda12$lambda11(this.fragment);
    }
}
