/*
 * Routes a click to one of three GameFragment handlers, chosen by the branch number fixed at
 * construction, so one listener class can serve several views.
 */
package ir.bellavia.android.ui.home.games;

import android.view.View;

public final class GameFragmentClickListener implements View.OnClickListener {
    public final int branch;
    public final GameFragment fragment;

    public GameFragmentClickListener(GameFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Branch 0 is sign-up and 1 is private leagues; any other value, negative ones included,
        // goes to the loyalty club handler.
        switch (branch) {
            case 0:
                GameFragment.onSignUpClick(fragment, view);
                break;
            case 1:
                GameFragment.onPrivateLeaguesClick(fragment, view);
                break;
            default:
                GameFragment.onLoyaltyClubClick(fragment, view);
                break;
        }
    }
}
