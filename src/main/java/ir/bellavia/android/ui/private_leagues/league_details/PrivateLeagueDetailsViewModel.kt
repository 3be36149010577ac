/*
 * Loads a private league's info and its paged leaderboard, and lets the user leave the league.
 * Each action is a repository call that runs on the io scheduler, with its result handled on the
 * ui scheduler. Data that arrives goes into LiveData fields for the screen to observe, while
 * loading, error, empty and navigation states go through the navigator. The navigator must be
 * attached before any response arrives, because the handlers dereference it with !!. Leaderboard
 * paging shares state across calls in offset, limit, isNextPageExist and an accumulated item list,
 * so getLeagueLeaderBoard is called again for each next page. Every subscription is added to
 * compositeDisposable.
 */
package ir.bellavia.android.ui.private_leagues.league_details

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LeaderboardItem
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.data.pojo.UserScore
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.league.LeagueInfo
import ir.bellavia.android.data.pojo.league.LeagueWeekStat
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider
import retrofit2.Response

class PrivateLeagueDetailsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PrivateLeagueDetailsNavigator>(dataRepository, schedulerProvider) {

    var leagueInfoLiveData = MutableLiveData<LeagueInfo>()
    var leagueLeaderboardLiveData = MutableLiveData<List<LeaderboardItem>>()
    var userScore = MutableLiveData<UserScore>()
    var weekStat = MutableLiveData<LeagueWeekStat>()

    /**
     * Paging window: offset advances by 30 after each full page, and isNextPageExist turns false
     * once a page comes back empty or shorter than limit.
     */
    var limit = 30
    var offset = 0
    var isNextPageExist = true
    /**
     * Holds every leaderboard item received so far across pages, whereas leagueLeaderboardLiveData
     * only ever receives the latest page.
     */
    private var leaderBoardItemsList = ArrayList<LeaderboardItem>()
    fun getLeaderBoardItemsList() = leaderBoardItemsList


    fun exitLeague(leagueId: String) {
        compositeDisposable.add(
            dataRepository.exitLeague(leagueId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onExitLeagueResponse(it) },
                    { throwable -> onExitLeagueError(throwable) }
                )
        )
    }

    /**
     * Only status 204 counts as success. Any other code shows the parsed error body, and nothing
     * is shown when there is no error body.
     */
    private fun onExitLeagueResponse(response: Response<*>) {
        if (response.code() == 204) { // no content
            navigator!!.exitLeagueSuccessful()
        } else {
            response.errorBody()?.let {
                navigator!!.displayErrorView(parseErrorResponseFromJson(it))
            }
        }

    }

    /**
     * A failed request hides the loading view and shows a message derived from the throwable.
     */
    private fun onExitLeagueError(throwable: Throwable) {
        Log.v(TAG, throwable.toString())
        navigator!!.hideLoadingView()
        navigator!!.displayErrorView(handleErrorMessage(throwable))
    }

    fun getLeagueInfo(
        leagueId: String,
        pullToRefreshLoading: Boolean = false
    ) {
        // An empty id makes no request and shows no loading indicator.
        if (leagueId.isEmpty())
            return

        // Pull-to-refresh uses its own indicator instead of the full loading view.
        if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else {
            navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getLeagueInfo(leagueId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onLeagueInfoResponse(it) },
                    { onLeagueInfoError(it) })

        )
    }

    private fun onLeagueInfoResponse(response: WrapperResponse<LeagueInfo>) {
        Log.v(TAG, "league info :${response.results}")
        // A response without results shows the generic error view instead of the content.
        response.results?.let {
            leagueInfoLiveData.value = response.results
            navigator!!.displayContentView()
        } ?: run {
                navigator!!.displayErrorView(R.string.txt_error_occurred)
            }
    }

    private fun onLeagueInfoError(error: Throwable) {
        Log.v(TAG, "league info :${error.message}")
        // A 404 shows the deleted-league view and a 403 shows the member-error view, while other
        // failures only get a snackbar; the loading view is hidden in every case.
        if (getErrorCode(error) == 404) {
            navigator!!.displayLeagueDeletedView()
        } else if (getErrorCode(error) == 403) {
            navigator!!.displayLeagueMemberErrorView()
        } else {
            navigator?.displaySnackbar(handleErrorMessage(error))
        }
        navigator!!.hideLoadingView()
    }


    fun getLeagueLeaderBoard(
        containerId: String?,
        leagueId: String
    ) {
        if (containerId.isNullOrEmpty())
            return

        // Only later pages show the infinite-scroll indicator; the first page at offset 0 does
        // not.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        }

        compositeDisposable.add(
            dataRepository.getLeagueLeaderBoard(
                containerId, leagueId, offset, limit
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onLeaderboardResponse(it) },
                    { onLeaderboardError(it) }
                )
        )
    }

    private fun onLeaderboardResponse(response: WrapperResponse<*>) {
        Log.v(TAG, "league leaderboard size is :${(response.results as LeaderboardResponse?)?.leaderboardItems}")

        val isResponseEmpty =
            (response.results as LeaderboardResponse?)?.leaderboardItems.isNullOrEmpty()

        // An empty page ends paging. If nothing was loaded before, the empty view is shown and the
        // method returns before hiding the page loader, which the first page never showed.
        if (isResponseEmpty) {
            isNextPageExist = false
            if (leaderBoardItemsList.isEmpty()) {
                navigator!!.displayEmptyView()
                return
            }
        } else {
            val result = (response.results as LeaderboardResponse?)?.leaderboardItems?.size ?: 0
            // Example with limit 30: a page of 30 items moves offset from 0 to 30 for the next
            // request, while a page of 12 leaves offset unchanged and stops paging.
            if (result < limit) {
                isNextPageExist = false
            } else {
                offset += 30
            }

            (response.results as LeaderboardResponse?)?.userState?.let {
                userScore.value = it
            }
            weekStat.value = (response.results as LeaderboardResponse?)?.weekStat

            val leagueLeaderBoardList =
                ((response.results as LeaderboardResponse?)?.leaderboardItems
                    ?: arrayListOf())
            // The page is appended to the running list, while the LiveData receives only this
            // page's items.
            leaderBoardItemsList.addAll(leagueLeaderBoardList)
            leagueLeaderboardLiveData.value =
                (response.results as LeaderboardResponse?)?.leaderboardItems ?: arrayListOf()
        }

        navigator!!.hideInfiniteLoading()
    }

    /**
     * Hides both the loading view and the page loader before showing the snackbar, so neither
     * indicator stays up after a failed request.
     */
    private fun onLeaderboardError(error: Throwable) {
        Log.v(TAG, "league leaderboard :${error.message}")
        navigator!!.hideLoadingView()
        navigator!!.hideInfiniteLoading()
        navigator?.displaySnackbar(handleErrorMessage(error))
    }
}
