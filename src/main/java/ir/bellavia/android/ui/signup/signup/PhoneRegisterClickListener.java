/*
 * Handles the taps on the phone sign-up screen, with caseId picking the action: open the country
 * list with the current selection, build and check the full phone number and then ask the fragment
 * to verify it, clear the number field, or open the terms page in a browser. All state is read
 * from the fragment, its binding and its view models at tap time.
 */
package ir.bellavia.android.ui.signup.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.bellavia.android.R;
import ir.bellavia.android.data.pojo.Country;
import ir.bellavia.android.utils.ValidatorKt;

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
        // Ids 0 to 2 are country code, submit and clear phone number. Any other id, including
        // out-of-range ones, opens the terms, so a new action needs its own case.
        switch (caseId) {
            case 0:
                Bundle bundle = new Bundle();
                Country selected = phoneRegisterFragment.getMCountriesShareViewModel().getSelectedCountry().getValue();
                // The countries screen gets the selected country name when one is set, and
                // otherwise the numeric default 98 under a different key, so the receiving side
                // can see either key.
                if (selected != null && selected.getCountry() != null) bundle.putString("COUNTRY", selected.getCountry());
                else bundle.putInt("COUNTRY_CODE", 98);
                NavHostFragment.findNavController(phoneRegisterFragment).navigate(R.id.action_phoneRegister_to_countries, bundle);
                return;
            case 1:
                CharSequence code = phoneRegisterFragment.getBinding().lblCountryCode.getText();
                // An empty label falls back to "+98", and the number is the code followed by the
                // typed digits, so "+98" and "9121234567" give "+989121234567".
                if (code == null || code.length() == 0) code = "+98";
                phoneRegisterFragment.setMPhoneNumber("" + code + phoneRegisterFragment.getBinding().txtPhoneNumber.getText());
                // The code is saved before validation, so it is stored even when the number is
                // rejected below.
                phoneRegisterFragment.getMViewModel().saveCountryCode(code.toString());
                if (!ValidatorKt.isPhoneNumber(phoneRegisterFragment.getMPhoneNumber())) {
                    phoneRegisterFragment.displaySnackbar(phoneRegisterFragment.getString(R.string.message_invalid_phone_number), true, true, null);
                    return;
                }
                phoneRegisterFragment.verifyPhoneNumber();
                return;
            case 2:
                phoneRegisterFragment.getBinding().txtPhoneNumber.setText("");
                return;
            default:
                phoneRegisterFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/post/terms/terms")));
                return;
        }
    }
}
