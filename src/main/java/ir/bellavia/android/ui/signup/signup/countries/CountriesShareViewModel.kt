/*
 * Keeps the tapped country in LiveData so screens sharing the activity can observe it.
 */
package ir.bellavia.android.ui.signup.signup.countries

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.bellavia.android.data.pojo.Country

class CountriesShareViewModel : ViewModel() {

    var selectedCountry = MutableLiveData<Country>()

    fun select(item: Country) {
        selectedCountry.value = item
    }

}
