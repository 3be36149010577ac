/*
 * Loads three lists of matches (similar matches, and two last-match lists for the home and away
 * teams) from the repository and publishes each to its own LiveData. Each request runs on the io
 * scheduler and is observed on the ui scheduler. The navigator moves from loading to empty,
 * content or error. Every subscription is kept in compositeDisposable. The navigator must be set
 * before any load method is called.
 */
package ir.bellavia.android.ui.match_center.latest_matches

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Match
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.ErrorNavigator
import ir.bellavia.android.utils.SchedulerProvider

class LatestMatchesViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * These are vars so the setters can swap in another instance; observers attached to the
     * replaced instance get no later results.
     */
    private var similarMatchesLiveData: MutableLiveData<List<Match>> = MutableLiveData()
    private var homeTeamLastMatchesLiveData: MutableLiveData<List<Match>> = MutableLiveData()
    private var awayTeamLastMatchesLiveData: MutableLiveData<List<Match>> = MutableLiveData()

    fun getSimilarMatches(matchId: String?) {
        // A null id returns before the loading view is shown, so the screen state is left
        // unchanged.
        if (matchId == null) return
        // The !! throws if no navigator has been attached yet.
        navigator!!.displayLoadingView()
        compositeDisposable.add(dataRepository.getSimilarMatches(matchId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Log.v(TAG, "similar matches size is :${it.size}")
                // On an empty result the LiveData is not written, so it keeps any earlier value;
                // the cast requires the navigator to be an ErrorNavigator.
                if (it.isEmpty()) {
                    (navigator as ErrorNavigator?)?.displayEmptyView()
                    return@subscribe
                }
                // Null entries are dropped, e.g. [a, null, b] publishes [a, b]; a list of only
                // nulls passes the empty check and publishes an empty list with the content view.
                similarMatchesLiveData.value = it.filterNotNull()
                navigator?.displayContentView()
            }, {
                Log.v(TAG, "similar matches size is :${it.message}")
                // The error path also needs a navigator attached, or the !! throws.
                handleErrorResponse(it, navigator!!)
            })
        )
    }

    fun getAwayTeamLastMatches(matchId: String?) {
        if (matchId == null) return
        navigator!!.displayLoadingView()
        // Home and away both call getLastMatches, so which team's list arrives depends only on the
        // id the caller passes.
        compositeDisposable.add(dataRepository.getLastMatches(matchId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Log.v(TAG, "last matches size is :${it.size}")
                if (it.isEmpty()) {
                    (navigator as ErrorNavigator?)?.displayEmptyView()
                    return@subscribe
                }
                awayTeamLastMatchesLiveData.value = it.filterNotNull()
                navigator?.displayContentView()
            }, {
                Log.v(TAG, "last matches size is :${it.message}")
                handleErrorResponse(it, navigator!!)
            })
        )
    }

    fun getHomeTeamLastMatches(matchId: String?) {
        if (matchId == null) return
        navigator!!.displayLoadingView()
        compositeDisposable.add(dataRepository.getLastMatches(matchId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                Log.v(TAG, "last matches size is :${it.size}")
                if (it.isEmpty()) {
                    (navigator as ErrorNavigator?)?.displayEmptyView()
                    return@subscribe
                }
                // Same emptiness and null-filtering rules as the similar-matches load.
                homeTeamLastMatchesLiveData.value = it.filterNotNull()
                navigator?.displayContentView()
            }, {
                Log.v(TAG, "last matches size is :${it.message}")
                handleErrorResponse(it, navigator!!)
            })
        )
    }

    fun getSimilarMatchesLiveData(): MutableLiveData<List<Match>> {
        return similarMatchesLiveData
    }

    /**
     * Replacing the instance after observers subscribe detaches them from future results.
     */
    fun setSimilarMatchesLiveData(similarMatchesLiveData: MutableLiveData<List<Match>>) {
        this.similarMatchesLiveData = similarMatchesLiveData
    }

    fun getHomeTeamLastMatchesLiveData(): MutableLiveData<List<Match>> {
        return homeTeamLastMatchesLiveData
    }

    fun setHomeTeamLastMatchesLiveData(homeTeamLastMatchesLiveData: MutableLiveData<List<Match>>) {
        this.homeTeamLastMatchesLiveData = homeTeamLastMatchesLiveData
    }

    fun getAwayTeamLastMatchesLiveData(): MutableLiveData<List<Match>> {
        return awayTeamLastMatchesLiveData
    }

    fun setAwayTeamLastMatchesLiveData(awayTeamLastMatchesLiveData: MutableLiveData<List<Match>>) {
        this.awayTeamLastMatchesLiveData = awayTeamLastMatchesLiveData
    }

}
