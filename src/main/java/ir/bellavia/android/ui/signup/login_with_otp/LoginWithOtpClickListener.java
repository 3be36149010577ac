package ir.bellavia.android.ui.signup.login_with_otp;

import android.view.View;

/**
 * Mode 0 calls clearOtpInput and mode 1 calls sendOtpOnClick. Every other value calls
 * verifyOtpOnClick, so an out-of-range mode acts as verify.
 */
public final class LoginWithOtpClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginWithOtpFragment fragment;

    public LoginWithOtpClickListener(LoginWithOtpFragment loginWithOtpFragment, int mode) {
        this.mode = mode;
        this.fragment = loginWithOtpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LoginWithOtpFragment.clearOtpInput(this.fragment, view);
                return;
            case 1:
                LoginWithOtpFragment.sendOtpOnClick(this.fragment, view);
                return;
            default:
                LoginWithOtpFragment.verifyOtpOnClick(this.fragment, view);
                return;
        }
    }
}
