/*
 * Loads a team's details and tracks the signed-in user's subscription to that team, reporting
 * results through LiveData and the TeamPageNavigator. Each request runs on the io scheduler, is
 * observed on the ui scheduler and is added to compositeDisposable. getTeamInfo drives the loading
 * and content views. isTeamSubscribed and subscribeTeam both write teamSubscribedStatus, the first
 * from the server's subscription summary and the second from the outcome of a save.
 */
package ir.bellavia.android.ui.team

import androidx.lifecycle.MutableLiveData
import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.TeamInfo
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class TeamViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TeamPageNavigator>(dataRepository, schedulerProvider) {

    var teamInfoLiveData = MutableLiveData<TeamInfo>()
    /**
     * Read once when the view model is created and then sent as the member id in every
     * subscription request.
     */
    private var userMemberId: String? =
        dataRepository.getUserMemberId()

    /**
     * Set false when the summary lookup fails, and left untouched when the user is not logged in.
     */
    val teamSubscribedStatus = MutableLiveData<Boolean>()

    fun getTeamInfo(teamId: String) {
        navigator?.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getTeamInfo(teamId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe(
                    { teamInfo ->
                        Log.v(TAG, "team info :$teamInfo")
                        // setSubscriptionAvailable is called only when the response has a liteMode
                        // with a non-null subscription_available value.
                        teamInfo.liteMode?.subscription_available?.let {
                            setSubscriptionAvailable(
                                it
                            )
                        }
                        teamInfoLiveData.value = teamInfo
                        navigator?.displayContentView()

                    }, { throwable ->
                        Log.v(TAG, "team info :" + throwable.message)
                        handleErrorResponse(
                            throwable, navigator!!
                        )
                    })
        )
    }

    fun isTeamSubscribed(teamId: String) {
        // Without a logged-in user no request is made, the subscription control is hidden and
        // teamSubscribedStatus keeps its current value.
        if (!isUserLoggedIn()) {
            navigator!!.subscriptionInvisibleView()
            return
        }

        compositeDisposable.add(
            dataRepository.getV2SubscriptionsSummary(SubscriptionType.TEAM.key)
                .subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe(
                    {
                        // The team counts as subscribed only if some entry in results has an id
                        // equal to teamId. Null or empty results give false.
                        var subscribeValid = false
                        it.results?.let { subscribes ->
                            if (subscribes.isNotEmpty()) {
                                for (item in subscribes) {
                                    if (item.id == teamId) {
                                        subscribeValid = true
                                        break
                                    }
                                }
                            }
                        }

                        teamSubscribedStatus.value = subscribeValid
                    },
                    {
                        Log.v(TAG, "subscriptions teams:" + it.message)
                        teamSubscribedStatus.value = false
                    }
                )
        )
    }

    fun subscribeTeam(teamId: String, isUnsubscribe: Boolean) {
        val subscriptionRequestModel =
            SubscriptionRequestModel(ArrayList())
        subscriptionRequestModel.subscriptions.add(
            SubscriptionRequestItem(
                userMemberId,
                SubscriptionType.TEAM.key.uppercase(),
                teamId,
                isUnsubscribe
            )
        )
        compositeDisposable.add(
            dataRepository.saveV2Subscriptions(
                subscriptionRequestModel
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe(
                    {
                        // On success the status becomes the requested state: true after a
                        // subscribe and false after an unsubscribe.
                        teamSubscribedStatus.value = !isUnsubscribe
                        if (!isUnsubscribe) {
                            navigator!!.subscriptionSuccessful()
                        } else {
                            navigator!!.subscriptionFailed()
                        }
                    },
                    {
                        Log.v(TAG, "save subscriptions: " + it.message)
                        // On failure the status goes back to its state before the request, so a
                        // failed unsubscribe (isUnsubscribe true) leaves it true. The error
                        // message is then shown in a snackbar.
                        teamSubscribedStatus.value = isUnsubscribe
                        navigator?.displaySnackbar(handleErrorMessage(it))
                    })
        )
    }
}
