/*
 * Loads the competition chips for one shortcut type from the repository. The request runs on the
 * io scheduler and its results are handled on the ui scheduler. Results go into
 * competitionsChipsList, and the navigator is told which view to show. Each subscription is added
 * to compositeDisposable.
 */
package ir.bellavia.android.ui.competitions_shortcuts

import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.ErrorNavigator
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionsShortcutViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * The activity observes this; it is set only when the response has a non-empty result list.
     */
    var competitionsChipsList: SingleLiveEvent<List<ChipItem>> = SingleLiveEvent()

    fun getCompetitionsChips(shortcutType: String) {
        // An empty type returns before any navigator call or request.
        if (shortcutType.isEmpty())
            return
        navigator?.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getCompetitionsShortcutsChips(shortcutType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // A null or empty result shows the empty view and leaves the previous list
                        // unchanged.
                        if (it.results != null && it.results?.isNotEmpty() == true) {
                            competitionsChipsList.value =
                                it.results as List<ChipItem>? ?: arrayListOf()
                            navigator?.displayContentView()
                        } else {
                            (navigator as ErrorNavigator?)?.displayEmptyView()
                        }
                    },
                    {
                        // On failure, the message is logged, the empty view is shown, and the
                        // error is passed to the base class handler.
                        Log.v(TAG, "competitions shortcut is :" + it.message)
                        (navigator as ErrorNavigator?)?.displayEmptyView()
                        handleErrorResponse(it, navigator!!)
                    }
                )
        )
    }

}
