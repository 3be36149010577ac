/*
 * Click listener for the private-league delete dialog. Selector 0 calls
 * DialogPrivateLeagueDelete.onConfirmClick and any other value calls onCancelClick, each given the
 * dialog and the clicked view.
 */
package app.dialogs;

import android.view.View;

import ir.bellavia.android.ui.dialogs.private_league_delete_dialog.DialogPrivateLeagueDelete;

public final class PrivateLeagueDeleteClickListener implements View.OnClickListener {
  public final int index;
  public final DialogPrivateLeagueDelete dialog;

  /**
   * Dialog comes first, selector second.
   */
  public PrivateLeagueDeleteClickListener(DialogPrivateLeagueDelete dialogPrivateLeagueDelete, int i) {
    this.index = i;
    this.dialog = dialogPrivateLeagueDelete;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        DialogPrivateLeagueDelete.onConfirmClick(this.dialog, view);
        return;
      default:
        DialogPrivateLeagueDelete.onCancelClick(this.dialog, view);
        return;
    }
  }
}
