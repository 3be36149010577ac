/*
 * Forwards LiveData changes to one of two GameFragment handlers, picked by the branch number
 * stored at construction.
 */
package ir.bellavia.android.ui.home.games;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.LoyaltyClubUserScore;

public final class GameFragmentObserver implements Observer {
    public final int branch;
    public final GameFragment fragment;

    public GameFragmentObserver(GameFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Branch 0 expects an Integer unread-polls count; every other branch casts to
        // LoyaltyClubUserScore, so the observed LiveData must carry that type or the cast throws
        // ClassCastException. A null value passes through either cast unchanged.
        switch (branch) {
            case 0:
                GameFragment.onUnReadPollsCountChanged(fragment, (Integer) obj);
                break;
            default:
                GameFragment.onLoyaltyClubScoreChanged(fragment, (LoyaltyClubUserScore) obj);
                break;
        }
    }
}
