/*
 * Adapts the fragment's static handlers to LiveData observers. Each emitted value is cast to the
 * type that the fixed action index expects, then passed to the handler that index selects.
 */
package ir.bellavia.android.ui.home.games.q360;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.AdsItem;
import ir.bellavia.android.data.pojo.Q360UserStat;

/** Forwards observed values to one of the fragment's handlers, chosen by the action index. */
public final class Q360ChangeListener implements Observer<Object> {
    public final int action;
    public final Q360Fragment fragment;

    public Q360ChangeListener(Q360Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object val) {
        switch (action) {
            case 0:
                // Unboxing a null value here throws NullPointerException, so this source must emit
                // a non-null Boolean.
                Q360Fragment.onBooleanValueChanged(fragment, (boolean) val);
                break;
            case 1:
                Q360Fragment.onUserStatChanged(fragment, (Q360UserStat) val);
                break;
            default:
                Q360Fragment.onAdsItem(fragment, (AdsItem) val);
        }
    }
}
