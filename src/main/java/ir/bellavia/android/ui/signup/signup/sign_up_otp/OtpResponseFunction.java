/*
 * Reacts to the OTP screen's send-OTP and phone verification requests. When a send fails with 400
 * it falls back to verifying the phone number, and a flag on the view model stops a second
 * fallback. When verification succeeds it stores the OTP token data in Constants and then either
 * sends an OTP to a new user or reports that the user already has an account.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.VerifyPhoneResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.utils.Constants;

/**
 * Send-OTP error and phone verification callback that holds the phone number and the auto-read
 * hash.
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
        // The locals are in swapped order, so both branches pass the phone number first and the
        // hash second. caseId 0 is the error path and any other id the success response.
        String str = this.code;
        String str2 = this.phoneNumber;
        OtpViewModel otpViewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                Log.v(BaseViewModel.Companion.getTAG(), throwable.toString());
                // The flag is set before verifying, so while it stays set a further 400 shows the
                // error view instead of verifying again; the other branch clears it.
                if (otpViewModel.getErrorCode(throwable) == 400 && !otpViewModel.getSendOtpFellBackToVerify()) {
                    otpViewModel.setSendOtpFellBackToVerify(true);
                    otpViewModel.verifyPhoneNumber(str2, str);
                } else {
                    otpViewModel.setSendOtpFellBackToVerify(false);
                    otpViewModel.getNavigator().displayErrorView(otpViewModel.handleErrorMessage(throwable), true);
                }
                return Unit.INSTANCE;
            }
            default: {
                VerifyPhoneResponse response = (VerifyPhoneResponse) ((WrapperResponse) obj).getResults();
                // Missing token fields are stored as "" and 0.
                Constants.INSTANCE.setOTP_TOKEN(response != null && response.getOtpToken() != null ? response.getOtpToken() : "");
                Constants.INSTANCE.setOTP_TOKEN_EXPIRATION_IN_SECOND(response != null && response.getOtpTokenExpirationInSecond() != null ? response.getOtpTokenExpirationInSecond() : 0);
                // Only an explicit true counts as a new user, so a null flag is treated as an
                // existing account.
                if (response != null && Boolean.TRUE.equals(response.getNewUser())) {
                    otpViewModel.sendOtp(str2, str);
                } else {
                    otpViewModel.getNavigator().userHasAccount();
                }
                otpViewModel.getNavigator().displayContentView();
                return Unit.INSTANCE;
            }
        }
    }
}
