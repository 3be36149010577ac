package ir.bellavia.android.ui.signup.signup.countries;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Result callback for the countries request. caseId 0 takes the List of countries and any other id
 * takes the Throwable from a failed load.
 */
public final class CountriesViewModelFunction implements Function1 {
    public final int caseId;
    public final CountriesViewModel viewModel;

    public CountriesViewModelFunction(CountriesViewModel countriesViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = countriesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        CountriesViewModel countriesViewModel = this.viewModel;
        switch (caseId) {
            case 0:
                return CountriesViewModel.onCountriesResponse(countriesViewModel, (List) obj);
            default:
                return CountriesViewModel.onCountriesError(countriesViewModel, (Throwable) obj);
        }
    }
}
