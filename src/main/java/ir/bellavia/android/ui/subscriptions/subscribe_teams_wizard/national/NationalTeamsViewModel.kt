/*
 * Fetches the suggested national teams and the user's team subscriptions at the same time and
 * merges them by id. The result goes to nationalSuggestedTeams for the fragment to observe, and
 * the subscribed list is kept in subscribedTeams. The navigator attached by the fragment receives
 * loading, empty, content and error states.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_teams_wizard.national

import androidx.lifecycle.MutableLiveData
import android.util.Log
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class NationalTeamsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var nationalSuggestedTeams = MutableLiveData<List<SubscriptionResponseItem>>()
    /**
     * Holds the deduplicated subscribed teams from the latest load, and is replaced on each merge.
     */
    var subscribedTeams = listOf<SubscriptionResponseItem>()

    /**
     * Example: with suggested teams [x, y] and subscribed teams [y, z], every subscribed item is
     * flagged, subscribedTeams becomes [y, z], and y in the suggested list is flagged, while x is
     * left as received.
     */
    private fun combineNationalTeamsSubscriptions(
        suggestedNationalTeams: List<SubscriptionResponseItem>?,
        subscribedTeams: List<SubscriptionResponseItem>?
    ): List<SubscriptionResponseItem> {
        // mark all as subscribe
        subscribedTeams?.forEach { it.setSubscribe(subscribe = true) }

        // distinctBy keeps the first item for each repeated id.
        this.subscribedTeams = subscribedTeams?.distinctBy { it.id } ?: listOf()

        // mark subscribed items in the suggested list.
        subscribedTeams?.forEach { subscribedItem ->
            suggestedNationalTeams?.firstOrNull { it.id == subscribedItem.id }?.setSubscribe(true)
        }

        // A null suggested result becomes an empty list, which leads to the empty view.
        return suggestedNationalTeams ?: listOf()
    }

    fun getNationalTeamsSuggested(isPullToRefreshLoadingVisible: Boolean = false) {
        // A pull-to-refresh skips the full loading view.
        if (!isPullToRefreshLoadingVisible) {
            navigator?.displayLoadingView()
        }
        val suggestedNationalTeamsSub =
            dataRepository.getV2SubscriptionNationalTeamsSuggested()
        val subscriptionsSub =
            dataRepository.getV2Subscriptions(SubscriptionType.TEAM.key)

        // zip emits only after both requests succeed; if either fails, the whole load goes to the
        // error callback.
        compositeDisposable.add(
            Single.zip(suggestedNationalTeamsSub, subscriptionsSub,
                BiFunction<WrapperResponse<List<SubscriptionResponseItem>>, WrapperResponse<List<SubscriptionResponseItem>>, List<SubscriptionResponseItem>> { suggested, subscribed ->
                    combineNationalTeamsSubscriptions(
                        suggested.results,
                        subscribed.results
                    )
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->

                    // is empty
                    if (response.isEmpty()) {
                        navigator?.displayEmptyView()
                    } else {
                        // Removes repeated ids from the suggested list, keeping the first item for
                        // each.
                        nationalSuggestedTeams.value = response.distinctBy { item -> item.id }
                        navigator?.displayContentView()
                    }
                }, { throwable ->
                    Log.v(TAG, "subscriptions suggested national teams:${throwable.message}")
                    // Throws if no navigator was set.
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }
}
