/*
 * Loads a competition's summary and a page's ads through the repository, doing the work on the io
 * scheduler and delivering results on the ui scheduler. Results are published into LiveData fields
 * for the screen to observe, while the navigator receives loading, content and error signals. Each
 * subscription is kept in compositeDisposable. The two loaders are independent and can be called
 * in any order.
 */
package ir.bellavia.android.ui.competition_detail.competition_summary

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.CompetitionSummaryBFF
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.MatchV2
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionSummaryViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionSummaryNavigator>(dataRepository, schedulerProvider) {

    var matchesLiveData: MutableLiveData<MutableList<MatchV2>> = MutableLiveData()
    var sectionsLiveData: MutableLiveData<List<DiscoverSection>> = MutableLiveData()
    var playersStatisticsLiveData: MutableLiveData<Any> = MutableLiveData()
    var teamsStatisticsLiveData: MutableLiveData<Any> = MutableLiveData()

    var specialBannerLiveData: MutableLiveData<Any> = MutableLiveData()
    var specialAdsLiveData: MutableLiveData<Any> = MutableLiveData()

    fun getCompetitionSummary(currentCompetitionId: String?, pullToRefreshLoading: Boolean = false) {
        // A null or empty id shows the error view at once, with no request and no loading
        // indicator.
        if (currentCompetitionId == null || currentCompetitionId.isEmpty()) {
            navigator?.displayErrorView(R.string.connection_error_title, false)
            return
        }

        // A pull-to-refresh shows its own indicator instead of the full loading view.
        if (pullToRefreshLoading) navigator?.displayPullToRefreshLoading()
        else navigator?.displayLoadingView()

        dataRepository.getCompetitionSummary(currentCompetitionId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ _res ->
                val bff: CompetitionSummaryBFF? = _res?.results
                // A response that succeeds but carries no results is treated as a connection
                // error.
                if (bff == null) {
                    navigator?.displayErrorView(R.string.connection_error_title, false); return@subscribe
                }
                // Missing fixtures become an empty list, so observers never receive null here.
                matchesLiveData.value =
                    bff.fixtures?.toMutableList() ?: mutableListOf()

                // Sections are sorted ascending by order, so orders 3, 1, 2 arrive as 1, 2, 3;
                // null sections give an empty list.
                sectionsLiveData.value =
                    bff.sections?.sortedBy { it.order }.orEmpty()

                // These become null when statistics are absent.
                playersStatisticsLiveData.value =
                    bff.statistics?.topScores

                teamsStatisticsLiveData.value =
                    bff.statistics?.teamTopScores

                navigator?.displayContentView()
            }, { throwable ->
                Log.v(TAG, throwable.message.toString())
                // A failed request shows a snackbar rather than the error view.
                navigator?.hideLoadingView()
                navigator?.displaySnackbar(handleErrorMessage(throwable))
            })
            .also { compositeDisposable.add(it) }

    }

    fun getSpecialAds(pageName: String) {
        dataRepository.getAds(pageName)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ items ->
                if (!items?.results.isNullOrEmpty()) {
                    // The first ad at position 0 goes to the banner and the first at position 1
                    // goes to the special ad; either is set to null if no ad matches. Null or
                    // empty results leave both unchanged.
                    specialBannerLiveData.value =
                        items?.results?.find { it.location?.position == 0 }
                    specialAdsLiveData.value =
                        items?.results?.find { it.location?.position == 1 }
                }
            }, { error ->
                Log.v(TAG, "ads error :" + error.message)
            }).also {
                compositeDisposable.add(it)
            }
    }
}
