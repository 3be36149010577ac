/*
 * LiveData observer for PredictionsFragment that casts each value to the type its handler expects
 * and forwards it to the fragment handler chosen by the stored branch.
 */
package ir.bellavia.android.ui.home.games.prediction;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;

import java.util.List;

public final class PredictionsObserver implements Observer {
    public final int branch;
    public final PredictionsFragment fragment;

    public PredictionsObserver(PredictionsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Branch 0 is a Boolean back-to-first-view flag, 1 the competitions list, 2 the post
        // sections list, and any other an AdsItem; the lists are cast raw, so their element types
        // are not checked here.
        switch (branch) {
            case 0:
                PredictionsFragment.onBackToFirstView(fragment, (Boolean) obj);
                break;
            case 1:
                PredictionsFragment.onCompetitionsLoaded(fragment, (List) obj);
                break;
            case 2:
                PredictionsFragment.onPostsSectionsLoaded(fragment, (List) obj);
                break;
            default:
                PredictionsFragment.onAdsLoaded(fragment, (AdsItem) obj);
                break;
        }
    }
}
