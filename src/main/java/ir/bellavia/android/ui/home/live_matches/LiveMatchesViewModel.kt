/*
 * Holds state that outlives the fragment's view. The fragment writes a bundle with its switch
 * state into saveFragmentState when its view is destroyed.
 */
package ir.bellavia.android.ui.home.live_matches

import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class LiveMatchesViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    companion object {
        private val TAG = javaClass.name
    }
    /**
     * Typed as Any, so readers must cast the value back to a Bundle.
     */
    val saveFragmentState = MutableLiveData<Any>()
    var sharedSubscribedTeamsList : List<SubscriptionResponseItem> = java.util.ArrayList()
}
