package ir.bellavia.android.ui.signup.signup;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;

/**
 * Callback for the phone verification request in PhoneRegisterViewModel. caseId 0 handles the
 * success response and any other id handles the send-OTP error.
 */
public final class PhoneRegisterResponseFunction implements Function1 {
    public final int caseId;
    public final String phoneNumber;
    public final String countryCode;
    public final PhoneRegisterViewModel viewModel;

    public PhoneRegisterResponseFunction(PhoneRegisterViewModel phoneRegisterViewModel, String str, String str2, int caseId) {
        this.caseId = caseId;
        this.viewModel = phoneRegisterViewModel;
        this.phoneNumber = str;
        this.countryCode = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        // The locals are in swapped order. Both handlers receive the phone number first and the
        // country code second.
        String str = this.countryCode;
        String str2 = this.phoneNumber;
        PhoneRegisterViewModel phoneRegisterViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                return PhoneRegisterViewModel.handleVerifyPhoneSuccess(phoneRegisterViewModel, str2, str, (WrapperResponse) obj);
            default:
                return PhoneRegisterViewModel.handleSendOtpError(phoneRegisterViewModel, str2, str, (Throwable) obj);
        }
    }
}
