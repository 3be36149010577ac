/*
 * Loads a user profile from the repository and spreads the response over three LiveData fields:
 * the profile, the chips and the subscriptions. The request runs on the io scheduler and delivers
 * on the ui scheduler. A full-screen loading view comes first unless the caller has its own
 * refresh spinner. A null result leads to the empty view, and any other result leads to the
 * content view. Errors go to the base error handler, and the subscription is held in
 * compositeDisposable.
 */
package ir.bellavia.android.ui.user_profile

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.Profile
import ir.bellavia.android.data.pojo.UserProfileResponse
import ir.bellavia.android.data.pojo.UserSubscriptionItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.ErrorNavigator
import ir.bellavia.android.utils.SchedulerProvider

class UserProfileViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    var userProfile = MutableLiveData<Profile>()
    var chipsListLiveData = MutableLiveData<List<ChipItem>>()
    var userSubscriptionsLiveData = MutableLiveData<List<UserSubscriptionItem>>()


    fun getUserProfile(
        userId: String,
        isPullToRefreshLoadingVisible: Boolean = false
    ) {
        // Pull-to-refresh callers pass true so that their own spinner shows instead of the
        // full-screen loading view.
        if (!isPullToRefreshLoadingVisible) {
            navigator?.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getUserProfile(userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { handleUserProfileResponse(it) },
                    { handleUserProfileError(it) }
                )
        )
    }

    private fun handleUserProfileResponse(response: WrapperResponse<*>) {
        // A null result counts as empty. A non-null result of another type makes this cast throw.
        val profileResponse = response.results as UserProfileResponse?
        profileResponse?.liteMode?.subscription_available?.let {
            setSubscriptionAvailable(it)
        }
        if (profileResponse == null) {
            // displayEmptyView is reached by casting the navigator to ErrorNavigator. The method
            // returns early, so no content view follows.
            val navigator = navigator as ErrorNavigator?
            navigator?.displayEmptyView()
            return
        } else {
            // Each field is posted only when present, so an absent field leaves that LiveData's
            // earlier value in place.
            profileResponse.user?.let { userProfile.setValue(it) }
            profileResponse.chips?.let { chipsListLiveData.setValue(it) }
            // Before the list is published, each instance's isSubscribe is set from isFollowed.
            profileResponse.subscriptions?.forEach {
                it.instances?.forEach { instance ->
                    instance.isSubscribe = instance.isFollowed
                }
            }
            profileResponse.subscriptions?.let {
                userSubscriptionsLiveData.setValue(it) }
        }
        navigator?.displayContentView()
    }

    private fun handleUserProfileError(throwable: Throwable) {
        Log.v(TAG, "user profile :" + throwable.message)
        // The error is logged at verbose level, then passed on with the current navigator.
        handleErrorResponse(throwable, navigator!!)
    }
}
