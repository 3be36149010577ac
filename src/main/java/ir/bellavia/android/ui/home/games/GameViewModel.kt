/*
 * Loads two values for the games header off the main thread and publishes them through LiveData
 * for the screen to observe. Each request is added to compositeDisposable, subscribes on the io
 * scheduler and delivers on the ui scheduler, where the companion handlers call setValue. The
 * unread-polls request is keyed by the last seen poll that the repository keeps. The score request
 * is skipped when no user is logged in.
 */
package ir.bellavia.android.ui.home.games

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LoyaltyClubUserScore
import ir.bellavia.android.data.pojo.UnreadPollResponse
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

/**
 * The games tabs' header: how many polls are newer than the last one the user saw, and the user's
 * loyalty club score.
 */
class GameViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    /**
     * A response whose results are null posts 0, so the header shows zero rather than keeping an
     * older count.
     */
    val unReadPollsCount = MutableLiveData<Int>()
    val loyaltyClubUserScore = MutableLiveData<LoyaltyClubUserScore>()

    fun getUnReadPollsCount() {
        // Both requests pass selector 1 for their error callback, so a failure in either one ends
        // in the same path.
        compositeDisposable.add(
            dataRepository.getCountOfUnReadPolls(dataRepository.getLastSeenPoll())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(GameViewModelCallback(this, 0)::invoke, GameViewModelCallback(this, 1)::invoke)
        )
    }

    /** Only a signed-in user has a score; a failure leaves the score hidden. */
    fun getLoyaltyClubUserScore() {
        if (!isUserLoggedIn()) return
        compositeDisposable.add(
            dataRepository.getLoyaltyClubUserScore()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(GameViewModelCallback(this, 2)::invoke, GameViewModelCallback(this, 1)::invoke)
        )
    }

    companion object {
        /**
         * The handlers are static and take the view model explicitly. The Any return type lets the
         * expression bodies return whatever setValue or Log.v gives back.
         */
        @JvmStatic
        fun onUnReadPollsResponse(viewModel: GameViewModel, response: WrapperResponse<UnreadPollResponse>): Any =
            viewModel.unReadPollsCount.setValue(response.results?.count ?: 0)

        /**
         * Only logs at verbose level. No LiveData is touched, so the header keeps whatever it
         * showed before the failure.
         */
        @JvmStatic
        fun onUnReadPollsError(viewModel: GameViewModel, throwable: Throwable): Any =
            Log.v(BaseViewModel.TAG, "games header request failed: " + throwable.message)

        @JvmStatic
        fun onLoyaltyClubScoreLoaded(viewModel: GameViewModel, score: LoyaltyClubUserScore): Any =
            viewModel.loyaltyClubUserScore.setValue(score)
    }
}
