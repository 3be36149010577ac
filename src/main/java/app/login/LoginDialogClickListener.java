package app.login;

import android.view.View;

import ir.bellavia.android.ui.dialogs.q360_login_dialog.DialogQ360Login;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogQ360Login dialog;

    public LoginDialogClickListener(DialogQ360Login dialogQ360Login, int kind) {
        this.kind = kind;
        this.dialog = dialogQ360Login;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 confirms and any other kind cancels, so an unexpected kind falls back to
        // cancelling.
        switch (this.kind) {
            case 0:
                DialogQ360Login.onConfirmClick(this.dialog, view);
                break;
            default:
                DialogQ360Login.onCancelClick(this.dialog, view);
                break;
        }
    }
}
