/*
 * Wraps PasswordViewModel callbacks as a Kotlin Function1, so they can be passed where a
 * one-argument function is expected. The mode given at construction picks which static
 * PasswordViewModel method receives the view model and the argument.
 */
package ir.bellavia.android.ui.signup.forgot_password;

import N7.j_2;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

public final class PasswordViewModelHandler implements Function1 {
    public final int mode;
    public final PasswordViewModel viewModel;

    public PasswordViewModelHandler(PasswordViewModel passwordViewModel, int mode) {
        this.mode = mode;
        this.viewModel = passwordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0, 1 and 3 cast the argument to Throwable and mode 2 casts it to j_2. If the mode
        // and the argument type don't match, the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return PasswordViewModel.onProfileError(this.viewModel, (Throwable) obj);
            case 1:
                return PasswordViewModel.onVerifySmsError(this.viewModel, (Throwable) obj);
            case 2:
                return PasswordViewModel.onChangePasswordSuccess(this.viewModel, (j_2) obj);
            case 3:
                return PasswordViewModel.onChangePasswordError(this.viewModel, (Throwable) obj);
            default:
                // Every mode above 3, and any negative mode, lands here with a WrapperResponse.
                return PasswordViewModel.onSendOtpSuccess(this.viewModel, (WrapperResponse) obj);
        }
    }
}
