package app.profile;

import android.view.View;

import ir.bellavia.android.ui.user_profile.UserProfileActivity;

public final class UserProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final UserProfileActivity activity;

    public UserProfileClickListener(UserProfileActivity userProfileActivity, int kind) {
        this.kind = kind;
        this.activity = userProfileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 handles the back click. Every non-zero kind shows the Camera360 dialog, passing
        // the clicked view through.
        switch (this.kind) {
            case 0:
                UserProfileActivity.onBackClick(this.activity, view);
                break;
            default:
                UserProfileActivity.showCamera360Dialog(this.activity, view);
                break;
        }
    }
}
