/*
 * Exposes a single action to the sign-up screens that records the quick-start flag through the
 * data repository once sign-in completes.
 */
package ir.bellavia.android.ui.signup

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SignUpViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    fun setQuickStart() {
        dataRepository.setQuickStart()
    }

}
