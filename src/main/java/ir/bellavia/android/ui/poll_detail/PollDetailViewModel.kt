/*
 * Loads one poll question and submits or withdraws the user's vote. Each call goes through the
 * repository on the io scheduler and delivers its result on the ui scheduler. Results are written
 * into questionLiveData for the screen to observe, and loading, content, empty and error states
 * are signalled through the navigator. Every subscription is added to compositeDisposable from the
 * base class.
 */
package ir.bellavia.android.ui.poll_detail

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SendPollVoteRequestModel
import ir.bellavia.android.data.pojo.Question as PollsItem
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PollDetailViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PollDetailNavigator>(dataRepository, schedulerProvider) {

    var questionLiveData = MutableLiveData<PollsItem?>()

    /**
     * pullToRefreshLoading only picks which loading indicator appears; the default false shows the
     * full poll loading view.
     */
    fun getPollDetail(questionID: String, pullToRefreshLoading: Boolean = false) {
        if (pullToRefreshLoading) navigator?.displayPullToRefreshLoading()
        else navigator?.displayPollLoadingView()
        compositeDisposable.add(
            dataRepository.getPollDetail(questionID)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    Log.v(TAG, "poll detail is :${response.results}")
                    // A null results shows the empty view and leaves questionLiveData holding its
                    // previous value.
                    when (response.results) {
                        null -> navigator?.displayPollEmptyView()
                        else -> {
                            // The value is set before the content view is requested, so observers
                            // on the main thread bind the question before it becomes visible.
                            questionLiveData.value = response.results
                            navigator?.displayPollContentView()
                        }
                    }
                }, { throwable ->
                    Log.v(TAG, "poll detail  is :${throwable.message}")
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }

    /**
     * questionNumber is an Int here, while the adapter's listener reports choice numbers as
     * String, so callers must convert.
     */
    fun voteToQuestion(
        questionNumber: Int,
        mSendPollVoteRequestModel: SendPollVoteRequestModel
    ) {
        navigator?.displayVoteLoadingView()
        compositeDisposable.add(
            dataRepository
                .sendPollVote(questionNumber, mSendPollVoteRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    Log.v(TAG, "response is :$response")
                    // The vote response carries the updated question, so replacing the LiveData
                    // value refreshes percentages and the user's choice; a null results is written
                    // as well.
                    questionLiveData.value = response.results
                    navigator?.hideVoteLoadingView()
                }, { throwable ->
                    Log.v(TAG, "$throwable")
                    // The vote loading view is hidden before the error is handed on, so it never
                    // stays visible after a failure.
                    navigator?.hideVoteLoadingView()
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }

    /**
     * Mirrors voteToQuestion: the returned question replaces questionLiveData, and loading is
     * hidden on both success and failure.
     */
    fun cancelVote(questionNumber: Int) {
        navigator?.displayVoteLoadingView()
        compositeDisposable.add(
            dataRepository.cancelPollVote(questionNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    Log.v(TAG, "response is :$response")
                    questionLiveData.value = response.results
                    navigator?.hideVoteLoadingView()
                }, { throwable ->
                    Log.v(TAG, "$throwable")
                    navigator?.hideVoteLoadingView()
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }
}
