package ir.bellavia.android.ui.signup.login_with_otp;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * Modes 0 and 1 expect a Throwable. Any other value expects a WrapperResponse and reaches
 * handleOtpSendResponse rather than an error handler.
 */
public final class LoginWithOtpErrorHandler implements Function1 {
    public final int mode;
    public final LoginWithOtpViewModel viewModel;

    public LoginWithOtpErrorHandler(LoginWithOtpViewModel loginWithOtpViewModel, int mode) {
        this.mode = mode;
        this.viewModel = loginWithOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return LoginWithOtpViewModel.handleUserLoginError(this.viewModel,
                        (Throwable) obj);
            case 1:
                return LoginWithOtpViewModel.handleProfileError(this.viewModel,
                        (Throwable) obj);
            default:
                return LoginWithOtpViewModel.handleOtpSendResponse(this.viewModel,
                        (WrapperResponse) obj);
        }
    }
}
