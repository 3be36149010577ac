/*
 * Loads a paged weekly leaderboard, a single week and a competition's weeks from DataRepository on
 * the io scheduler, then publishes results on the ui scheduler into LiveData fields and switches
 * the navigator between loading, content and empty views. getLeaderBoardByWeek keeps paging state
 * in offset, limit, isNextPageExist and leaderBoardItemsList across calls. Each non-empty page
 * advances offset and is appended to the accumulated list, while leaderBoardItems emits only that
 * page. Nothing here resets offset, isNextPageExist or the list, so a fresh load depends on them
 * being reset from outside. Every subscription is added to compositeDisposable, and every failure
 * is passed to handleErrorResponse.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LeaderboardItem
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.data.pojo.UserScore
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class WeekRankViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<WeekRankNavigator>(dataRepository, schedulerProvider) {

    /**
     * Start index of the next page request; 0 means the first page, which picks the full or
     * pull-to-refresh loader and marks the current user.
     */
    var offset: Int = 0
    /**
     * Emits only the most recent page, as a single event, not the accumulated list.
     */
    var leaderBoardItems: SingleLiveEvent<List<LeaderboardItem>> = SingleLiveEvent()
    var userWeekScore: MutableLiveData<UserScore> = MutableLiveData()
    var competitionWeeks: SingleLiveEvent<List<PredictionCompetitionWeek>> = SingleLiveEvent()
    var competitionsWeek: MutableLiveData<PredictionCompetitionWeek> = MutableLiveData()
    var limit: Int = 30
    /**
     * Turns false once a page comes back short or empty; this class never sets it back to true.
     */
    var isNextPageExist: Boolean = true
    /**
     * Every page received so far; here it only decides whether an empty response should show the
     * empty view.
     */
    var leaderBoardItemsList: ArrayList<LeaderboardItem> = ArrayList()


    /**
     * A null or empty weekId shows the empty view and makes no request.
     */
    fun getLeaderBoardByWeek(weekId: String?, pullToRefreshLoading: Boolean = false) {
        if (weekId.isNullOrEmpty())
            (navigator as? WeekRankNavigator)?.displayEmptyView()
        else {
            // Later pages show the infinite-scroll spinner; the first page shows either the
            // pull-to-refresh indicator or the full loading view.
            if (offset > 0)
                navigator!!.showInfiniteLoading()
            else {
                if (pullToRefreshLoading)
                    navigator!!.displayPullToRefreshLoading()
                else
                    navigator!!.displayLoadingView()
            }
            compositeDisposable.add(
                dataRepository.getLeaderBoardByWeek(weekId, offset, limit)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(Consumer { response ->
                        if (!response.results?.leaderboardItems.isNullOrEmpty()) {
                            // on the first page, mark the current user's row and publish the user's own score
                            if (offset == 0) {
                                // Marks the row whose userId matches userState.userId; if no row
                                // matches, nothing is marked.
                                response.results?.leaderboardItems
                                    ?.find { it.userId == response.results?.userState?.userId }
                                    ?.isCurrentUser = true
                                response.results?.userState?.let { userWeekScore.value = it }
                            }

                            val size = response.results?.leaderboardItems?.size ?: 0
                            // Example: with limit 30, a page of 30 items moves offset from 0 to 30
                            // for the next call, while a page of 12 ends paging and leaves offset
                            // at 0.
                            if (size < limit)
                                isNextPageExist = false
                            else
                                offset += 30

                            val totalList = response.results?.leaderboardItems
                            leaderBoardItemsList.addAll(totalList ?: ArrayList())
                            leaderBoardItems.value = response.results?.leaderboardItems ?: ArrayList()
                            navigator!!.displayContentView()
                        } else {
                            // An empty page after earlier pages keeps the existing content on
                            // screen; the empty view appears only when nothing has been loaded
                            // yet.
                            isNextPageExist = false
                            if (leaderBoardItemsList.isEmpty())
                                navigator!!.displayEmptyView()
                        }
                    }, Consumer { throwable ->
                        Log.v(TAG, "competitions score is :" + throwable.message)
                        handleErrorResponse(throwable, navigator!!)
                    })
            )
        }
    }


    /**
     * Publishes the fetched week into competitionsWeek without showing any loading view.
     */
    fun getWeek(weekId: String) {
        compositeDisposable.add(
            dataRepository.getSingleWeekOfPredictions(weekId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { week ->
                    competitionsWeek.value = week
                }, Consumer { throwable ->
                    handleErrorResponse(throwable, navigator!!)
                })
        )

    }


    fun getCompetitionWeeks(competitionId: String?) {
        if (!competitionId.isNullOrEmpty()) {
            // A null or empty competitionId makes no request and leaves the views as they are.
            navigator!!.displayLoadingView()

            compositeDisposable.add(
                dataRepository.getPredictableCompetitionsWeeks(competitionId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(Consumer { weeks ->
                        if (weeks.isEmpty()) {
                            (navigator as? WeekRankNavigator)?.displayEmptyView()
                        } else {
                            // Keeps only weeks whose has_leaderboard is exactly true, so null
                            // counts as false; weeks flagged true, null and false yield one week.
                            var newWeeks = ArrayList<PredictionCompetitionWeek>()
                            weeks.map {
                                if (it.has_leaderboard == true)
                                    newWeeks.add(it)
                            }
                            if (newWeeks.isEmpty())
                                (navigator as? WeekRankNavigator)?.displayEmptyView()
                            else
                                competitionWeeks.value = newWeeks
                        }
                    }, Consumer { throwable ->
                        Log.v(TAG, "competitions size is :" + throwable.message)
                        handleErrorResponse(throwable, navigator!!)
                    })
            )
        }

    }

    private fun combineWeekLeaderboard(leaderboard: LeaderboardResponse, userScore: UserScore?): LeaderboardResponse {

        return leaderboard
    }


}
