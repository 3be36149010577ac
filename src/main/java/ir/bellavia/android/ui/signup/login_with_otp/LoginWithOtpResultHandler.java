package ir.bellavia.android.ui.signup.login_with_otp;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Token;

/**
 * Mode 0 expects a Profile and every other value expects a Token. The identifier captured at
 * construction is passed along with either result.
 */
public final class LoginWithOtpResultHandler implements Function1 {
    public final int mode;
    public final LoginWithOtpViewModel viewModel;
    public final String identifier;

    public LoginWithOtpResultHandler(LoginWithOtpViewModel loginWithOtpViewModel, String identifier,
            int mode) {
        this.mode = mode;
        this.viewModel = loginWithOtpViewModel;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke(Object obj) {
        // A Token in mode 0, or a Profile in any other mode, throws ClassCastException.
        switch (this.mode) {
            case 0:
                String identifier = this.identifier;
                return LoginWithOtpViewModel.handleProfileLoaded(this.viewModel, identifier,
                        (Profile) obj);
            default:
                String identifier2 = this.identifier;
                return LoginWithOtpViewModel.handleLoginToken(this.viewModel, identifier2, (Token) obj);
        }
    }
}
