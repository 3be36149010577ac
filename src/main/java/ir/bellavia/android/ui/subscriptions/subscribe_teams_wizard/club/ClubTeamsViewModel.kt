/*
 * Fetches suggested club teams and the user's team subscriptions in parallel and zips them into
 * one list with subscribed suggestions flagged. It also stores a de-duplicated subscribed list for
 * the fragment to hand to the shared model. The result is published through LiveData, or reported
 * to the navigator as empty or error. Work runs on the io scheduler, results are handled on the ui
 * scheduler, and the subscription is tracked in the base compositeDisposable.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.club

import android.util.Log

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class ClubTeamsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    // region Variables
    var clubSuggestedTeams: MutableLiveData<List<SubscriptionResponseItem>> = MutableLiveData()
    /**
     * Written inside the zip combiner before the result is delivered, so the fragment reads a
     * value matching the published suggestions; empty until the first success.
     */
    var subscribedTeams: List<SubscriptionResponseItem> = listOf()
    // endregion

    // region Functions

    private fun combineTeamsSubscriptions(suggestedTeams: List<SubscriptionResponseItem>?,
        subscribedTeams: List<SubscriptionResponseItem>? ): List<SubscriptionResponseItem> {

        // Null results are skipped, and the items are flagged in place.
        subscribedTeams?.onEach { it.isSubscribe = true }
        this.subscribedTeams = subscribedTeams?.distinctBy { it.id }.orEmpty()

        // Linear search per subscribed item; e.g. suggested [a, b] with subscribed [b] flags only
        // b. With duplicate ids only the first match is flagged, which is also the one distinctBy
        // keeps later.
        subscribedTeams?.forEach { subscribedItem ->
            val matchingClub = suggestedTeams?.find { it.id == subscribedItem.id }
            matchingClub?.isSubscribe = true
        }
        // A null suggestion list becomes empty, so the response handler shows the empty view.
        return suggestedTeams.orEmpty()
    }

    // endregion

    // region Custom Functions

    private fun combineSuggestedAndSubscribed(suggested: WrapperResponse<List<SubscriptionResponseItem>>, subscribed: WrapperResponse<List<SubscriptionResponseItem>>
    ): List<SubscriptionResponseItem> {
        return combineTeamsSubscriptions(suggested.results, subscribed .results)
    }

    fun handleSuggestedResponse(response: List<SubscriptionResponseItem>) {
        if (response.isEmpty()) {
            // On empty results the LiveData keeps its previous value; only the empty view is
            // shown.
            navigator?.displayEmptyView()
            return
        }
        clubSuggestedTeams.value = response.distinctBy { it.id }
        navigator?.displayContentView()
    }

    fun handleSuggestedError(e: Throwable) {
        Log.v(TAG, "subscriptions suggested club teams:" + e.message)
        handleErrorResponse(e, navigator!!)
    }

    fun getClubTeamsSuggested(isPullToRefreshLoadingVisible: Boolean = false) {
        if (!isPullToRefreshLoadingVisible) navigator?.displayLoadingView()

        // zip emits only when both requests succeed; either failure goes to handleSuggestedError
        // with no partial result.
        compositeDisposable.add(
            Single.zip(
                dataRepository.getV2SubscriptionClubTeamsSuggested(),
                dataRepository.getV2Subscriptions(SubscriptionType.TEAM.key),
                ::combineSuggestedAndSubscribed
            )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                ::handleSuggestedResponse,
                ::handleSuggestedError
            )
        )
    }

    // endregion
}
