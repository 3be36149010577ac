/*
 * Handles the clickable actions of ForgotPasswordOTPFragment, with the selector given at
 * construction picking one: 0 goes back, 1 clears the typed code, 2 requests a new code with the
 * app signature hash, and any other value verifies the entered code.
 */
package ir.bellavia.android.ui.signup.forgot_password;

import android.view.View;

import kotlin.collections.CollectionsKt;

import ir.bellavia.android.ui.signup.AppSignatureHelper;

public final class ForgotPasswordOTPClickListener implements View.OnClickListener {
    public final int switching_field;
    public final ForgotPasswordOTPFragment fragment;

    public ForgotPasswordOTPClickListener(ForgotPasswordOTPFragment forgotPasswordOTPFragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = forgotPasswordOTPFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                // getActivity is null once the fragment is detached, so back navigation is skipped
                // then instead of throwing.
                if (this.fragment.getActivity() != null) {
                    this.fragment.getActivity().onBackPressed();
                }
                break;
            case 1:
                this.fragment.getBinding().txtOtpCode.setText("");
                break;
            case 2:
                // The first app signature string is sent with the phone number to the
                // forgot-password request; if reading the signatures throws or the list is empty,
                // the exception is caught and null is sent as the hash.
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this.fragment.requireContext());
                String hashCode = null;
                try {
                    hashCode = CollectionsKt.first(appSignatureHelper.getAppSignatures()).toString();
                } catch (Exception e) {
                }
                this.fragment.getMViewModel().forgotPassword(this.fragment.getPhoneNumber(), hashCode);
                break;
            default:
                this.fragment.verifyOtpCode();
                break;
        }
    }
}
