package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * Four OtpViewModel callbacks share one class. Ids 0, 1 and 3 expect a Throwable, and id 2 expects
 * the WrapperResponse of a resend. Every id above 2 is treated as a resend error.
 */
public final class OtpErrorFunction implements Function1 {
    public final int caseId;
    public final OtpViewModel viewModel;

    public OtpErrorFunction(OtpViewModel otpViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        OtpViewModel otpViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                return OtpViewModel.onTokenError(otpViewModel, (Throwable) obj);
            case 1:
                return OtpViewModel.onProfileError(otpViewModel, (Throwable) obj);
            case 2:
                return OtpViewModel.onResendCodeResponse(otpViewModel, (WrapperResponse) obj);
            default:
                return OtpViewModel.onResendCodeError(otpViewModel, (Throwable) obj);
        }
    }
}
