package ir.bellavia.android.ui.signup.signup.countries;

import android.view.View;

/**
 * Click handler for three CountriesFragment controls, selected by caseId.
 */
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
        // 0 is back and 1 closes the search text. Every other id clears the search, so an
        // unexpected id never throws here.
        switch (caseId) {
            case 0:
                CountriesFragment.onBackClicked(countriesFragment, view);
                return;
            case 1:
                CountriesFragment.onCloseSearchTextClicked(countriesFragment, view);
                return;
            default:
                CountriesFragment.onClearSearchClicked(countriesFragment, view);
                return;
        }
    }
}
