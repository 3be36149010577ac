/*
 * Handles a click on a row of FantasyPlayersAdapter and is bound to that row's position at
 * creation. Code 0 sends playerItemClick and any other code sends playerInfoClick, both through
 * the adapter's player listener.
 */
package ir.bellavia.android.ui.fantasy.choose_player;

import android.view.View;

public final class FantasyPlayersClickListener implements View.OnClickListener {
    public final int action;
    public final FantasyPlayersAdapter adapter;
    public final int position;

    /**
     * The position comes before the action code in this constructor, the reverse of the field
     * order.
     */
    public FantasyPlayersClickListener(FantasyPlayersAdapter fantasyPlayersAdapter, int i, int i2) {
        this.action = i2;
        this.adapter = fantasyPlayersAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FantasyPlayersAdapter fantasyPlayersAdapter = this.adapter;
        int i2 = this.position;
        switch (i) {
            // The item is read from getItems() at click time using the stored position, not
            // captured earlier. A player already selected before gets no item click.
            case 0:
                if (!fantasyPlayersAdapter.getItems().get(i2).getPlayerSelectedBefore()) fantasyPlayersAdapter.getMPlayerListener().playerItemClick(fantasyPlayersAdapter.getItems().get(i2));
                return;
            default:
                fantasyPlayersAdapter.getMPlayerListener().playerInfoClick(fantasyPlayersAdapter.getItems().get(i2));
                return;
        }
    }
}
