/*
 * Loads prediction competitions and prediction post sections from the repository on the io
 * scheduler and publishes them on the ui scheduler into two LiveData fields. Each subscription
 * goes into the base class's compositeDisposable. Loading, empty and error states are reported to
 * the navigator.
 */
package ir.bellavia.android.ui.home.games.prediction

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PredictionsViewModel constructor(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider,
) :
    BaseViewModel<PredictionNavigator>(dataRepository, schedulerProvider) {

        /**
         * Only ever set to a non-empty list, so an empty or null response leaves the previous
         * value in place.
         */
        var competitionsLiveData = MutableLiveData<List<PredictionCompetition>>()
        var postsSections = MutableLiveData<List<DiscoverSection>>()

        fun getPredictionsCompetitions(pullToRefreshLoading: Boolean = false) {
            // The flag only chooses which loading indicator the navigator shows; the request is
            // the same either way.
            if (pullToRefreshLoading) {
                navigator?.displayPullToRefreshLoading()
            } else {
                navigator?.displayLoadingView()
            }

            compositeDisposable.add(
                dataRepository.getV2PredictionsCompetitions()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ predictionCompetitions ->

                        Log.v(
                            TAG,
                            "competitions size is :${predictionCompetitions.results}"
                        )

                        // A null results list and an empty one both lead to the empty view.
                        // Otherwise null entries are dropped, so [a, null] is published as [a].
                        if (!predictionCompetitions.results.isNullOrEmpty())
                            competitionsLiveData.value =
                                predictionCompetitions.results!!.filterNotNull()
                        else
                            navigator?.displayEmptyView()

                    }, { throwable ->

                        Log.v(
                            TAG,
                            "competitions size is :${throwable.message}"
                        )
                        // The navigator is force-unwrapped here, so an error arriving with no
                        // navigator attached throws.
                        handleErrorResponse(throwable, navigator!!)
                    })
            )
        }

        fun getPostsSections() {
            // Sections are requested with fixed arguments. A null results list publishes an empty
            // list, while a failure is only logged and leaves postsSections unchanged.
            compositeDisposable.add(
                dataRepository
                    .getPostsSections(
                        "predictions",
                        null,
                        null,
                        0,
                        10
                    )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ items ->
                        // Keep only sections that actually contain posts
                        postsSections.value =
                            items.results?.filter { !it.posts.isNullOrEmpty() } ?: ArrayList()

                    }, { Log.v(TAG, "prediction posts :${it.message}") })
            )

        }
    }
