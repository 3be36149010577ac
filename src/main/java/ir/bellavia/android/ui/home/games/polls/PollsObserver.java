/*
 * LiveData observer for PollsFragment; the branch fixed at construction decides which fragment
 * handler gets the value and what type the value is cast to.
 */
package ir.bellavia.android.ui.home.games.polls;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.UserPollStat;

import java.util.List;

public final class PollsObserver implements Observer {
    public final int branch;
    public final PollsFragment fragment;

    public PollsObserver(PollsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Branch 0 expects a Boolean, 1 the current questions list, 2 the previous questions list,
        // and every other branch a UserPollStat; mismatched types throw ClassCastException, and
        // null is forwarded as is.
        switch (branch) {
            case 0:
                PollsFragment.onGamePollBackToFirstView(fragment, (Boolean) obj);
                break;
            case 1:
                PollsFragment.onQuestionsLoaded(fragment, (List) obj);
                break;
            case 2:
                PollsFragment.onPreviousQuestionsLoaded(fragment, (List) obj);
                break;
            default:
                PollsFragment.onUserPollStatChanged(fragment, (UserPollStat) obj);
                break;
        }
    }
}
