/*
 * Click handler for the country picker screen: caseId 0 goes back, 1 clears the search box and
 * also drops its focus and hides the keyboard, and any other id only clears the search text.
 */
package ir.bellavia.android.ui.signup.signup.countries;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

public final class CountriesClickListener implements View.OnClickListener {
    public final int caseId;
    public final CountriesFragment fragment;

    public CountriesClickListener(CountriesFragment countriesFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = countriesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        CountriesFragment countriesFragment = this.fragment;
        switch (caseId) {
            case 0:
                NavHostFragment.findNavController(countriesFragment).navigateUp();
                return;
            case 1:
                countriesFragment.getBinding().txtSearch.setText("");
                countriesFragment.getBinding().txtSearch.clearFocus();
                countriesFragment.hideSoftKeyboard(countriesFragment.getBinding().txtSearch);
                return;
            default:
                // Unlike id 1, the field keeps its focus and the keyboard is left as it is.
                countriesFragment.getBinding().txtSearch.setText("");
                return;
        }
    }
}
