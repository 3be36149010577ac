/*
 * Click listener shared by the private-league exit dialog's buttons: action 0 calls
 * onConfirmClick, and any other code calls onCancelClick, each with the dialog and the clicked
 * view.
 */
package app.ui.dialogs2;

import android.view.View;

import ir.bellavia.android.ui.dialogs.private_league_exit_dialog.DialogPrivateLeagueExit;

public final /* synthetic */ class PrivateLeagueExitClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ DialogPrivateLeagueExit dialog;

    public /* synthetic */ PrivateLeagueExitClickListener(DialogPrivateLeagueExit dialogPrivateLeagueExit, int i) {
        this.action = i;
        this.dialog = dialogPrivateLeagueExit;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 confirms, so any unexpected code behaves as cancel.
        switch (this.action) {
            case 0:
                DialogPrivateLeagueExit.onConfirmClick(this.dialog, view);
                return;
            default:
                DialogPrivateLeagueExit.onCancelClick(this.dialog, view);
                return;
        }
    }
}
