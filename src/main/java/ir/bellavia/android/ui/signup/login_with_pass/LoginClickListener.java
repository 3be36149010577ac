package ir.bellavia.android.ui.signup.login_with_pass;

import android.view.View;

/**
 * Mode 0 clears the password, 1 goes to one-time password, 2 goes to recovery, and any other value
 * runs onEnterClick.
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
                LoginFragment.onClearPasswordClick(this.fragment, view);
                return;
            case 1:
                LoginFragment.onOneTimePasswordClick(this.fragment, view);
                return;
            case 2:
                LoginFragment.onPasswordRecoverClick(this.fragment, view);
                return;
            default:
                LoginFragment.onEnterClick(this.fragment, view);
                return;
        }
    }
}
