/*
 * Loads the two values that the home header shows, each as a LiveData that the fragment observes.
 * Both requests run on io, deliver on ui and are added to compositeDisposable. The unread count is
 * measured from the last seen post that the repository returns.
 */
package ir.bellavia.android.ui.home.dashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.LoyaltyClubUserScore
import ir.bellavia.android.data.pojo.UnreadPostResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

/**
 * The home tabs' header: how many posts are newer than the last one the user saw, and the user's
 * loyalty club score.
 */
class HomeTabsContainerViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    val unreadPostsCount = MutableLiveData<Int>()
    val loyaltyClubUserScore = MutableLiveData<LoyaltyClubUserScore>()

    /**
     * Each call reads getLastSeenPost again, so the count follows the latest saved value.
     */
    fun getUnreadPostsCount() {
        compositeDisposable.add(
            dataRepository.getCountOfUnReadPosts(dataRepository.getLastSeenPost())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(HomeTabsResultMapper(this, 1)::invoke, HomeTabsResultMapper(this, 2)::invoke)
        )
    }

    /** Only a signed-in user has a score; a failure leaves the score hidden. */
    fun getLoyaltyClubUserScore() {
        // When the user is signed out, nothing is requested and loyaltyClubUserScore keeps
        // whatever it last held.
        if (!isUserLoggedIn()) return
        compositeDisposable.add(
            dataRepository.getLoyaltyClubUserScore()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(HomeTabsResultMapper(this, 0)::invoke, HomeTabsResultMapper(this, 2)::invoke)
        )
    }

    companion object {
        @JvmStatic
        fun applyLoyaltyClubUserScore(model: HomeTabsContainerViewModel, score: LoyaltyClubUserScore): Any =
            model.loyaltyClubUserScore.setValue(score)

        /**
         * A reply without a count publishes 0, which the fragment treats as "hide the newest
         * badge".
         */
        @JvmStatic
        fun applyUnreadPostsCount(model: HomeTabsContainerViewModel, response: UnreadPostResponse): Any =
            model.unreadPostsCount.setValue(response.count ?: 0)

        /**
         * Only logs the failure; neither LiveData changes, so the header keeps its last values.
         */
        @JvmStatic
        fun handleUnreadPostsCountError(model: HomeTabsContainerViewModel, throwable: Throwable): Any =
            Log.v(BaseViewModel.TAG, "home header request failed: " + throwable.message)
    }
}
