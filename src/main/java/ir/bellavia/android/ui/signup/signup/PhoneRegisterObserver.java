/*
 * LiveData observer for the phone sign-up screen: caseId 0 shows the selected country's dialing
 * code, and any other id updates the latest-accounts section from a list.
 */
package ir.bellavia.android.ui.signup.signup;

import androidx.lifecycle.Observer;

import ir.bellavia.android.data.pojo.Country;

import java.util.List;

public final class PhoneRegisterObserver implements Observer {
    public final int caseId;
    public final PhoneRegisterFragment fragment;

    public PhoneRegisterObserver(PhoneRegisterFragment phoneRegisterFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = phoneRegisterFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        PhoneRegisterFragment phoneRegisterFragment = this.fragment;
        switch (caseId) {
            case 0:
                Country country = (Country) obj;
                // Any exception here, such as one from a null country, is swallowed and the label
                // keeps its old text.
                try {
                    phoneRegisterFragment.getBinding().lblCountryCode.setText("+" + country.getCode());
                } catch (Exception e) {
                }
                return;
            default:
                phoneRegisterFragment.latestLoggedInAccountsSectionVisibility(((List) obj).size());
                // The section visibility always follows the size, but an empty list leaves the
                // adapter's old items in place.
                if (!((List) obj).isEmpty()) phoneRegisterFragment.getMLatestLoggedInAccountsAdapter().renewItems((List) obj);
                return;
        }
    }
}
