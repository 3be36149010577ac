/*
 * Click handler for the OTP screen: caseId 0 goes back, 1 clears the code field, 2 asks for a new
 * code by verifying the phone number again, and any other id submits the entered code.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.bellavia.android.ui.signup.AppSignatureHelper;

public final class OtpClickListener implements View.OnClickListener {
    public final int caseId;
    public final OTPFragment fragment;

    public OtpClickListener(OTPFragment otpFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = otpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        OTPFragment otpFragment = this.fragment;
        switch (caseId) {
            case 0:
                NavHostFragment.findNavController(otpFragment).navigateUp();
                return;
            case 1:
                otpFragment.getBinding().txtOtpCode.setText("");
                return;
            case 2:
                // A new helper is built from the fragment's context on each tap.
                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(otpFragment.requireContext());
                String hashKey = null;
                // If reading the first signature throws, the request still goes out with a null
                // hash key.
                try {
                    hashKey = appSignatureHelper.getAppSignatures().get(0);
                } catch (Exception e) {
                }
                otpFragment.getMViewModel().verifyPhoneNumber(otpFragment.getPhoneNumber(), hashKey);
                return;
            default:
                otpFragment.verifyOtpCode();
                return;
        }
    }
}
