/*
 * Connects RxJava subscriptions to the Function1 handlers of the password, OTP login, password
 * login, phone register, countries and signup OTP view models. It implements io.reactivex
 * Consumer, so it can be given to subscribe. Each accept forwards the emitted value, with the
 * stored target, to a static dispatch method chosen by mode. The pairing of mode and target type
 * is fixed only by the switch, so a caller must build it with a target of the class that mode
 * casts to, or accept throws ClassCastException. Modes 0–1 go to PasswordViewModel, 2–8 to
 * LoginWithOtpViewModel, 9–15 to LoginViewModel, 16–20 to PhoneRegisterViewModel, 21–22 to
 * CountriesViewModel, and 23 and above to OtpViewModel.
 */
package ir.bellavia.android.ui.signup.forgot_password;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import ir.bellavia.android.ui.home.live_matches.daily_matches.MatchesViewModelCallback;
import ir.bellavia.android.ui.match_center.MatchCenterResultMapper;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpErrorHandler;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpResultHandler;
import ir.bellavia.android.ui.signup.login_with_otp.LoginWithOtpViewModel;
import ir.bellavia.android.ui.signup.login_with_pass.LoginErrorHandler;
import ir.bellavia.android.ui.signup.login_with_pass.LoginResultHandler;
import ir.bellavia.android.ui.signup.login_with_pass.LoginThrowableHandler;
import ir.bellavia.android.ui.signup.login_with_pass.LoginViewModel;
import ir.bellavia.android.ui.signup.signup.PhoneRegisterErrorFunction;
import ir.bellavia.android.ui.signup.signup.PhoneRegisterResponseFunction;
import ir.bellavia.android.ui.signup.signup.PhoneRegisterViewModel;
import ir.bellavia.android.ui.signup.signup.countries.CountriesViewModel;
import ir.bellavia.android.ui.signup.signup.countries.CountriesViewModelFunction;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OtpErrorFunction;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OtpResponseFunction;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OtpTokenProfileFunction;
import ir.bellavia.android.ui.signup.signup.sign_up_otp.OtpViewModel;

public final class ViewModelConsumer implements Consumer {
    public final int mode;
    /**
     * This is typed as Function1 so one class can serve every mode. The concrete handler class is
     * recovered by a cast in accept.
     */
    public final Function1 target;

    public ViewModelConsumer(int mode, Function1 callback) {
        this.mode = mode;
        this.target = callback;
    }

