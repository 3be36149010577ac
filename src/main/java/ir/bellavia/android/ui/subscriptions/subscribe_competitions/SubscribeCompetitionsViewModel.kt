/*
 * Loads suggested competitions and the user's competition subscriptions in parallel, marks the
 * suggestions already subscribed, and publishes the result to the fragment.
 * getCompetitionsSuggested zips the two repository calls on the io scheduler, merges them in
 * combineCompetitionsSubscriptions and delivers the result on the ui scheduler. The merge also
 * stores the de-duplicated subscriptions in subscribedCompetitions, which the fragment reads when
 * suggestedCompetitions emits. Loading, empty, content and error states go through the navigator.
 */
package ir.bellavia.android.ui.subscriptions.subscribe_competitions

import androidx.lifecycle.MutableLiveData
import android.util.Log
import io.reactivex.Single
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class SubscribeCompetitionsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    var suggestedCompetitions: MutableLiveData<List<SubscriptionResponseItem>> = MutableLiveData()

    var subscribedCompetitions: List<SubscriptionResponseItem> = emptyList()

    /**
     * Mutates the items in place and treats null lists as empty. Example: subscribed ids [2, 2, 4]
     * and suggested ids [1, 2] leave subscribedCompetitions with ids 2 and 4, and flag only
     * suggestion 2, because firstOrNull marks just the first match.
     */
    private fun combineCompetitionsSubscriptions(suggestedCompetitions: List<SubscriptionResponseItem>?, subscribedCompetitions: List<SubscriptionResponseItem>?): List<SubscriptionResponseItem> {
        subscribedCompetitions?.forEach {
            it.setSubscribe(true)
        }
        // Set before the zipped result is emitted, so the value is current when the fragment's
        // observer reads it.
        this.subscribedCompetitions = subscribedCompetitions?.distinctBy { it.id } ?: emptyList()

        // Merge those who are subscribed in suggested subscription
        subscribedCompetitions?.forEach { item ->
            suggestedCompetitions?.firstOrNull { it.id == item.id}?.apply {
                this.setSubscribe(true)
            }
        }

        return suggestedCompetitions ?: emptyList()
    }

    fun getCompetitionsSuggested(isPullToRefreshLoadingVisible: Boolean = false) {
        if (!isPullToRefreshLoadingVisible) {
            navigator?.displayLoadingView()
        }

        val subscriptionsSuggestedCompetitionsObservable = dataRepository.getV2SubscriptionCompetitionsSuggested()
        val subscriptionsCompetitionsObservable = dataRepository.getV2Subscriptions(SubscriptionType.COMPETITION.key)

        // zip emits only after both calls succeed; if either call fails, the error branch runs and
        // no merge happens.
        val disposable = Single.zip(subscriptionsSuggestedCompetitionsObservable, subscriptionsCompetitionsObservable, { subscriptionsSuggestedCompetitionsResponse, subscriptionsCompetitionsResponse -> 
            combineCompetitionsSubscriptions(
                subscriptionsSuggestedCompetitionsResponse.results,
                subscriptionsCompetitionsResponse.results
            )
        }).subscribeOn(schedulerProvider.io())
            ?.observeOn(schedulerProvider.ui())
            ?.subscribe({ response ->
                if (response.isEmpty()) {
                    // suggestedCompetitions keeps its previous value in this case.
                    navigator?.displayEmptyView()
                } else {
                    // Drops later duplicates by id, keeping the first occurrence.
                    suggestedCompetitions.value = response.distinctBy { it.id }
                    navigator?.displayContentView()
                }
            }, { error ->
                Log.v(TAG, "subscriptions suggested competitions :${error.message}")
                handleErrorResponse(error, navigator!!)
            })
        // Registered with compositeDisposable so that it can be disposed together with this view
        // model's other subscriptions.
        disposable?.let { compositeDisposable.add(it) }
    }
}
