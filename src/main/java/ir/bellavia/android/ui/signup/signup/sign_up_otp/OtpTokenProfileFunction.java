/*
 * Finishes sign-in after the OTP is accepted. caseId 0 takes the issued Token, stores it, marks
 * registration complete and requests the profile for the phone number. Any other id takes a
 * Profile, saves it as a latest logged-in account, stores the member and user ids and opens the
 * home page.
 */
package ir.bellavia.android.ui.signup.signup.sign_up_otp;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Token;
import ir.bellavia.android.ui.base.BaseViewModel;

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
                Log.v(BaseViewModel.Companion.getTAG(), "response is received");
                otpViewModel.getDataRepository().updateApiTokens((Token) obj);
                otpViewModel.getDataRepository().setUserRegisterCompleted();
                otpViewModel.getProfile(str);
                return Unit.INSTANCE;
            default:
                Profile profile = (Profile) obj;
                // Uses the new avatar when the profile is set to use it, and the thumbnail
                // otherwise.
                String userAvatar = profile.isUseAvatar() ? profile.getNewAvatar() : profile.getThumbnail();
                // Missing name parts become empty, so first name "Jo" with no last name gives "Jo
                // " and no names at all give a single space.
                otpViewModel.saveLoggedInAccount(profile.getId(), str,
                        (profile.getFirstName() != null ? profile.getFirstName() : "") + " "
                                + (profile.getLastName() != null ? profile.getLastName() : ""), userAvatar);
                // A missing member or member id is stored as an empty string.
                otpViewModel.getDataRepository().setUserMemberId(profile.getMember() != null
                        && profile.getMember().getId() != null ? profile.getMember().getId() : "");
                otpViewModel.getDataRepository().setUserId(profile.getId() != null ? profile.getId() : "");
                otpViewModel.getDataRepository().setUserRegisterCompleted();
                otpViewModel.getNavigator().openHomePage();
                return Unit.INSTANCE;
        }
    }
}
