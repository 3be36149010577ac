/*
 * Supplies the LoginWithOtpViewModel callbacks as a Function1, for failed requests and for the
 * OTP-send response. In the error modes, the Throwable is logged and the view model's mapped
 * message is shown through the navigator's error view. The default mode stores the new OTP token
 * and its timings in Constants, clears the resent flag and asks the navigator to update its timer.
 */
package ir.bellavia.android.ui.signup.login_with_otp;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.SendOTPResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.utils.Constants;

/**
 * Modes 0 and 1 expect a Throwable. Any other value expects a WrapperResponse and handles a sent
 * OTP rather than an error.
 */
public final class LoginWithOtpErrorHandler implements Function1 {
    public final int mode;
    public final LoginWithOtpViewModel viewModel;

    public LoginWithOtpErrorHandler(LoginWithOtpViewModel loginWithOtpViewModel, int mode) {
        this.mode = mode;
        this.viewModel = loginWithOtpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // obj.toString() runs before the cast, so a null argument fails here with
                // NullPointerException.
                Log.v(BaseViewModel.Companion.getTAG(), obj.toString());
                this.viewModel.getNavigator().displayErrorView(
                        this.viewModel.handleErrorMessage((Throwable) obj), true);
                return Unit.INSTANCE;
            case 1:
                Log.v(BaseViewModel.Companion.getTAG(), "competitions score is :" + ((Throwable) obj).getMessage());
                this.viewModel.getNavigator().displayErrorView(
                        this.viewModel.handleErrorMessage((Throwable) obj), true);
                return Unit.INSTANCE;
            default:
                // getResults is cast to SendOTPResponse. If the results are null, every value
                // below falls back to its default.
                SendOTPResponse results = (SendOTPResponse) ((WrapperResponse) obj).getResults();
                Constants.INSTANCE.setOTP_TOKEN(
                        results != null && results.getOtpToken() != null ? results.getOtpToken() : "");
                // The token expiry is stored exactly as received, defaulting to 0.
                Constants.INSTANCE.setOTP_TOKEN_EXPIRATION_IN_SECOND(results != null
                        && results.getOtpTokenExpirationInSecond() != null ? results.getOtpTokenExpirationInSecond() : 0);
                // The OTP expiry arrives in seconds and is stored in milliseconds, defaulting to
                // 120 seconds. For example, 120 × 1000 gives 120000.
                Constants.INSTANCE.setOTP_EXPIRATION_IN_SECOND((results != null
                        && results.getOtpExpirationInSecond() != null ? results.getOtpExpirationInSecond() : 120L) * 1000L);
                this.viewModel.setOtpResent(false);
                this.viewModel.getNavigator().onUpdateTimer();
                return Unit.INSTANCE;
        }
    }
}
