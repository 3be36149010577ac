/*
 * Loads fantasy leaderboards and the list of fantasy weeks for the leaderboard screen and
 * publishes them through two LiveData fields. Each public method follows the same path: it shows
 * the loading view, runs a repository call on the io scheduler, handles the result on the ui
 * scheduler, then writes a LiveData value and switches the navigator to content, empty or error
 * handling. The navigator must be set before any method is called, because every step dereferences
 * it with !!. Each subscription goes into compositeDisposable, which is shared with BaseViewModel.
 */
package ir.bellavia.android.ui.fantasy.leaderboard

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.FantasyState
import ir.bellavia.android.data.pojo.FantasyLeaderboard
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

import java.util.Locale

class FantasyLeaderboardViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * Written only from the ui scheduler, so assigning .value rather than posting is enough; it is
     * left unchanged when the repository returns no weeks.
     */
    var weeksMatches = MutableLiveData<List<FantasyWeeksMatches>>()
    /**
     * Shared by the total and per-week loads, so whichever request finishes last sets what the
     * screen shows.
     */
    var leaderboard = MutableLiveData<FantasyLeaderboard>()

    fun getTotalLeaderboard() {
        navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getFantasyTotalLeaderboard()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { item ->
                        // Entries with equal total points share the rank of the first of them
                        item.leaderboard?.groupBy { it.totalPoints }?.map { entry ->
                            val index = (item.leaderboard?.indexOf(entry.value.first()) ?: 0) + 1
                            // map is used only for its side effect: it mutates the entries in
                            // place. For example, points [50, 50, 40] give ranks 1, 1, 3, because
                            // the 40 entry sits at list position 2.
                            entry.value.map { it.index = index }
                        }
                        // Set only after ranks are written, so observers never see entries without
                        // an index.
                        leaderboard.value = item
                        navigator!!.displayContentView()
                    },
                    { e ->
                        Log.v(BaseViewModel.TAG, "fantasy weeksMatches error :${e.message}")
                        // The navigator is handed over so the shared error handling can drive this
                        // screen's views.
                        handleErrorResponse(e, navigator!!)
                    }
                )
        )
    }
    
    fun getWeekLeaderboard(weekId: String) {
        navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getFantasyWeeksLeaderboard(weekId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { item ->
                        // Entries with equal total points share the rank of the first of them
                        item.leaderboard?.groupBy { it.totalPoints }?.map { entry ->
                            val index = (item.leaderboard?.indexOf(entry.value.first()) ?: 0) + 1
                            // Same in-place rank assignment as the total leaderboard, applied to
                            // one week's entries.
                            entry.value.map { it.index = index }
                        }
                        leaderboard.value = item
                        navigator!!.displayContentView()
                    },
                    { e ->
                        Log.v(BaseViewModel.TAG, "fantasy weeksMatches error :${e.message}")
                        handleErrorResponse(e, navigator!!)
                    }
                )
        )
    }

    fun fetchWeeksMatches() {
        navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getFantasyWeeksMatches()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items ->
                        if (items.isEmpty()) {
                            // An empty response shows the empty view without touching
                            // weeksMatches; a non-empty response whose weeks are all filtered out
                            // instead posts an empty list and shows content.
                            navigator!!.displayEmptyView()
                        } else {
                            // Only weeks that are finished or being calculated are shown
                            weeksMatches.value = items.filter {
                                // State is lowercased with Locale.ROOT so the match does not
                                // depend on the device locale; a null state matches neither key
                                // and is dropped.
                                it.state?.lowercase(Locale.ROOT) == FantasyState.COMPLETE.key ||
                                    it.state?.lowercase(Locale.ROOT) == FantasyState.CALCULATING.key
                            }
                            navigator!!.displayContentView()
                        }
                    },
                    { e ->
                        Log.v(BaseViewModel.TAG, "fantasy weeksMatches error :${e.message}")
                        handleErrorResponse(e, navigator!!)
                    }
                )
        )
    }
}
