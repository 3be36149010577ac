/*
 * Turns LoginViewModel error callbacks into a Function1. Each call builds a new LoginViewModel
 * handler object, passes it the Throwable, and returns Unit in both modes.
 */
package ir.bellavia.android.ui.signup.login_with_pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both modes expect a Throwable. Mode 0 reaches LoginViewModel.ProfileErrorHandler and every other
 * value reaches LoginViewModel.LoginErrorHandler.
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
                // The handler is created for this one error and not kept, so no state carries from
                // one call to the next.
                new LoginViewModel.ProfileErrorHandler(this.viewModel).accept((Throwable) obj);
                return Unit.INSTANCE;
            default:
                new LoginViewModel.LoginErrorHandler(this.viewModel).accept((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