    @Override
    public final void accept(Object obj) {
        // accept does not look at obj. It is forwarded unchanged, together with the cast target.
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 both need a PasswordViewModelHandler target and differ only in the
                // PasswordViewModel method they call.
                PasswordViewModel.invokeChangePasswordErrorCallback(
                        (PasswordViewModelHandler) this.target, obj);
                return;
            case 1:
                PasswordViewModel.invokeSendOtpSuccessCallback(
                        (PasswordViewModelHandler) this.target, obj);
                return;
            case 2:
                // Modes 2, 5 and 6 all take a LoginWithOtpErrorHandler. That handler has its own
                // mode field, which is separate from this one.
                LoginWithOtpViewModel.dispatchUserLoginError(
                        (LoginWithOtpErrorHandler) this.target, obj);
                return;
            case 3:
                // A MatchCenterResultMapper is the target for modes 3, 11 and 27, and each of
                // these reaches a different view model's dispatcher.
                LoginWithOtpViewModel.dispatchAccountInsert(
                        (MatchCenterResultMapper) this.target, obj);
                return;
            case 4:
                LoginWithOtpViewModel.dispatchProfileResult(
                        (LoginWithOtpResultHandler) this.target, obj);
                return;
            case 5:
                LoginWithOtpViewModel.dispatchProfileError(
                        (LoginWithOtpErrorHandler) this.target, obj);
                return;
            case 6:
                LoginWithOtpViewModel.dispatchOtpSendResult(
                        (LoginWithOtpErrorHandler) this.target, obj);
                return;
            case 7:
                // Mode 7 is the only case that takes this package's ThrowableHandler.
                LoginWithOtpViewModel.dispatchOtpSendFailure((ThrowableHandler) this.target, obj);
                return;
            case 8:
                LoginWithOtpViewModel.dispatchPhoneCallback(
                        (LoginWithOtpResultHandler) this.target, obj);
                return;
            case 9:
                // Modes 9 and 12 share a LoginResultHandler target, and modes 10 and 13 share a
                // LoginErrorHandler target.
                LoginViewModel.dispatchLoginResult((LoginResultHandler) this.target, obj);
                return;
            case 10:
                LoginViewModel.dispatchLoginError((LoginErrorHandler) this.target, obj);
                return;
            case 11:
                LoginViewModel.dispatchMatchCenterResult(
                        (MatchCenterResultMapper) this.target, obj);
                return;
            case 12:
                LoginViewModel.dispatchProfileResult((LoginResultHandler) this.target, obj);
                return;
            case 13:
                LoginViewModel.dispatchLoginErrorCallback((LoginErrorHandler) this.target, obj);
                return;
            case 14:
                // MatchesViewModelCallback is the target for this mode and for mode 19.
                LoginViewModel.dispatchMatchesResult(
                        (MatchesViewModelCallback) this.target, obj);
                return;
            case 15:
                LoginViewModel.dispatchLoginThrowable((LoginThrowableHandler) this.target, obj);
                return;
            case 16:
                PhoneRegisterViewModel.invokeVerifyPhoneSuccessCallback(
                        (PhoneRegisterResponseFunction) this.target, obj);
                return;
            case 17:
                PhoneRegisterViewModel.invokeVerifyPhoneErrorCallback(
                        (PhoneRegisterErrorFunction) this.target, obj);
                return;
            case 18:
                // Modes 17 and 18 share a PhoneRegisterErrorFunction target, while modes 16 and 20
                // share a PhoneRegisterResponseFunction target.
                PhoneRegisterViewModel.invokeLatestAccountsCallback(
                        (PhoneRegisterErrorFunction) this.target, obj);
                return;
            case 19:
                PhoneRegisterViewModel.invokeSendOtpSuccessCallback(
                        (MatchesViewModelCallback) this.target, obj);
                return;
            case 20:
                PhoneRegisterViewModel.invokeSendOtpErrorCallback(
                        (PhoneRegisterResponseFunction) this.target, obj);
                return;
            case 21:
                // Modes 21 and 22 take the same CountriesViewModelFunction type.
                CountriesViewModel.acceptCountries(
                        (CountriesViewModelFunction) this.target, obj);
                return;
            case 22:
                CountriesViewModel.acceptCountriesError(
                        (CountriesViewModelFunction) this.target, obj);
                return;
            case 23:
                OtpViewModel.dispatchOtpTokenProfile((OtpTokenProfileFunction) this.target, obj);
                return;
            case 24:
                OtpViewModel.dispatchOtpError((OtpErrorFunction) this.target, obj);
                return;
            case 25:
                OtpViewModel.dispatchOtpTokenSuccess(
                        (OtpTokenProfileFunction) this.target, obj);
                return;
            case 26:
                OtpViewModel.dispatchOtpErrorCallback((OtpErrorFunction) this.target, obj);
                return;
            case 27:
                OtpViewModel.dispatchOtpMatchCenter(
                        (MatchCenterResultMapper) this.target, obj);
                return;
            case 28:
                OtpViewModel.dispatchOtpVerifyError((OtpErrorFunction) this.target, obj);
                return;
            default:
                // Every mode above 28, and any negative mode, lands here and must carry an
                // OtpResponseFunction.
                OtpViewModel.dispatchOtpResponse((OtpResponseFunction) this.target, obj);
                return;
        }
    }
}
