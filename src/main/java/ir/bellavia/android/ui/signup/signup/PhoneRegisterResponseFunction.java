/*
 * Callback for the phone verification request of the sign-up screen. caseId 0 takes the successful
 * WrapperResponse, stores the OTP token data in Constants and routes the user to an OTP request or
 * to password login. Any other id takes the failure Throwable, retries verification on a 400 while
 * the view model's retry counter allows it, and otherwise reports the error.
 */
package ir.bellavia.android.ui.signup.signup;

import android.util.Log;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.VerifyPhoneResponse;
import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.base.BaseViewModel;
import ir.bellavia.android.utils.Constants;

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
        // The locals are in swapped order. Both branches pass the phone number first and the
        // second string where the view model passes the auto-read hash.
        String str = this.countryCode;
        String str2 = this.phoneNumber;
        PhoneRegisterViewModel phoneRegisterViewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                VerifyPhoneResponse response = (VerifyPhoneResponse) ((WrapperResponse) obj).getResults();
                // Token and expiry go into the shared Constants object before any branch runs,
                // with "" and 0 when the response or the field is missing.
                Constants.INSTANCE.setOTP_TOKEN(response != null && response.getOtpToken() != null ? response.getOtpToken() : "");
                Constants.INSTANCE.setOTP_TOKEN_EXPIRATION_IN_SECOND(response != null && response.getOtpTokenExpirationInSecond() != null ? response.getOtpTokenExpirationInSecond() : 0);
                if (response != null && Boolean.TRUE.equals(response.getNewUser()))
                    phoneRegisterViewModel.sendOtp(str2, true, str);
                else {
                    // An existing user whose login mode is "p" in any letter case, such as "P",
                    // goes to password login; any other or missing mode requests an OTP with the
                    // new-user flag false.
                    if (response != null && response.getLoginMode() != null && response.getLoginMode().toLowerCase(Locale.ROOT).equals("p"))
                        phoneRegisterViewModel.getNavigator().moveToLoginWithPassword();
                    else
                        phoneRegisterViewModel.sendOtp(str2, false, str);
                }
                // Runs after every branch, including the password route.
                phoneRegisterViewModel.getNavigator().displayContentView();
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                Log.v(BaseViewModel.Companion.getTAG(), throwable.toString());
                // The retry is allowed while the counter is at most 3, so a counter at 3 still
                // retries and becomes 4, and a counter of 4 takes the error branch. Errors other
                // than 400 never retry.
                if (phoneRegisterViewModel.getErrorCode(throwable) == 400 && phoneRegisterViewModel.getMRetrySendOtpCount() <= 3) {
                    phoneRegisterViewModel.verifyPhoneNumber(str2, str);
                    phoneRegisterViewModel.setMRetrySendOtpCount(phoneRegisterViewModel.getMRetrySendOtpCount() + 1);
                } else {
                    phoneRegisterViewModel.getNavigator().otpVerifyApiError();
                    phoneRegisterViewModel.handleErrorResponse(throwable, phoneRegisterViewModel.getNavigator());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
