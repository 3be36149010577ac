/*
 * Drives a person detail screen. Each info call shows the loading view, runs a repository request
 * on the io scheduler and handles the result on the ui scheduler. There it picks the navigator's
 * empty or content view and publishes the data through a LiveData field. Subscription state lives
 * in personSubscribedStatus: isPersonSubscribed fills it and subscribePerson overwrites it. Each
 * request is added to compositeDisposable. The navigator must be attached before any public method
 * runs, since most paths dereference it with !!.
 */
package ir.bellavia.android.ui.person

import androidx.lifecycle.MutableLiveData

import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.CoachInfo
import ir.bellavia.android.data.pojo.PersonModel
import ir.bellavia.android.data.pojo.PlayerInfo
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

import java.util.Locale

class PersonViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<PersonNavigator>(dataRepository, schedulerProvider) {

    var personInfoLiveData = MutableLiveData<PersonModel>()
    var coachInfoLiveData = MutableLiveData<CoachInfo>()
    var playerInfoLiveData = MutableLiveData<PlayerInfo>()
    val personSubscribedStatus = MutableLiveData<Boolean>()


    /**
     * Read once when the model is built, and sent as the member id in every subscribePerson
     * request.
     */
    private var userMemberId = dataRepository.getUserMemberId()

    // get coach info
    fun getCoachInfo(coachId: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getCoachInfo(coachId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::acceptCoachInfo, ::onCoachInfoError)
        )
    }

    private fun acceptCoachInfo(coachInfo: CoachInfo) {
        onCoachInfoLoaded(coachInfo)
    }

    private fun onCoachInfoLoaded(coachInfo: CoachInfo) {
        // The empty view is chosen when latestNews is null or has no items. The LiveData is still
        // updated in both cases, so observers get the coach data either way.
        if (coachInfo.latestNews.isNullOrEmpty())
            navigator!!.displayEmptyView()
        else
            navigator!!.displayContentView()

        coachInfoLiveData.value = coachInfo
    }

    private fun onCoachInfoError(t: Throwable) {
        Log.v(TAG, "coach info :" + t.message)
        handleErrorResponse(t, navigator!!)
    }

    // get person info
    fun getPersonInfo(personId: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getPersonInfo(personId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::acceptPersonInfo, ::onPersonInfoError)
        )
    }

    private fun acceptPersonInfo(personInfo: PersonModel) {
        onPersonInfoLoaded(personInfo)
    }

    private fun onPersonInfoLoaded(personInfo: PersonModel) {
        // Same rule as for coaches: a person with no latest news shows the empty view while still
        // publishing personInfo.
        if (personInfo.latestNews.isNullOrEmpty())
            navigator!!.displayEmptyView()
        else
            navigator!!.displayContentView()

        personInfoLiveData.value = personInfo
    }

    private fun onPersonInfoError(t: Throwable) {
        Log.v(TAG, "person info :" + t.message)
        handleErrorResponse(t, navigator!!)
    }

    // get player info
    fun getPlayerInfo(playerId: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getPlayerInfo(playerId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(::acceptPlayerInfo, ::onPlayerInfoError)
        )
    }

    private fun acceptPlayerInfo(playerInfo: PlayerInfo) {
        onPlayerInfoLoaded(playerInfo)
    }

    private fun onPlayerInfoLoaded(playerInfo: PlayerInfo) {
        // The subscription flag is forwarded only when both liteMode and its
        // subscription_available are non-null. Player info never selects the empty view.
        playerInfo.liteMode?.subscription_available?.let {
            setSubscriptionAvailable(it)
        }
        playerInfoLiveData.value = playerInfo
        navigator!!.displayContentView()
    }

    private fun onPlayerInfoError(t: Throwable) {
        Log.v(TAG, "player info :" + t.message)
        handleErrorResponse(t, navigator!!)
    }

    // person subscription summary
    fun isPersonSubscribed(personId: String, instanceType: String) {
        // Guests get no network call. The subscription UI is hidden and personSubscribedStatus
        // keeps its previous value.
        if (!isUserLoggedIn()) {
            navigator!!.subscriptionInvisibleView()
            return
        }

        compositeDisposable.add(
            dataRepository.getV2SubscriptionsSummary(instanceType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { wrapperResponse ->
                        acceptSubscriptionSummary(wrapperResponse, personId)
                    },
                    ::onSubscriptionCheckError
                )
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun acceptSubscriptionSummary(wrapperResponse: WrapperResponse<*>, personId: String) {
        // The unchecked cast assumes the summary results are SubscriptionResponseItem entries. A
        // null or empty list means not subscribed; otherwise any id match wins. For example, ids 4
        // and 9 with personId 9 give true.
        val results = wrapperResponse.results as List<SubscriptionResponseItem>?
        when {
            results.isNullOrEmpty() -> {
                personSubscribedStatus.value = false
            }
            else -> {
                val isPersonSubscribed = results.any { it.id == personId }
                personSubscribedStatus.value = isPersonSubscribed
            }
        }
    }

    // person subscription summary
    private fun onSubscriptionCheckError(t: Throwable) {
        Log.v(TAG, "subscription person:" + t.message)
        // A failed summary lookup is reported as not subscribed rather than shown to the user.
        personSubscribedStatus.value = false
    }


    // subscribe or unsubscribe person
    fun subscribePerson(personId: String, instanceType: String, isUnsubscribe: Boolean) {
        // The request always carries a single item. instanceType is upper-cased with Locale.ROOT
        // so the result does not depend on the device locale.
        val subscriptions = arrayListOf<SubscriptionRequestItem>()
        val model = SubscriptionRequestModel(subscriptions)
        model.subscriptions.add(
            SubscriptionRequestItem(
                userMemberId,
                instanceType.uppercase(Locale.ROOT),
                personId,
                isUnsubscribe
            )
        )
        compositeDisposable.add(
            dataRepository.saveV2Subscriptions(model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { wrapperResponse ->
                        acceptSubscribePerson(wrapperResponse, isUnsubscribe)
                    },
                    { throwable ->
                        acceptSubscribePersonError(throwable, isUnsubscribe)
                    }
                )
        )
    }

    private fun acceptSubscribePersonError(t: Throwable, isUnsubscribe: Boolean) {
        onSubscribePersonError(t, isUnsubscribe)
    }

    private fun onSubscribePersonError(t: Throwable, isUnsubscribe: Boolean) {
        Log.v(TAG, "save person subscription: " + t.message)
        // Restores the state from before the attempt: a failed unsubscribe leaves the status true,
        // and a failed subscribe leaves it false. The error text goes to a snackbar.
        personSubscribedStatus.value = isUnsubscribe
        navigator?.displaySnackbar(handleErrorMessage(t))
    }

    private fun acceptSubscribePerson(wrapperResponse: WrapperResponse<*>, isUnsubscribe: Boolean) {
        onSubscribePersonResponse(wrapperResponse, isUnsubscribe)
    }

    private fun onSubscribePersonResponse(wrapperResponse: WrapperResponse<*>, isUnsubscribe: Boolean) {
        // On success the status flips to the requested state: subscribing yields true and
        // unsubscribing yields false.
        personSubscribedStatus.value = !isUnsubscribe
        if (isUnsubscribe)
            navigator!!.subscriptionFailed()
        else
            navigator!!.subscriptionSuccessful()
    }
}
