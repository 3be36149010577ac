/*
 * Observes list updates and forwards each one, with its fragment, to one of three static list
 * handlers picked by the kind fixed at construction.
 */
package app.ui.callbacks2;

import androidx.lifecycle.Observer;

import ir.bellavia.android.ui.team.team_posts.TeamPostsFragment;

import java.util.List;

public final class TeamPostsObserver implements Observer {

    public final int kind;

    public final TeamPostsFragment fragment;

    public TeamPostsObserver(TeamPostsFragment teamPostsFragment, int kind) {
        this.kind = kind;
        this.fragment = teamPostsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        // The cast runs before dispatch, so every kind needs a List value; kind 2 or any other
        // value above 1 goes to the third handler.
        List list = (List) obj;
        TeamPostsFragment teamPostsFragment = this.fragment;
        switch (kind) {
            case 0:
                TeamPostsFragment.onFirstListChanged(teamPostsFragment, list);
                return;
            case 1:
                TeamPostsFragment.onSecondListChanged(teamPostsFragment, list);
                return;
            default:
                TeamPostsFragment.onThirdListChanged(teamPostsFragment, list);
                return;
        }
    }
}
