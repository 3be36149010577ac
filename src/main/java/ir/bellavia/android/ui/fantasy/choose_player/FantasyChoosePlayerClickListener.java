/*
 * One click-listener type drives six controls of a FantasyChoosePlayerFragment. The action code
 * given at construction chooses which static handler receives the fragment and the clicked view,
 * so each control gets its own instance with a distinct code.
 */
package ir.bellavia.android.ui.fantasy.choose_player;

import android.view.View;

public final class FantasyChoosePlayerClickListener implements View.OnClickListener {
    public final int action;
    public final FantasyChoosePlayerFragment fragment;

    public FantasyChoosePlayerClickListener(FantasyChoosePlayerFragment fantasyChoosePlayerFragment, int i) {
        this.action = i;
        this.fragment = fantasyChoosePlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FantasyChoosePlayerFragment fantasyChoosePlayerFragment = this.fragment;
        // Code 0 goes back, 1 opens the teams filter, 2 sorts, 3 loads more and 4 searches. Every
        // other value, such as 5 or -1, reaches the scroll-button handler and is never ignored.
        switch (i) {
            case 0:
                FantasyChoosePlayerFragment.onBackClick(fantasyChoosePlayerFragment, view);
                return;
            case 1:
                FantasyChoosePlayerFragment.onTeamsFilterClick(fantasyChoosePlayerFragment, view);
                return;
            case 2:
                FantasyChoosePlayerFragment.onSortClick(fantasyChoosePlayerFragment, view);
                return;
            case 3:
                FantasyChoosePlayerFragment.onLoadMoreClick(fantasyChoosePlayerFragment, view);
                return;
            case 4:
                FantasyChoosePlayerFragment.onSearchClick(fantasyChoosePlayerFragment, view);
                return;
            default:
                FantasyChoosePlayerFragment.onScrollButtonClick(fantasyChoosePlayerFragment, view);
                return;
        }
    }
}
