package ir.bellavia.android.ui.signup.forgot_password;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Token;

/**
 * Carries a text value captured at construction into one of two PasswordViewModel handlers.
 */
public final class PasswordViewModelCallback implements Function1 {
    public final int switching_field;
    public final PasswordViewModel viewModel;
    public final String value;

    public PasswordViewModelCallback(PasswordViewModel passwordViewModel, String value, int switchingField) {
        this.switching_field = switchingField;
        this.viewModel = passwordViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Value 0 expects a Token and any other value a Profile; a mismatched result throws
        // ClassCastException.
        switch (this.switching_field) {
            case 0: {
                String text = this.value;
                Token token = (Token) obj;
                return PasswordViewModel.onTokenReceived(this.viewModel, text, token);
            }
            default: {
                String text = this.value;
                Profile profile = (Profile) obj;
                return PasswordViewModel.onProfileReceived(this.viewModel, text, profile);
            }
        }
    }
}
