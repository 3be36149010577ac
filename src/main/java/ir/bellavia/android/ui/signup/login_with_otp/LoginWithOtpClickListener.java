/*
 * Handles the button clicks of LoginWithOtpFragment. It reads the fragment's binding, view model
 * and phone number when the click happens, not at construction.
 */
package ir.bellavia.android.ui.signup.login_with_otp;

import android.view.View;

import kotlin.collections.CollectionsKt;

import ir.bellavia.android.ui.signup.AppSignatureHelper;

/**
 * Mode 0 clears the code and mode 1 sends a new one. Every other value calls verifyOtpCode, so an
 * out-of-range mode acts as verify.
 */
public final class LoginWithOtpClickListener implements View.OnClickListener {
    public final int mode;
    public final LoginWithOtpFragment fragment;

    public LoginWithOtpClickListener(LoginWithOtpFragment loginWithOtpFragment, int mode) {
        this.mode = mode;
        this.fragment = loginWithOtpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.getBinding().txtOtpCode.setText("");
                return;
            case 1:
                // AppSignatureHelper is built from the fragment's context. requireContext throws
                // if the fragment is not attached at click time.
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this.fragment.requireContext());
                String hashCode = null;
                try {
                    // Any exception is swallowed, including the one first() throws on an empty
                    // signature list. In that case sendOtp still runs, with a null hash.
                    hashCode = CollectionsKt.first(appSignatureHelper.getAppSignatures()).toString();
                } catch (Exception e) {
                }
                this.fragment.getMViewModel().sendOtp(this.fragment.getPhoneNumber(), hashCode);
                return;
            default:
                this.fragment.verifyOtpCode();
                return;
        }
    }
}
