/*
 * Loads the predictable matches of one week and drives the screen state through the navigator.
 * getPredictableMatches shows loading, fetches on the io scheduler and hands the result back on
 * the ui scheduler to handleMatchesLoaded or handleLoadError. Loaded matches reach observers
 * through predictableMatchesLiveData.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.PredictableMatchV2
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class MatchPredictionViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var predictableMatchesLiveData: MutableLiveData<MutableList<PredictableMatchV2>> = MutableLiveData()

    fun handleMatchesLoaded(matches: List<PredictableMatchV2>) {
        Log.v(BaseViewModel.TAG, "predictable matches size is :${matches.size}")
        // Emptiness is checked before filtering, so a list whose entries all lack a match still
        // shows the content view, with an empty list.
        if (matches.isEmpty()) {
            navigator?.displayEmptyView()
        } else {
            predictableMatchesLiveData.value = matches.filter {
                it.match != null
            } as MutableList<PredictableMatchV2>?
            navigator?.displayContentView()
        }
    }

    fun handleLoadError(e: Throwable) {
        Log.v(BaseViewModel.TAG, "predictable matches size is :${e.message}")
        handleErrorResponse(e, navigator!!)
    }

    fun getPredictableMatches(weekId: String) {
        // The navigator must be attached before this call, since it is dereferenced with !!.
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getV2WeekPredictableMatches(weekId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { handleMatchesLoaded(it) },
                    { handleLoadError(it) }
                )
        )
    }


}
