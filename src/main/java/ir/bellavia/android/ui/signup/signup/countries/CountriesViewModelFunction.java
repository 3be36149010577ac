/*
 * Callback for the country list request: caseId 0 takes the result list, and any other id takes
 * the failure Throwable, which is logged and passed to the view model's error handling.
 */
package ir.bellavia.android.ui.signup.signup.countries;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ir.bellavia.android.ui.base.BaseViewModel;

import java.util.List;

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
                List data = (List) obj;
                // A null or empty list shows the empty view and leaves the countries LiveData
                // value unchanged; only a non-empty list is published, and then the content view
                // is shown.
                if (data != null && !data.isEmpty()) {
                    countriesViewModel.getCountries().setValue(data);
                    countriesViewModel.getNavigator().displayContentView();
                } else {
                    countriesViewModel.getNavigator().displayEmptyView();
                }
                return Unit.INSTANCE;
            default:
                Log.v(BaseViewModel.Companion.getTAG(), ((Throwable) obj).toString());
                countriesViewModel.handleErrorResponse((Throwable) obj, countriesViewModel.getNavigator());
                return Unit.INSTANCE;
        }
    }
}
