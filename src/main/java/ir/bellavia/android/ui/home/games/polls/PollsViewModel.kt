/*
 * Loads poll questions page by page from the repository and splits each page into active and
 * finished polls for the screen. getPolls picks a loading indicator from offset and the refresh
 * flag, then subscribes on the io scheduler and delivers results on the ui scheduler. The first
 * page feeds handleActivePolls, and every page feeds handlePreviousPolls, which grows
 * previousPollsList, moves offset forward and clears isNextPageExist. offset, previousPollsList
 * and isNextPageExist persist between calls, and an offset above zero makes getPolls show the
 * infinite loader and skip active polls.
 */
package ir.bellavia.android.ui.home.games.polls

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Question
import ir.bellavia.android.data.pojo.UserPollStat
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PollsViewModel(
    dataRepository: DataRepository, schedulerProvider: SchedulerProvider
) : BaseViewModel<PollsNavigator>(dataRepository, schedulerProvider) {

    var offset: Int = 0
    var limit: Int = 10

    var questionsLiveData = MutableLiveData<List<Question>>()
    var previousQuestionsLiveData = MutableLiveData<List<Question>>()
    var userPollStat = MutableLiveData<UserPollStat>()

    var previousPollsList: ArrayList<Question> = arrayListOf()
    var isNextPageExist: Boolean = true

    fun getPolls(pullToRefreshLoading: Boolean = false) {

        // Paging takes precedence: once offset is past zero the infinite loader is shown even when
        // pullToRefreshLoading is true.
        if (offset > 0) {
            navigator?.showInfiniteLoading()
        } else if (pullToRefreshLoading) {
            navigator?.displayPullToRefreshLoading()
        } else {
            navigator?.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getPolls(
                offset = offset, limit = limit
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe({
                Log.v(TAG, "poll questions size is :${it.results?.questions}")
                // Active polls are only taken from the first page
                if (offset == 0) {
                    handleActivePolls(it.results?.questions)
                }
                handlePreviousPolls(it.results?.questions, it.results?.userStat)
            }, { throwable ->
                Log.v(TAG, "poll questions is :${throwable.message}")
                navigator?.hideInfiniteLoading()
                handleErrorResponse(throwable, navigator!!)
            })
        )
    }

    private fun handleActivePolls(data: List<Question>?) {
        val activeList = data?.filter { question ->
            !question.isFinished
        } ?: emptyList()

        if (activeList.isEmpty()) {
            questionsLiveData.value = emptyList()
            navigator?.displayEmptyView()
            return
        }

        val firstQuestion = activeList.first()
        firstQuestion.number?.let { number ->
            dataRepository.saveLastSeenPoll(number)
        }
        questionsLiveData.value = activeList
    }

    private fun handlePreviousPolls(data: List<Question>?, userStats: UserPollStat?) {
        val finishedList = data?.mapNotNull { question ->
            if (question.isFinished) question else null
        }

        // An empty or missing finished list ends paging; the previous polls section is hidden only
        // when nothing was loaded before, otherwise the loaders below are still updated.
        if (finishedList.isNullOrEmpty()) {
            isNextPageExist = false

            if (previousPollsList.isEmpty()) {
                navigator?.hidePreviousPollsView()
                return
            }
        } else {
            // A page shorter than limit is treated as the last one; otherwise offset moves on by
            // 10, so a full page of 10 at offset 0 sets offset to 10.
            if ((data?.size ?: 0) < limit) {
                isNextPageExist = false
            } else {
                offset += 10
            }

            userStats?.let { userPollStat.value = it }

            previousPollsList.addAll(finishedList)
            // The LiveData gets only this page's finished polls, while previousPollsList keeps
            // every page loaded so far.
            previousQuestionsLiveData.value = finishedList
        }

        navigator?.hideInfiniteLoading()
        navigator?.showPreviousPollsView()
    }

}
