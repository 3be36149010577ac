/*
 * Loads knockout draws for a competition stage into LiveData: chooses the empty or loading view,
 * fetches on the io scheduler, sorts each draw event's details on the ui scheduler, stores the
 * result and shows content, or reports errors.
 */
package ir.bellavia.android.ui.match_center.match_knockout_stage

import android.util.Log
import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.KnockoutStage
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class MatchKnockoutViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MatchKnockoutNavigator>(dataRepository, schedulerProvider) {

    var knockoutStage = MutableLiveData<KnockoutStage>()

    /**
     * A null or empty stage id shows the empty view and sends no request; the navigator must
     * already be set.
     */
    fun getKnockoutDraws(competitionStageId: String?, pullToRefreshLoading: Boolean = false) {

        if (competitionStageId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
            return
        }

        if (pullToRefreshLoading)
            navigator!!.displayPullToRefreshLoading()
        else navigator!!.displayLoadingView()

        val observable = dataRepository.getKnockoutDraws(competitionStageId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        // Tracked in compositeDisposable along with the other subscriptions.
        compositeDisposable.add(
            observable.subscribe(
                {
                    // Order each draw event's details by match start time
                    it.knockoutDrawEvent?.map { item ->
                        item?.knockoutDrawEventDetail = item?.knockoutDrawEventDetail
                            ?.sortedBy { details -> details?.match?.holdsAt }
                    }
                    // Set after sorting so observers get ordered details; sortedBy places entries
                    // with a null holdsAt first.
                    knockoutStage.value = it
                    navigator!!.displayContentView()
                },
                { throwable ->
                    handleErrorResponse(throwable, navigator!!)
                    Log.v(TAG, "knockout stage :" + throwable.message)
                }
            )
        )
    }
}
