/*
 * Routes a keyboard editor action from a TextView to one of four screens, picked by the action
 * code. The target is held as Object and cast to the matching type only when an event arrives. The
 * handler's boolean result, which reports whether the action was handled, is returned to the
 * TextView unchanged.
 */
package ir.bellavia.android.ui.fantasy.choose_player;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.bellavia.android.ui.search.result.SearchResultFragment;
import ir.bellavia.android.ui.search.search.SearchFragment;
import ir.bellavia.android.ui.subscriptions.SubscriptionsActivity;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int action;
    public final Object target;

    /**
     * Target and code must agree. Code 0 needs a FantasyChoosePlayerFragment, 1 a SearchFragment,
     * 2 a SubscriptionsActivity, and any other value a SearchResultFragment. A mismatch throws
     * ClassCastException on the first editor action, not at construction.
     */
    public EditorActionDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.action;
        Object obj = this.target;
        switch (i2) {
            case 0:
                return FantasyChoosePlayerFragment.onSearchEditorAction((FantasyChoosePlayerFragment) obj, textView, i, keyEvent);
            case 1:
                return SearchFragment.handleEditorAction((SearchFragment) obj, textView, i, keyEvent);
            case 2:
                return SubscriptionsActivity.searchEditorAction((SubscriptionsActivity) obj, textView, i, keyEvent);
            default:
                return SearchResultFragment.onSearchEditorAction((SearchResultFragment) obj, textView, i, keyEvent);
        }
    }
}
