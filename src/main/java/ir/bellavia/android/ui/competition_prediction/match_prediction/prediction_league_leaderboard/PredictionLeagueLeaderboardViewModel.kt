/*
 * Loads a match's leaderboard inside a league one page at a time, using offset and limit. Each
 * call chooses a loading indicator from the paging state and requests the current page on the io
 * scheduler. Results are handled on the ui scheduler. A non-empty page is appended to
 * leaderboardItemsList and published through leaderboardResponseLiveData, and offset then
 * advances. isNextPageExist is cleared when a page comes back short or empty, and the navigator is
 * told which view to show.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_league_leaderboard

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LeaderboardItem
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PredictionLeagueLeaderboardViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PredictionLeagueLeaderboardNavigator>(
    dataRepository,
    schedulerProvider
) {

     /**
      * Counts the items loaded so far; it is also the next request's offset, and a value above
      * zero marks the call as a next-page load.
      */
     var offset = 0
     var limit = 30
     /**
      * Cleared once a page returns fewer than limit items or none at all.
      */
     var isNextPageExist = true

     var leaderboardResponseLiveData = MutableLiveData<LeaderboardResponse>()
     /**
      * Collects rows across pages; nothing in this class clears it.
      */
     var leaderboardItemsList: ArrayList<LeaderboardItem> = arrayListOf()

    fun getLeagueMatchLeaderboard(
        containerId: String?,
        leagueId: String?,
        matchId: String?,
        pullToRefreshLoading: Boolean = false
    ) {
        // A null id returns silently, before any loading view is shown.
        val safeContainerId = containerId ?: return
        val safeLeagueId = leagueId ?: return
        val safeMatchId = matchId ?: return

        if (safeContainerId.isEmpty() || safeLeagueId.isEmpty() || safeMatchId.isEmpty()) return

        // First-page loads use the pull-to-refresh indicator or the full loading view; later pages
        // use the infinite loading indicator.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else {
            navigator!!.displayLoadingView()
        }

        val single = dataRepository.getLeagueMatchLeaderboard(
            containerId = safeContainerId,
            leagueId = safeLeagueId,
            matchId = safeMatchId,
            offset = offset,
            limit = limit
        )
        compositeDisposable.add(
            single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({ t ->
                    Log.v(
                        TAG,
                        "league match leaderboard size is :" + (t.results as LeaderboardResponse?)?.leaderboardItems
                    )
                    // Requires both results and a non-empty item list; an empty page goes to the
                    // else branch.
                    if (t?.results != null && !(t.results as LeaderboardResponse?)?.leaderboardItems.isNullOrEmpty()) {
                        val size = t.results?.leaderboardItems?.size ?: 0
                        // With limit 30, offset 30 and a page of 12 items, isNextPageExist becomes
                        // false and offset becomes 42.
                        if (size < limit) {
                            isNextPageExist = false
                            offset += size
                        } else {
                            // A full page adds 30, so the next call asks for the following page.
                            offset += 30
                        }
                        leaderboardItemsList.addAll(t.results?.leaderboardItems ?: arrayListOf())
                        leaderboardResponseLiveData.value = t.results as LeaderboardResponse
                    } else {
                        isNextPageExist = false
                        // The empty view appears only when nothing has been loaded yet; an empty
                        // later page falls through to show the content already loaded.
                        if (leaderboardItemsList.isEmpty()) {
                            navigator!!.displayEmptyView()
                            return@subscribe
                        }
                    }
                    navigator!!.hideInfiniteLoading()
                    navigator!!.displayContentView()
                }, { error ->
                    Log.v(TAG, "league match leaderboard :" + error.message)
                    // On failure the loading view is hidden and the error is shown in a snackbar;
                    // offset and the list stay unchanged.
                    navigator!!.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(error))
                })
        )
    }
}
