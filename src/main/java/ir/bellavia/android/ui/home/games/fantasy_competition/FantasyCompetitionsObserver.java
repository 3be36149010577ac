/*
 * LiveData observer for FantasyCompetitionsFragment that casts each emitted value to the type its
 * branch expects and forwards it to the matching fragment handler.
 */
package ir.bellavia.android.ui.home.games.fantasy_competition;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;

import java.util.List;

public final class FantasyCompetitionsObserver implements Observer {
    public final int branch;
    public final FantasyCompetitionsFragment fragment;

    public FantasyCompetitionsObserver(FantasyCompetitionsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Branch 0 takes a Boolean back-to-first-view flag, 1 the competitions list, 2 the post
        // sections list, and anything else an AdsItem; a value of the wrong type throws
        // ClassCastException, while null passes through to the handler.
        switch (branch) {
            case 0:
                FantasyCompetitionsFragment.handleBackToFirstView(fragment, (Boolean) obj);
                break;
            case 1:
                FantasyCompetitionsFragment.handleFantasyCompetitionsUpdate(fragment, (List) obj);
                break;
            case 2:
                FantasyCompetitionsFragment.handlePostsSectionsUpdate(fragment, (List) obj);
                break;
            default:
                FantasyCompetitionsFragment.handleAdsUpdate(fragment, (AdsItem) obj);
                break;
        }
    }
}
