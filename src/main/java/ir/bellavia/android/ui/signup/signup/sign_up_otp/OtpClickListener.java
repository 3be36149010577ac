package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import android.view.View;

/**
 * Click handler for the OTP screen's controls, selected by caseId.
 */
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
        // 0 edits the phone, 1 clears the code and 2 requests the code by call. Any other id
        // verifies, so an unexpected id submits the code.
        switch (caseId) {
            case 0:
                OTPFragment.onEditPhoneClicked(otpFragment, view);
                return;
            case 1:
                OTPFragment.onClearCodeClicked(otpFragment, view);
                return;
            case 2:
                OTPFragment.onCallOtpClicked(otpFragment, view);
                return;
            default:
                OTPFragment.onVerifyClicked(otpFragment, view);
                return;
        }
    }
}
