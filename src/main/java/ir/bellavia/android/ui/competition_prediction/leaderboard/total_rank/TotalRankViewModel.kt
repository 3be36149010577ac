/*
 * Loads a prediction competition and pages through its leaderboard, publishing results through
 * LiveData and reporting loading, empty, content and error states to the navigator. getCompetition
 * fetches the competition on the io scheduler and delivers it on the ui scheduler. getLeaderBoard
 * fetches one page at the current offset. Each non-empty page is appended to leaderBoardItemsList,
 * while leaderBoardItems emits only that page. offset and isNextPageExist decide what a further
 * call fetches, and every subscription is added to compositeDisposable.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.total_rank

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LeaderboardItem
import ir.bellavia.android.data.pojo.LeaderboardResponse
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.UserScore
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class TotalRankViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<TotalRankNavigator>(dataRepository, schedulerProvider) {

    /**
     * Emits only the most recent page, not the accumulated list, so observers must append it
     * themselves.
     */
    var leaderBoardItems: SingleLiveEvent<List<LeaderboardItem>> = SingleLiveEvent()
    var competitionLiveData: MutableLiveData<PredictionCompetition> = MutableLiveData()
    var userCompetitionScore: MutableLiveData<UserScore> = MutableLiveData()


    /**
     * Becomes false once a page arrives empty or shorter than limit; getLeaderBoard does not check
     * it, so callers must.
     */
    var isNextPageExist: Boolean = true
    /**
     * Index of the first item requested next; it starts at 0 and grows by 30 after each full page.
     */
    var offset: Int = 0
    var limit: Int = 30
    var leaderBoardItemsList: ArrayList<LeaderboardItem> =
        ArrayList()

    /**
     * A null or empty id returns before any loading view is shown.
     */
    fun getCompetition(id: String?, pullToRefreshLoading: Boolean = false) {
        if (id.isNullOrEmpty()) return
        if (pullToRefreshLoading) navigator?.displayPullToRefreshLoading()
        else navigator?.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getPredictionsCompetitionById(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::applyCompetition, ::onCompetitionError)
        )
    }

    fun getLeaderBoard(competitionsId: String?) {
        if (competitionsId.isNullOrEmpty()) return
        // The infinite-loading indicator appears only for pages after the first; the non-null
        // assertion throws if no navigator is attached.
        if (offset > 0) navigator!!.showInfiniteLoading()
        compositeDisposable.add(
            dataRepository.getCompetitionsLeaderBoard(competitionsId, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::applyLeaderBoardResponse, ::onLeaderBoardError)
        )
    }

    private fun applyLeaderBoardResponse(response: WrapperResponse<LeaderboardResponse>) {
        val leaderboardItems = response.results?.leaderboardItems
        // An empty page stops paging; the empty view is shown only when nothing was loaded before,
        // so earlier rows stay visible.
        if (leaderboardItems.isNullOrEmpty()) {
            isNextPageExist = false
            if (leaderBoardItemsList.isEmpty()) navigator!!.displayEmptyView()
        } else {
            // Only the first page marks the current user's row and publishes userState; a user who
            // is not on that page gets no marked row.
            if (offset == 0) {
                val leaderboardItem =
                    response.results?.leaderboardItems.orEmpty().find { leaderboardItem ->
                        leaderboardItem.userId == response.results?.userState?.userId
                    }
                leaderboardItem?.isCurrentUser = true
                response.results?.userState?.let { userState ->
                    userCompetitionScore.value = userState
                }
            }

            // With limit 30, a page of 12 items ends paging, while a page of 30 moves offset from
            // 0 to 30; the step is the literal 30, equal to limit's initial value.
            if ((response.results?.leaderboardItems?.size ?: 0) < limit) isNextPageExist = false
            else offset += 30

            leaderBoardItemsList.addAll(response.results?.leaderboardItems ?: arrayListOf())
            leaderBoardItems.value = response.results?.leaderboardItems ?: arrayListOf()
            navigator!!.displayContentView()
        }
    }

    private fun applyCompetition(predictionCompetitions: PredictionCompetition) {
        competitionLiveData.value = predictionCompetitions
    }

    /**
     * Logs the message, then hands the error to handleErrorResponse, which needs an attached
     * navigator.
     */
    private fun onLeaderBoardError(throwable: Throwable) {
        Log.v(TAG, "competitions score is :${throwable.message}")
        handleErrorResponse(throwable, navigator!!)
    }

    private fun onCompetitionError(throwable: Throwable) {
        Log.v(TAG, "competitions size is :${throwable.message}")
        handleErrorResponse(throwable, navigator!!)
    }

}
