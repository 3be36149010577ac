/*
 * Fetches competitions from the repository on the IO scheduler and publishes them on the UI
 * scheduler through two LiveData fields, one for unsubscribed and one for subscribed competitions.
 * getCompetitionsWithSubscriptions zips the competition subscriptions with the defaults and
 * removes subscribed competitions from the main list. On any error it falls back to
 * getCompetitionsList, which publishes the full list and an empty subscribed list. Each request is
 * held in compositeDisposable and switches the navigator from its loading view to its content
 * view.
 */
package ir.bellavia.android.ui.home.leagues

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.enum_.SubscriptionType
import ir.bellavia.android.data.pojo.SubscriptionResponseItem
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class LeaguesListViewModel constructor(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {

    var competitionsListLiveData = MutableLiveData<List<Competition>>()
    var subscribedCompetitionsListLiveData = MutableLiveData<List<SubscriptionResponseItem>>()

    /**
     * A pull-to-refresh caller passes true so the full-screen loading view is skipped while the
     * refresh indicator already shows.
     */
    fun getCompetitionsList(isPullToRefreshLoadingVisible: Boolean = false) {
        if (!isPullToRefreshLoadingVisible) {
            navigator?.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getCompetitionsDefaults()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        response.liteMode?.subscription_available?.let {
                            setSubscriptionAvailable(it)
                        }
                        competitionsListLiveData.value = response.competitions ?: emptyList()
                        // Cleared so subscriptions shown by an earlier successful load do not
                        // linger beside the full list.
                        subscribedCompetitionsListLiveData.value = emptyList()
                        navigator?.displayContentView()
                    },
                    {
                        Log.v(TAG, "competitions: ${it.message}")
                        handleErrorResponse(it, navigator!!)
                    }
                )
        )
    }

    fun getCompetitionsWithSubscriptions(isPullToRefreshLoadingVisible: Boolean = false) {
        if (!isPullToRefreshLoadingVisible) {
            navigator?.displayLoadingView()
        }
        compositeDisposable.add(
            Single.zip(
                dataRepository.getV2Subscriptions(SubscriptionType.COMPETITION.key),
                dataRepository.getCompetitionsDefaults(),
            ) { subscribedCompetitions, competitions ->
                competitions.liteMode?.subscription_available?.let {
                    setSubscriptionAvailable(it)
                }
                val subscribedList =
                    subscribedCompetitions.results?.distinctBy { it.id } ?: emptyList()
                val filterCompetitions =
                    filterCompetitions(subscribedList, competitions.competitions ?: emptyList())

                Pair(subscribedList, filterCompetitions)
            }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        subscribedCompetitionsListLiveData.value = response.first.sortedBy { it.createdAt }
                        competitionsListLiveData.value = response.second
                        navigator?.displayContentView()
                    },
                    {
                        Log.v(TAG, "competitions with subscriptions: ${it.message}")
                        // Falls back without subscription data, showing the loading view again
                        // because the default argument is false.
                        getCompetitionsList()
                    }
                )
        )
    }

    private fun filterCompetitions(subscriptions: List<SubscriptionResponseItem>, competitions: List<Competition>): List<Competition> {
        if (subscriptions.isEmpty()) {
            return competitions
        }

        // A HashSet gives constant-time lookups, and subscriptions with a null id are dropped; for
        // example, subscription ids {3, 7} with competitions 1, 3, 5 leave 1 and 5.
        val competitionId = subscriptions.mapNotNull { item -> item.id }.toHashSet()
        return competitions.filter { competition ->
            competition.id !in competitionId
        }
    }
}
