/*
 * Handles the results of the OTP screen's view model requests. Failures are logged and then either
 * shown in the error view or passed to the view model's error handling, while the resend result
 * refreshes the OTP values in Constants and tells the navigator a new code was sent.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.SendOTPResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.utils.Constants;

/**
 * Four OtpViewModel callbacks share one class. Ids 0, 1 and 3 expect a Throwable, and id 2 expects
 * the WrapperResponse of a resend. Every id above 2 is treated as a phone verification error.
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
                Log.v(BaseViewModel.Companion.getTAG(), obj.toString());
                otpViewModel.getNavigator().displayErrorView(otpViewModel.handleErrorMessage((Throwable) obj), true);
                return Unit.INSTANCE;
            case 1:
                Log.v(BaseViewModel.Companion.getTAG(), "competitions score is :" + ((Throwable) obj).getMessage());
                // Unlike ids 0 and 3, this id hands the error to the shared handleErrorResponse
                // instead of the error view.
                otpViewModel.handleErrorResponse((Throwable) obj, otpViewModel.getNavigator());
                return Unit.INSTANCE;
            case 2:
                SendOTPResponse results = (SendOTPResponse) ((WrapperResponse) obj).getResults();
                Constants.INSTANCE.setOTP_TOKEN(results != null && results.getOtpToken() != null ? results.getOtpToken() : "");
                Constants.INSTANCE.setOTP_TOKEN_EXPIRATION_IN_SECOND(results != null
                        && results.getOtpTokenExpirationInSecond() != null ? results.getOtpTokenExpirationInSecond() : 0);
                // The OTP lifetime is stored in milliseconds and defaults to 120 seconds when
                // missing, so a response of 90 gives 90000 and none gives 120000; the token expiry
                // above stays in seconds.
                Constants.INSTANCE.setOTP_EXPIRATION_IN_SECOND((results != null
                        && results.getOtpExpirationInSecond() != null ? results.getOtpExpirationInSecond() : 120L) * 1000);
                // Clearing the flag lets a later send that fails with 400 fall back to phone
                // verification again in OtpResponseFunction.
                otpViewModel.setSendOtpFellBackToVerify(false);
                otpViewModel.getNavigator().newOtpCodeSent();
                return Unit.INSTANCE;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), obj.toString());
                otpViewModel.getNavigator().displayErrorView(otpViewModel.handleErrorMessage((Throwable) obj), true);
                return Unit.INSTANCE;
        }
    }
}
