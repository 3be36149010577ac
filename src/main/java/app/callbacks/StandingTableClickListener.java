/*
 * Routes a click on a standing-table row to one of two static StandingTableAdapter handlers,
 * passing the row's team and the adapter. Selector 0 picks the short-item handler, and any other
 * value picks the full-item handler.
 */
package app.callbacks;

import android.view.View;

import ir.bellavia.android.data.pojo.StandingTableTeam;
import ir.bellavia.android.ui.standing_table.StandingTableAdapter;

public final class StandingTableClickListener implements View.OnClickListener {
  public final int index;
  public final StandingTableAdapter adapter;
  public final StandingTableTeam team;

  /**
   * Parameters run team, adapter, selector, while the handlers take team before adapter.
   */
  public StandingTableClickListener(StandingTableTeam standingTableTeam, StandingTableAdapter standingTableAdapter, int i) {
    this.index = i;
    this.team = standingTableTeam;
    this.adapter = standingTableAdapter;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        StandingTableAdapter.onTeamShortItemClick(this.team, this.adapter, view);
        return;
      default:
        StandingTableAdapter.onTeamItemClick(this.team, this.adapter, view);
        return;
    }
  }
}
