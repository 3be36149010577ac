/*
 * Handles the two successful results of the OTP login flow as a Function1, using the identifier
 * captured at construction. The default mode takes a Token: it stores the API tokens, marks
 * registration as complete and asks for the identifier's profile. Mode 0 takes a Profile: it saves
 * the logged-in account, stores the member and user ids, marks registration as complete and opens
 * the home page.
 */
package ir.bellavia.android.ui.signup.login_with_otp;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Token;
import ir.bellavia.android.ui.base.BaseViewModel;

public final class LoginWithOtpResultHandler implements Function1 {
    public final int mode;
    public final LoginWithOtpViewModel viewModel;
    public final String identifier;

    public LoginWithOtpResultHandler(LoginWithOtpViewModel loginWithOtpViewModel, String identifier,
            int mode) {
        this.mode = mode;
        this.viewModel = loginWithOtpViewModel;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String identifier = this.identifier;
                Profile profile = (Profile) obj;
                // The new avatar is used when isUseAvatar is true; otherwise the thumbnail is
                // used.
                String thumbnail = profile.isUseAvatar() ? profile.getNewAvatar() : profile.getThumbnail();
                // The display name joins the first and last names with a space, treating null as
                // empty. For example, first name "A" with no last name gives "A " with a trailing
                // space.
                this.viewModel.saveLoggedInAccount(profile.getId(), identifier,
                        (profile.getFirstName() != null ? profile.getFirstName() : "") + " "
                                + (profile.getLastName() != null ? profile.getLastName() : ""), thumbnail);
                // A missing member or member id, like a missing profile id below, is stored as an
                // empty string rather than null.
                this.viewModel.getDataRepository().setUserMemberId(profile.getMember() != null
                        && profile.getMember().getId() != null ? profile.getMember().getId() : "");
                this.viewModel.getDataRepository().setUserId(profile.getId() != null ? profile.getId() : "");
                this.viewModel.getDataRepository().setUserRegisterCompleted();
                this.viewModel.getNavigator().openHomePage();
                return Unit.INSTANCE;
            default:
                String identifier2 = this.identifier;
                // obj is logged before it is cast to Token, so a value of the wrong type still
                // reaches the log.
                Log.v(BaseViewModel.Companion.getTAG(), "response is :" + obj);
                this.viewModel.getDataRepository().updateApiTokens((Token) obj);
                this.viewModel.getDataRepository().setUserRegisterCompleted();
                this.viewModel.getProfile(identifier2);
                return Unit.INSTANCE;
        }
    }
}
