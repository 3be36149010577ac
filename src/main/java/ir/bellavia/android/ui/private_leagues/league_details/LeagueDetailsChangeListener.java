/*
 * One instance per LiveData stream lets the private league details fragment observe four streams
 * through a single class, the stored type deciding both the cast applied to each value and the
 * fragment handler that receives it.
 */
package ir.bellavia.android.ui.private_leagues.league_details;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.UserScore;
import ir.bellavia.android.data.pojo.league.LeagueInfo;
import ir.bellavia.android.data.pojo.league.LeagueWeekStat;

import java.util.List;

// Routes a LiveData change to the fragment handler selected by type.
public final class LeagueDetailsChangeListener implements Observer {
    public final int type;
    public final PrivateLeagueDetailsFragment fragment;

    public LeagueDetailsChangeListener(PrivateLeagueDetailsFragment privateLeagueDetailsFragment, int i) {
        this.type = i;
        this.fragment = privateLeagueDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each cast must match the stream's element type or onChanged throws ClassCastException;
        // type 1 reaches lambda17 and type 2 lambda16, so the handler suffixes do not follow type
        // order.
        switch (this.type) {
            case 0:
                PrivateLeagueDetailsFragment.onCreateView$lambda15(this.fragment, (LeagueInfo) obj);
                return;
            case 1:
                PrivateLeagueDetailsFragment.onCreateView$lambda17(this.fragment, (UserScore) obj);
                return;
            case 2:
                PrivateLeagueDetailsFragment.onCreateView$lambda16(this.fragment, (LeagueWeekStat) obj);
                return;
            // Any type outside 0 to 2, negatives included, lands here and treats the value as a
            // raw List.
            default:
                PrivateLeagueDetailsFragment.onCreateView$lambda18(this.fragment, (List) obj);
                return;
        }
    }
}
