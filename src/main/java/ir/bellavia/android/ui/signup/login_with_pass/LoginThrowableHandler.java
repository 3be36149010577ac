package ir.bellavia.android.ui.signup.login_with_pass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * This handler has no mode and always hands obj to LoginViewModel.OtpThrowableHandler (sendOtp's
 * error handler) with the identifier, rememberMe and secret captured at construction as its phone
 * number, isOneTimeLogin and autoReadHash. obj must be a Throwable.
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
        new LoginViewModel.OtpThrowableHandler(this.viewModel, this.identifier,
                this.rememberMe, secret).accept((Throwable) obj);
        return Unit.INSTANCE;
    }
}
