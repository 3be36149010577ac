/*
 * Adapts the daily matches fragment's static handlers to LiveData observers. The fixed action
 * index picks the handler, and each emitted value is cast to the type that handler takes.
 */
package ir.bellavia.android.ui.home.live_matches.daily_matches;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;

import java.util.List;

/** Forwards observed values to one of the fragment's handlers, chosen by the action index. */
public final class MatchesChangeListener implements Observer<Object> {

    public final int action;
    public final MatchesListFragment fragment;

    public MatchesChangeListener(MatchesListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object newV) {
        switch (action) {
            case 0:
                // Unboxing a null here throws NullPointerException, so this source must emit a
                // non-null Boolean.
                MatchesListFragment.onBooleanValueChanged(fragment, (boolean) newV);
                break;
            case 1:
                MatchesListFragment.onFirstListChanged(fragment, (List) newV);
                break;
            case 2:
                MatchesListFragment.onSecondListChanged(fragment, (List) newV);
                break;
            // Index 3 and any value outside 0 to 2 are treated as an ads item.
            default:
                MatchesListFragment.onAdsItem(fragment, (AdsItem) newV);
        }
    }
}
