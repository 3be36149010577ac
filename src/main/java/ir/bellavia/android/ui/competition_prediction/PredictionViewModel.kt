/*
 * Loads the prediction weeks of a competition and drives the navigator's loading, empty, content
 * and error views. The repository call runs on the io scheduler and reports on the ui scheduler,
 * and its subscription is kept in compositeDisposable. A navigator must be attached before
 * getCompetitionWeeks, since it is dereferenced with a non-null assertion.
 */
package ir.bellavia.android.ui.competition_prediction

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class PredictionViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var competitionWeeks = SingleLiveEvent<List<PredictionCompetitionWeek>>()

    fun isRegisterCompleted(): Boolean {
        return dataRepository.isUserRegisterCompleted()
    }

    //------------------- Competition Week ---------------//
    fun getCompetitionWeeks(competitionId: String) {
        navigator!!.displayLoadingView()
        val weeks = dataRepository
            .getPredictableCompetitionsWeeks(competitionId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(
            weeks.subscribe(::onCompetitionWeeksLoaded, ::onCompetitionWeeksError)
        )
    }

    /**
     * An empty result shows the empty view and leaves competitionWeeks untouched, so observers
     * receive no event.
     */
    private fun onCompetitionWeeksLoaded(weeks: List<PredictionCompetitionWeek>) {
        if (weeks.isEmpty()) {
            navigator?.displayEmptyView()
            return
        }
        competitionWeeks.value = weeks
        navigator?.displayContentView()
    }

    private fun onCompetitionWeeksError(e: Throwable) {
        Log.v(TAG, "competitions size is :" + e.message)
        // The non-null assertion throws if the navigator was detached before the error arrived.
        handleErrorResponse(e, navigator!!)
    }
}
