/*
 * Holds the search text and a placeholder-visibility flag as LiveData for observers that share
 * this ViewModel.
 */
package ir.bellavia.android.ui.subscriptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchSharedViewModel : ViewModel() {
    var searchValue = MutableLiveData<String>()
    var showSearchPlaceholder = MutableLiveData<Boolean>()
}
