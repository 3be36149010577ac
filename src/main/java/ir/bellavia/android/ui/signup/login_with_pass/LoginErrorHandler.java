package ir.bellavia.android.ui.signup.login_with_pass;

import kotlin.jvm.functions.Function1;

/**
 * Both modes expect a Throwable. Mode 0 reaches handleLoginProfileError and every other value
 * reaches handleLoginError.
 */
public final class LoginErrorHandler implements Function1 {
    public final int mode;
    public final LoginViewModel viewModel;

    public LoginErrorHandler(LoginViewModel loginViewModel, int mode) {
        this.mode = mode;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return LoginViewModel.handleLoginProfileError(this.viewModel,
                        (Throwable) obj);
            default:
                return LoginViewModel.handleLoginError(this.viewModel, (Throwable) obj);
        }
    }
}
