/*
 * Loads a competition's details and the user's subscription state, and exposes both to the page
 * through LiveData and navigator callbacks. Each request runs on the io scheduler and delivers on
 * the ui scheduler, and its disposable goes into compositeDisposable. getCompetitionInfo chooses
 * the empty or content view and then publishes the info. isCompetitionSubscribed and
 * subscribeCompetition both write to competitionSubscribedStatus, so the last result to arrive
 * decides the shown subscription state.
 */
package ir.bellavia.android.ui.competition_detail

import androidx.lifecycle.MutableLiveData

import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.network.request_model.SubscriptionRequestItem
import ir.bellavia.android.data.network.request_model.SubscriptionRequestModel
import ir.bellavia.android.data.pojo.CompetitionInfo
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionPageNavigator>(dataRepository, schedulerProvider) {

    /**
     * Set only after the empty or content view has been chosen, so observers get the info even
     * when the page shows the empty view.
     */
    var competitionInfoLiveData: MutableLiveData<CompetitionInfo> = MutableLiveData()
    /**
     * True means the user is shown as subscribed. Both the lookup and the save results write this
     * value.
     */
    val competitionSubscribedStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read once, when the view model is built. A later login or logout does not change the id sent
     * in subscription requests.
     */
    private var userMemberId: String? = dataRepository.getUserMemberId()

    //get Competition Info
    fun getCompetitionInfo(competitionId: String) {
        // Shows the loading view first. One of the two handlers below then replaces it.
        navigator?.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getCompetitionInfo(competitionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        onCompetitionInfoLoaded(this, it)
                    },
                    {
                        onCompetitionInfoError(this, it)
                    }
                )
        )
    }

    private fun onCompetitionInfoLoaded(model: CompetitionViewModel, dataModel: CompetitionInfo) {
        Log.v(TAG, "competition info :${dataModel}")
        // The empty view is chosen only when all six flags are exactly false. A null flag fails
        // its `== false` test and leads to the content view. Summary, games, prediction and
        // best-of-month flags are not checked here.
        if (dataModel.hasStandingTable == false
            && dataModel.hasKnockoutStage == false
            && dataModel.hasPostOrVideo == false
            && dataModel.hasMatch == false
            && dataModel.hasTransfer == false
            && dataModel.hasCompetitionStats == false
        ) {
            model.navigator?.displayEmptyView()
        } else {
            model.navigator?.displayContentView()
        }
        model.competitionInfoLiveData.value = dataModel
    }

    private fun onCompetitionInfoError(
        model: CompetitionViewModel,
        throwable: Throwable
    ) {
        // Uses `!!` on navigator, so the navigator must be attached before an error is delivered.
        model.handleErrorResponse(throwable, model.navigator!!)
        Log.v(TAG, "competition info :${throwable.message}")
    }

    ///subscribe
    fun isCompetitionSubscribed(competitionId: String) {
        // For a logged-out user, the subscription UI is hidden and no request is made. In that
        // case competitionSubscribedStatus is not updated.
        if (!isUserLoggedIn()) {
            navigator!!.subscriptionInvisibleView()
            return
        }
        compositeDisposable.add(
            dataRepository.getV2SubscriptionsSummary(SubscriptionType.COMPETITION.key)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        onSubscriptionsLoaded(this, competitionId, it)
                    },
                    {
                        onSubscriptionError(this, it)
                    }
                )
        )
    }

    private fun onSubscriptionsLoaded(
        model: CompetitionViewModel,
        competitionId: String,
        it: WrapperResponse<List<SubscriptionResponseItem>>
    ) {
        // Fetches all competition subscriptions and checks whether any has this id. A null results
        // list counts as not subscribed.
        val isSubscribed = it.results?.any { subItem -> subItem.id == competitionId } ?: false
        model.competitionSubscribedStatus.value = isSubscribed
    }

    private fun onSubscriptionError(model: CompetitionViewModel, throwable: Throwable) {
        Log.v(TAG, "competition subscription:${throwable.message}")
        // A failed lookup shows the user as not subscribed.
        model.competitionSubscribedStatus.value = false
    }

    fun subscribeCompetition(competitionId: String, isUnsubscribe: Boolean) {
        // Each request holds exactly one item, for this competition. Its type key is uppercased
        // here, while the lookup passes the key as it is.
        val subscriptions = SubscriptionRequestModel(arrayListOf())
        val currentItem = SubscriptionRequestItem(
            userMemberId,
            SubscriptionType.COMPETITION.key.uppercase(),
            competitionId,
            isUnsubscribe
        )
        subscriptions.subscriptions.add(currentItem)
        compositeDisposable.add(
            dataRepository.saveV2Subscriptions(subscriptions)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onSubscribeResponse(this, isUnsubscribe, it) },
                    { onSubscribeError(this, isUnsubscribe, it) }
                )
        )
    }

    /**
     * The isSubscribed parameter receives the caller's isUnsubscribe flag. Writing it back
     * restores the state from before the request. For example, if an unsubscribe (true) fails, the
     * status returns to true, meaning subscribed.
     */
    private fun onSubscribeError(
        model: CompetitionViewModel,
        isSubscribed: Boolean,
        throwable: Throwable
    ) {
        Log.v(TAG, "save competition subscription: ${throwable.message}")
        model.competitionSubscribedStatus.value = isSubscribed
        model.navigator?.displaySnackbar(model.handleErrorMessage(throwable))
    }

    private fun onSubscribeResponse(
        model: CompetitionViewModel,
        isSubscribed: Boolean,
        it: WrapperResponse<List<SubscriptionResponseItem>>
    ) {
        // Sets the status to the inverse of isUnsubscribe. A successful subscribe (false) sets
        // true, and a successful unsubscribe sets false. Subscribing also calls
        // subscriptionSuccessful.
        model.competitionSubscribedStatus.value = !isSubscribed
        if (!isSubscribed) model.navigator!!.subscriptionSuccessful()
        else model.navigator!!.subscriptionFailed()
    }
}
