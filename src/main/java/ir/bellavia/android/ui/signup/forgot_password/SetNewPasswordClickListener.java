/*
 * Sends a click on a SetNewPasswordFragment view to one of two fragment methods, passing the
 * clicked view. Mode 0 calls onClearPasswordClick and every other value calls handleEnterClick.
 */
package ir.bellavia.android.ui.signup.forgot_password;

import android.view.View;

public final class SetNewPasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final SetNewPasswordFragment fragment;

    public SetNewPasswordClickListener(SetNewPasswordFragment setNewPasswordFragment, int mode) {
        this.mode = mode;
        this.fragment = setNewPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.onClearPasswordClick(view);
                return;
            default:
                this.fragment.handleEnterClick(view);
                return;
        }
    }
}
