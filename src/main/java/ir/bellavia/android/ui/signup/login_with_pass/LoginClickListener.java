/*
 * Sends clicks in LoginFragment to the fragment or to its view model. The binding, phone number
 * and auto-read hash are looked up when the click happens.
 */
package ir.bellavia.android.ui.signup.login_with_pass;

import android.view.View;

import ir.bellavia.android.R;

/**
 * Mode 0 clears the password, 1 goes to one-time password, 2 goes to recovery, and any other value
 * sends the entered password to log in.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int mode) {
        this.mode = mode;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.getBinding().txtPassword.setText("");
                return;
            case 1:
                // Modes 1 and 2 make the same forgotPassword call and differ only in the boolean
                // argument: true for mode 1, false for mode 2.
                this.fragment.getMViewModel().forgotPassword(this.fragment.getPhoneNumber(), true, this.fragment.getAutoReadHash());
                return;
            case 2:
                this.fragment.getMViewModel().forgotPassword(this.fragment.getPhoneNumber(), false, this.fragment.getAutoReadHash());
                return;
            default:
                String code = this.fragment.getBinding().txtPassword.getText().toString();
                // An empty password shows the write_code snackbar and returns. The keyboard stays
                // open and the enter button stays enabled.
                if (code.isEmpty()) {
                    this.fragment.displaySnackbar(this.fragment.getString(R.string.write_code), true, true, null);
                    return;
                }
                this.fragment.hideSoftKeyboard(null);
                // The keyboard is hidden and the enter button is disabled before userLogin is
                // called with the phone number and the typed password.
                this.fragment.btnEnterEnable(false);
                this.fragment.getMViewModel().userLogin(this.fragment.getPhoneNumber(), code);
                return;
        }
    }
}
