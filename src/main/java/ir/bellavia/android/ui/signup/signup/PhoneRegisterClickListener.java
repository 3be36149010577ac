package ir.bellavia.android.ui.signup.signup;

import android.view.View;

/**
 * Click handler for four PhoneRegisterFragment controls, chosen by caseId.
 */
public final class PhoneRegisterClickListener implements View.OnClickListener {
    public final int caseId;
    public final PhoneRegisterFragment fragment;

    public PhoneRegisterClickListener(PhoneRegisterFragment phoneRegisterFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = phoneRegisterFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        PhoneRegisterFragment phoneRegisterFragment = this.fragment;
        // Ids 0 to 2 are country code, submit and back. Any other id, including out-of-range ones,
        // opens the terms, so a new action needs its own case.
        switch (caseId) {
            case 0:
                PhoneRegisterFragment.onCountryCodeClicked(phoneRegisterFragment, view);
                return;
            case 1:
                PhoneRegisterFragment.onSubmitClicked(phoneRegisterFragment, view);
                return;
            case 2:
                PhoneRegisterFragment.onBackClicked(phoneRegisterFragment, view);
                return;
            default:
                PhoneRegisterFragment.onTermsClicked(phoneRegisterFragment, view);
                return;
        }
    }
}
