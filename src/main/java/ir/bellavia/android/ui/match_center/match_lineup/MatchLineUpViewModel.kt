/*
 * Fetches a match's lineup and events together and copies each player's substitution event onto
 * that player's lineup entry. It publishes the result in lineupItems for the fragment to observe.
 * Loading, empty, content and error states go to the navigator, which must be set before
 * getMatchLineup runs.
 */
package ir.bellavia.android.ui.match_center.match_lineup

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LineUpItem
import ir.bellavia.android.data.pojo.MatchEvent
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class MatchLineUpViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MatchLineUpNavigator>(
    dataRepository,
    schedulerProvider
) {
    /**
     * A map keyed by team id, which the fragment reads with the home and away team ids. It is set
     * only for a non-empty result.
     */
    var lineupItems: MutableLiveData<Map<String, List<LineUpItem>>> = MutableLiveData()

    fun getMatchLineup(matchId: String?, pullToRefreshLoading: Boolean = false) {
        // A null id returns before any loading indicator is shown.
        if (matchId == null)
            return

        if (pullToRefreshLoading)
            navigator!!.displayPullToRefreshLoading()
        else
            navigator!!.displayLoadingView()

        // zip emits only after both requests succeed. If either one fails, the error branch runs
        // and nothing is published.
        val result: Single<Map<String, List<LineUpItem>>> = Single.zip(
            dataRepository.getMatchLineups(matchId),
            dataRepository.getMatchEvents(matchId)
        ) { a: Map<String, List<LineUpItem>>, b: ArrayList<MatchEvent> ->
            combineLineup(a, b)
        }

        // The work runs on the io scheduler and the results arrive on ui. The subscription is kept
        // in compositeDisposable.
        compositeDisposable.add(
            result
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Log.v(TAG, "lineup items size is :" + it.size)
                    // An empty map leaves lineupItems unchanged, so a refresh that returns nothing
                    // keeps the lineup already shown.
                    if (it.isEmpty()) navigator?.displayEmptyView()
                    else {
                        lineupItems.value = it
                        navigator?.displayContentView()
                    }
                }, {
                    Log.v(TAG, "lineup items size is :" + it.message)
                    navigator!!.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(it))
                })
        )
    }

    /**
     * Mutates the LineUpItem objects inside the given map and returns that same map. For each
     * entry, the first event in list order whose shortForm is "I" or "O" and whose player id
     * matches supplies the eventType and minute. For example, an "O" event at minute 70 sets that
     * entry's substitutionMinute to 70. Entries with no match keep their values.
     */
    fun combineLineup(
        lineup: Map<String, List<LineUpItem>>,
        events: ArrayList<MatchEvent>
    ): Map<String, List<LineUpItem>> {
        lineup.forEach {
            it.value.forEach { item ->
                val substitutions = events.filter { event ->
                    (event.eventType?.shortForm == "I" || event.eventType?.shortForm == "O")
                }
                val substitution = substitutions.find { substitution ->
                    substitution.player?.id == item.player?.id
                }
                if (substitution != null) {
                    item.eventType = substitution.eventType
                    item.substitutionMinute = substitution.minute
                }
            }
        }

        return lineup
    }
}
