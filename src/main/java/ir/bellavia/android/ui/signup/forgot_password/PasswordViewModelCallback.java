/*
 * Kotlin Function1 callback for PasswordViewModel results, carrying one string captured at
 * construction. Selector 0 takes a Token: it stores the API tokens, marks registration completed,
 * then asks the view model for the profile with the captured string. Any other selector takes a
 * Profile: it saves the logged-in account with that string, stores member and user ids, marks
 * registration completed and opens the home page.
 */
package ir.bellavia.android.ui.signup.forgot_password;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.Profile;
import ir.bellavia.android.data.pojo.Token;
import ir.bellavia.android.ui.base.BaseViewModel;

public final class PasswordViewModelCallback implements Function1 {
    public final int switching_field;
    public final PasswordViewModel viewModel;
    public final String value;

    public PasswordViewModelCallback(PasswordViewModel passwordViewModel, String value, int switchingField) {
        this.switching_field = switchingField;
        this.viewModel = passwordViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                String text = this.value;
                Token token = (Token) obj;
                Log.v(BaseViewModel.Companion.getTAG(), "response is received");
                // Tokens are stored and registration marked completed before getProfile is called.
                this.viewModel.getDataRepository().updateApiTokens(token);
                this.viewModel.getDataRepository().setUserRegisterCompleted();
                this.viewModel.getProfile(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = this.value;
                Profile profile = (Profile) obj;
                // The new avatar is used when isUseAvatar is true, otherwise the thumbnail.
                String selectedAvatar = profile.isUseAvatar() ? profile.getNewAvatar() : profile.getThumbnail();
                // The display name is first and last name joined by one space, with null parts
                // becoming "", so a profile with only a first name gets that name plus a trailing
                // space, and one with neither gets " ".
                this.viewModel.saveLoggedInAccount(profile.getId(), text,
                        (profile.getFirstName() != null ? profile.getFirstName() : "") + " "
                                + (profile.getLastName() != null ? profile.getLastName() : ""), selectedAvatar);
                // The member id falls back to "" when the member or its id is null, and the user
                // id falls back the same way.
                this.viewModel.getDataRepository().setUserMemberId(profile.getMember() != null
                        && profile.getMember().getId() != null ? profile.getMember().getId() : "");
                this.viewModel.getDataRepository().setUserId(profile.getId() != null ? profile.getId() : "");
                this.viewModel.getDataRepository().setUserRegisterCompleted();
                // Navigation comes last, after every repository write.
                this.viewModel.getNavigator().openHomePage();
                return Unit.INSTANCE;
            }
        }
    }
}
