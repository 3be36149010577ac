/*
 * Loads the knockout draws for one competition stage and publishes the first returned stage
 * through knockoutStage, moving the navigator between empty, loading, content and error views.
 * getKnockoutDraws checks the id, shows the right loading indicator, then subscribes on the io
 * scheduler and delivers on the ui scheduler to handleDrawsResponse or handleDrawsError. The
 * subscription is held in compositeDisposable from the base class. A navigator must be attached
 * before any call, since every branch dereferences it with !!.
 */
package ir.bellavia.android.ui.competition_detail.competition_knockout_stage

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.KnockoutStage
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionKnockoutStageViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<CompetitionKnockoutNavigator>(dataRepository, schedulerProvider) {

    var knockoutStage: MutableLiveData<KnockoutStage> = MutableLiveData()

    private fun handleDrawsResponse(res: WrapperResponse<List<KnockoutStage>>) {
        res.results.let { items ->
            if (!items.isNullOrEmpty()) {
                // Only the first stage is used. Each draw event's details are replaced with a copy
                // sorted by kick-off time, and details with a null match or holdsAt come first.
                items.first().apply {
                    // order each draw's matches by kick-off time
                    knockoutDrawEvent?.forEach { event ->
                        event?.knockoutDrawEventDetail = event?.knockoutDrawEventDetail?.sortedBy {
                            it?.match?.holdsAt
                        }
                    }
                }
                // Set only after sorting, so observers get ordered details. setValue must run on
                // the main thread, which the observeOn(ui) step above provides.
                knockoutStage.value = items.first()
                navigator!!.displayContentView()
            } else navigator!!.displayEmptyView()
        }
    }

    /**
     * Error views are left to the shared base handler, and the message is logged as well.
     */
    private fun handleDrawsError(e: Throwable) {
        handleErrorResponse(e, navigator!!)
        Log.v(BaseViewModel.TAG, "knockout stage :" + e.message)
    }

    /**
     * With the default false, the full loading view is shown instead of the pull-to-refresh
     * indicator.
     */
    fun getKnockoutDraws(competitionStageId: String?, pullToRefreshLoading: Boolean = false) {
        // A null or empty id shows the empty view and makes no request.
        if (competitionStageId.isNullOrEmpty()) {
            navigator!!.displayEmptyView()
        } else {

            if (pullToRefreshLoading)
                navigator!!.displayPullToRefreshLoading()
            else
                navigator!!.displayLoadingView()

            compositeDisposable.add(
                dataRepository.getCompetitionKnockoutDraws(competitionStageId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ handleDrawsResponse(it) }, { handleDrawsError(it) })
            )
        }
    }
}
