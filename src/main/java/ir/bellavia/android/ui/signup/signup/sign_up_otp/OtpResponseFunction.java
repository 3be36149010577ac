package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * Verify-code callback that holds the phone number and the entered code.
 */
public final class OtpResponseFunction implements Function1 {
    public final int caseId;
    public final String phoneNumber;
    public final String code;
    public final OtpViewModel viewModel;

    public OtpResponseFunction(OtpViewModel otpViewModel, String str, String str2, int caseId) {
        this.caseId = caseId;
        this.viewModel = otpViewModel;
        this.phoneNumber = str;
        this.code = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        // The locals are in swapped order, so both handlers receive the phone number first and the
        // code second. caseId 0 is the error path and any other id the success response.
        String str = this.code;
        String str2 = this.phoneNumber;
        OtpViewModel otpViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                return OtpViewModel.onVerifyCodeError(otpViewModel, str2, str, (Throwable) obj);
            default:
                return OtpViewModel.onVerifyCodeResponse(otpViewModel, str2, str, (WrapperResponse) obj);
        }
    }
}
