/*
 * Turns LoginViewModel success callbacks into a Function1 that carries the identifier captured at
 * construction. Mode 0 casts the value to Token for a new LoginViewModel.LoginResultHandler. Any
 * other mode casts it to Profile for LoginViewModel.ProfileResultHandler.
 */
package ir.bellavia.android.ui.signup.login_with_pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Token;

public final class LoginResultHandler implements Function1 {
    public final int mode;
    public final LoginViewModel viewModel;
    public final String identifier;

    public LoginResultHandler(LoginViewModel loginViewModel, String identifier, int mode) {
        this.mode = mode;
        this.viewModel = loginViewModel;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String identifier = this.identifier;
                // Each call builds a new nested handler with the same identifier and returns Unit,
                // whatever that handler does.
                new LoginViewModel.LoginResultHandler(this.viewModel, identifier).accept((Token) obj);
                return Unit.INSTANCE;
            default:
                String identifier2 = this.identifier;
                new LoginViewModel.ProfileResultHandler(this.viewModel, identifier2).accept((Profile) obj);
                return Unit.INSTANCE;
        }
    }
}
