/*
 * Loads the suggested players and the user's player subscriptions together, marks which
 * suggestions are already subscribed, and publishes the result to the view. getPlayersSuggested
 * zips both repository calls on the io scheduler and passes both result lists to
 * combinePlayersSubscriptions. On the ui scheduler the merged list either triggers the empty view
 * or is deduplicated by id and posted to suggestedPlayers. As a side effect of the merge,
 * subscribedPlayers keeps the deduplicated subscription list.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_players

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.ErrorNavigator
import ir.bellavia.android.utils.SchedulerProvider

class SubscribePlayersViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(
    dataRepository, schedulerProvider
) {

    var suggestedPlayers: MutableLiveData<List<SubscriptionResponseItem>> = MutableLiveData()
    var subscribedPlayers: List<SubscriptionResponseItem> = emptyList()

    // Marks the suggested players that already appear among the user's subscriptions
    private fun combinePlayersSubscriptions(suggestedPlayers: List<SubscriptionResponseItem>?, subscribedPlayers: List<SubscriptionResponseItem>?): List<SubscriptionResponseItem> {
        // Each subscribed item is flagged through setSubscribe(true); only that side effect
        // matters here.
        subscribedPlayers?.map { it.setSubscribe(true) }
        this.subscribedPlayers = subscribedPlayers?.distinctBy { it.id } ?: emptyList()
        // find flags just the first suggested item with a matching id, and the later distinctBy
        // keeps first occurrences, so that flagged copy is the one shown.
        subscribedPlayers?.forEach { subscribedItem ->
            suggestedPlayers?.find { it.id == subscribedItem.id }?.setSubscribe(true)
        }
        // A null suggested list becomes empty, which makes the caller show the empty view.
        return suggestedPlayers ?: emptyList()
    }

    fun getPlayersSuggested(isPullToRefreshLoadingVisible: Boolean = false) {
        // When the caller passes true, the full-screen loading view is skipped.
        if (!isPullToRefreshLoadingVisible)
            navigator?.displayLoadingView()

        // zip emits only after both requests succeed, and a failure in either one goes to the
        // error handler.
        compositeDisposable.add(
            Single.zip(
                dataRepository.getV2SubscriptionPlayersSuggested(),
                dataRepository.getV2Subscriptions(SubscriptionType.PLAYER.key),
                { suggested, subscribed ->
                    combinePlayersSubscriptions(suggested.results, subscribed.results)
                }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (response.isEmpty())
                        (navigator as ErrorNavigator?)?.displayEmptyView()

                    else {
                        suggestedPlayers.value = response.distinctBy { it.id }
                        navigator?.displayContentView()
                    }
                }, { error ->
                    Log.v(TAG, "subscriptions suggested Players :" + error.message)
                    handleErrorResponse(error, navigator!!)
                })
        )

    }
}
