/*
 * Sends a click in a member-confirmation dialog to one of the dialog's two static handlers, picked
 * by an action code set in the constructor.
 */
package shared;

import android.view.View;

import ir.bellavia.android.ui.dialogs.private_league_manage_member_confirm_dialog.DialogPrivateLeagueManageMemberConfirm;

public final class MemberConfirmClickListener implements View.OnClickListener {
    public final int action;
    public final DialogPrivateLeagueManageMemberConfirm dialog;

    public MemberConfirmClickListener(DialogPrivateLeagueManageMemberConfirm dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 confirms, and every other value goes to cancel, not just 1, so an unexpected
        // code cancels.
        switch (this.action) {
            case 0:
                DialogPrivateLeagueManageMemberConfirm.onConfirmClick(dialog,view);
                break;
            default:
                DialogPrivateLeagueManageMemberConfirm.onCancelClick(dialog,view);
                break;

        }
    }
}
