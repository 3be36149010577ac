package ir.bellavia.android.ui.signup.login_with_pass;

import kotlin.jvm.functions.Function1;

/**
 * This handler has no mode and always calls handleLoginFailure with the identifier, rememberMe and
 * secret captured at construction. obj must be a Throwable.
 */
public final class LoginThrowableHandler implements Function1 {
    public final LoginViewModel viewModel;
    public final String identifier;
    public final boolean rememberMe;
    public final String secret;

    public LoginThrowableHandler(LoginViewModel loginViewModel, String identifier, boolean rememberMe,
            String secret) {
        this.viewModel = loginViewModel;
        this.identifier = identifier;
        this.rememberMe = rememberMe;
        this.secret = secret;
    }

    @Override
    public final Object invoke(Object obj) {
        String secret = this.secret;
        return LoginViewModel.handleLoginFailure(this.viewModel, this.identifier,
                this.rememberMe, secret, (Throwable) obj);
    }
}
