package ir.bellavia.android.ui.signup.forgot_password;

import android.view.View;

/**
 * Routes ForgotPasswordOTPFragment clicks to one of four handlers.
 */
public final class ForgotPasswordOTPClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ForgotPasswordOTPFragment fragment;

    public ForgotPasswordOTPClickListener(ForgotPasswordOTPFragment forgotPasswordOTPFragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = forgotPasswordOTPFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0, 1 and 2 have their own handlers; every other value, for example 3 or -1, runs
        // the last one.
        switch (this.switching_field) {
            case 0:
                ForgotPasswordOTPFragment.onViewCreated$lambda0(this.fragment, view);
                break;
            case 1:
                ForgotPasswordOTPFragment.onViewCreated$lambda2(this.fragment, view);
                break;
            case 2:
                ForgotPasswordOTPFragment.onViewCreated$lambda3(this.fragment, view);
                break;
            default:
                ForgotPasswordOTPFragment.onViewCreated$lambda5(this.fragment, view);
                break;
        }
    }
}
