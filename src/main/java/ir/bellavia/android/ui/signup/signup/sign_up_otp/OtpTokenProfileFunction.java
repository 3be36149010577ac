package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Token;

/**
 * Success callback that carries the phone number into OtpViewModel. caseId 0 receives a Token and
 * any other id a Profile, so the id must match the request it is subscribed to.
 */
public final class OtpTokenProfileFunction implements Function1 {
    public final int caseId;
    public final OtpViewModel viewModel;
    public final String phoneNumber;

    public OtpTokenProfileFunction(OtpViewModel otpViewModel, String str, int caseId) {
        this.caseId = caseId;
        this.viewModel = otpViewModel;
        this.phoneNumber = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        String str = this.phoneNumber;
        OtpViewModel otpViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                return OtpViewModel.onTokenReceived(otpViewModel, str, (Token) obj);
            default:
                return OtpViewModel.onProfileReceived(otpViewModel, str, (Profile) obj);
        }
    }
}
