package app.profile;

import kotlin.jvm.functions.Function1;

import ir.bellavia.android.data.pojo.WrapperResponse;
import ir.bellavia.android.ui.user_profile.UserProfileViewModel;

public final class UserProfileResultHandler implements Function1 {
    public final int kind;
    public final UserProfileViewModel model;

    public UserProfileResultHandler(UserProfileViewModel userProfileViewModel, int kind) {
        this.kind = kind;
        this.model = userProfileViewModel;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object result) {
        // Kind 0 handles a successful WrapperResponse. Any other kind treats the value as a
        // Throwable, so a mismatched kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return UserProfileViewModel.handleUserProfileResponse(this.model, (WrapperResponse) result);
            default:
                return UserProfileViewModel.handleUserProfileError(this.model, (Throwable) result);
        }
    }
}
