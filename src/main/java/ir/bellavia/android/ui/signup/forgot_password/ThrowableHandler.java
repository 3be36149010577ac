/*
 * Wraps an OTP-send error callback as a Function1 that carries the identifier and code captured at
 * construction. Mode 0 passes them with the Throwable to PasswordViewModel.onSendOtpError, and any
 * other value passes them to LoginWithOtpViewModel.handleOtpSendError.
 */
package ir.bellavia.android.ui.signup.forgot_password;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpViewModel;

public final class ThrowableHandler implements Function1 {
    public final int mode;
    /**
     * This is held as BaseViewModel and downcast in invoke, so the mode must match the concrete
     * type. Mode 0 needs a PasswordViewModel and every other value needs a LoginWithOtpViewModel,
     * or a ClassCastException follows.
     */
    public final BaseViewModel viewModel;
    public final String identifier;
    public final String code;

    public ThrowableHandler(BaseViewModel baseViewModel, String identifier, String code, int mode) {
        this.mode = mode;
        this.viewModel = baseViewModel;
        this.identifier = identifier;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String code = this.code;
                return PasswordViewModel.onSendOtpError(
                        (PasswordViewModel) this.viewModel, this.identifier, code,
                        (Throwable) obj);
            default:
                String code2 = this.code;
                return LoginWithOtpViewModel.handleOtpSendError(
                        (LoginWithOtpViewModel) this.viewModel, this.identifier, code2,
                        (Throwable) obj);
        }
    }
}
