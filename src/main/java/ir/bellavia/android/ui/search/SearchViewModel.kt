/*
 * Runs a search screen's work: a full or suggestion search, a saved history of full searches, and
 * paged result lists for six categories (teams, players, news, videos, competitions, coaches).
 * Each public method subscribes to a repository stream on the io scheduler, observes on the ui
 * scheduler, and adds the subscription to compositeDisposable. The companion's private handlers
 * then write the outcome into a LiveData and tell the navigator which view to show. All six paged
 * searches share pageOffset, isLastPage and pageLimitSize, which the handlers only ever advance or
 * set to true.
 */
package ir.bellavia.android.ui.search

import android.util.Log

import androidx.lifecycle.MutableLiveData

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Coach
import ir.bellavia.android.data.pojo.LatestSearch
import ir.bellavia.android.data.pojo.MatchPlayer
import ir.bellavia.android.data.pojo.NewsPost
import ir.bellavia.android.data.pojo.SearchSuggestResponse
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.competition.Competition
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class SearchViewModel(dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator?>(dataRepository, schedulerProvider) {
    /**
     * Count of items already received by the paged searches, sent as the offset of the next
     * request. Each non-empty page adds its own size: pages of 10 and then 4 items move it 0 → 10
     * → 14. Nothing in this class sets it back to zero.
     */
    var pageOffset: Int = 0
    /**
     * Set to true once a page comes back shorter than pageLimitSize or empty. It is never set back
     * to false here.
     */
    var isLastPage: Boolean = false
    /**
     * Receives suggestion responses (any type other than "page"). searchError also sets it to
     * null.
     */
    var searchSuggestLiveData: SingleLiveEvent<SearchSuggestResponse> =
        SingleLiveEvent<SearchSuggestResponse>()
    /**
     * Receives full results for type "page". It is a plain MutableLiveData, so a new observer gets
     * the latest value.
     */
    var searchResultLiveData: MutableLiveData<SearchSuggestResponse> =
        MutableLiveData<SearchSuggestResponse>()
    /**
     * Receives the whole stored history list each time it is loaded. It is loaded again after
     * every delete.
     */
    var latestSearchList: SingleLiveEvent<List<LatestSearch>> =
        SingleLiveEvent<List<LatestSearch>>()
    /**
     * This and the other searchMore LiveData each receive only the latest page, not the items
     * gathered so far.
     */
    var searchMoreTeamsLiveData: SingleLiveEvent<List<Team>> =
        SingleLiveEvent<List<Team>>()
    var searchMorePlayersLiveData: SingleLiveEvent<List<MatchPlayer>> =
        SingleLiveEvent<List<MatchPlayer>>()
    var searchMoreNewsLiveData: SingleLiveEvent<List<NewsPost>> =
        SingleLiveEvent<List<NewsPost>>()
    var searchMoreVideosLiveData: SingleLiveEvent<List<NewsPost>> =
        SingleLiveEvent<List<NewsPost>>()
    var searchMoreCompetitionsLiveData: SingleLiveEvent<List<Competition>> =
        SingleLiveEvent<List<Competition>>()
    var searchMoreCoachesLiveData: SingleLiveEvent<List<Coach>> =
        SingleLiveEvent<List<Coach>>()
    /**
     * Requested page size. It is also the threshold for spotting the last page: a page with fewer
     * items than this ends paging.
     */
    val pageLimitSize = 10

    /**
     * Shows the loading view before anything else, which needs a non-null navigator. Only type
     * "page" stores the query in history; the result goes to a different LiveData depending on
     * type.
     */
    fun search(q: String, type: String) {
        navigator!!.displayLoadingView()
        if (type == "page") {
            saveLatestSearch(q)
        }

        // Runs alongside the history insert started just above; neither waits for the other.
        compositeDisposable.add(
            dataRepository.search(q, type).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { response -> searchResult(type, this, response) },
                    { error -> searchError(this, error) }
                ))
    }

    /**
     * Subscribes with only a success handler, so an error from the history query reaches no
     * handler in this class.
     */
    fun getLatestSearch() {
        compositeDisposable.add(
            dataRepository.getLatestSearchRecords()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { response -> getLatestSearchResult(this, response) }
        )
    }

    /**
     * Stamps the record with the current wall-clock time in milliseconds. This method does not
     * check whether the same text is already stored.
     */
    fun saveLatestSearch(q: String) {
        val search = LatestSearch(System.currentTimeMillis(), q)
        compositeDisposable.add(
            dataRepository.insertLatestSearchRecord(search)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { id -> saveLatestSearchSuccess(id) }
        )
    }

    /**
     * Deletes by the search text. The handler then reloads the full list, so latestSearchList
     * reflects the removal.
     */
    fun deleteLatestSearchItem(value: String) {
        compositeDisposable.add(
            dataRepository.deleteLatestSearchRecord(value)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { o -> deleteLatestSearchItemAction(this, o) }
        )
    }


    /**
     * Requests the next page from the current pageOffset. Unlike the other categories, the teams
     * search passes an extra trailing null argument. None of the searchMore methods shows a
     * loading view.
     */
    fun searchMoreTeams(q: String) {
        compositeDisposable.add(
            dataRepository.searchInTeams(
                q,
                pageOffset,
                pageLimitSize,
                null
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { response -> searchMoreTeamsResult(this, response) },
                    { error -> searchMoreTeamsError(this, error) }
                )
        )
    }

    fun searchMorePlayers(q: String) {
        compositeDisposable.add(
            dataRepository.searchInPlayers(
                q,
                pageOffset,
                pageLimitSize
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { response -> searchMorePlayersResult(this, response) },
                    { error -> searchMorePlayersError(this, error) }
                )
        )
    }

    fun searchMoreNews(q: String) {
        compositeDisposable.add(
            dataRepository.searchInNews(
                q,
                pageOffset,
                pageLimitSize
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { response -> searchMoreNewsResult(this, response) },
                    { error -> searchMoreNewsError(this, error) }
                )
        )
    }

    fun searchMoreVideos(q: String) {
        compositeDisposable.add(
            dataRepository.searchInVideos(
                q,
                pageOffset,
                pageLimitSize
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { response -> searchMoreVideosResult(this, response) },
                    { error -> searchMoreVideosError(this, error) }
                )
        )
    }

    fun searchMoreCompetitions(q: String) {
        compositeDisposable.add(
            dataRepository.searchInCompetitions(
                q,
                pageOffset,
                pageLimitSize
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { response -> searchMoreCompetitionsResult(this, response) },
                    { error -> searchMoreCompetitionsError(this, error) }
                )
        )
    }

    fun searchMoreCoaches(q: String) {
        compositeDisposable.add(
            dataRepository.searchInCoaches(
                q,
                pageOffset,
                pageLimitSize
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { response -> searchMoreCoachesResult(this, response) },
                    { error -> searchMoreCoachesError(this, error) }
                )
        )
    }

    companion object {
        /**
         * The error handlers leave pageOffset and isLastPage unchanged, so calling again requests
         * the same page.
         */
        private fun searchMoreCoachesError(model: SearchViewModel, error: Throwable) {
            Log.v(BaseViewModel.TAG, "search result is :" + error.message)
            model.handleErrorResponse(error, model.navigator!!)
        }

        private fun searchMoreCoachesResult(
            model: SearchViewModel,
            response: WrapperResponse<List<Coach>>
        ) {
            Log.v(BaseViewModel.TAG, "search result is :$response")
            // Worked example: with pageLimitSize 10, a 7-item page sets isLastPage, adds 7 to
            // pageOffset and emits those 7 items. A 10-item page leaves isLastPage false.
            if (!response.results.isNullOrEmpty()) {
                // a page shorter than the limit means nothing more is left to load
                if (response.results!!.size < model.pageLimitSize) {
                    model.isLastPage = true
                }

                // The offset grows by the number of items actually returned, not by pageLimitSize.
                model.pageOffset += response.results!!.size

                model.searchMoreCoachesLiveData.setValue(
                    response.results ?: listOf<Coach>()
                )
            } else {
                // A null or empty page always ends paging.
                model.isLastPage = true
                // The check uses the previously emitted page. If none was ever emitted, the empty
                // view is shown; otherwise the content already on screen stays.
                if (model.searchMoreCoachesLiveData.value.isNullOrEmpty()) {
                    model.navigator!!.displayEmptyView()
                    return
                }
            }
            // Reached after a non-empty page, or after an empty page that follows earlier results.
            model.navigator!!.displayContentView()
        }

        /**
         * Same handling as for coaches: log the message, then pass the error and navigator to
         * handleErrorResponse.
         */
        private fun searchMoreCompetitionsError(model: SearchViewModel, error: Throwable) {
            Log.v(BaseViewModel.TAG, "search result is :" + error.message)
            model.handleErrorResponse(error, model.navigator!!)
        }

        /**
         * Same paging rules as the coaches handler, applied to competitions.
         */
        private fun searchMoreCompetitionsResult(
            model: SearchViewModel,
            response: WrapperResponse<List<Competition>>
        ) {
            Log.v(BaseViewModel.TAG, "search result is :$response")
            if (!response.results.isNullOrEmpty()) {
                // A short page marks the end, but its items are still counted and emitted below.
                if (response.results!!.size < model.pageLimitSize) {
                    model.isLastPage = true
                }

                model.pageOffset += response.results!!.size

                model.searchMoreCompetitionsLiveData.setValue(
                    response.results ?: listOf<Competition>()
                )
            } else {
                model.isLastPage = true
                if (model.searchMoreCompetitionsLiveData.value.isNullOrEmpty()) {
                    model.navigator!!.displayEmptyView()
                    return
                }
            }
            model.navigator!!.displayContentView()
        }

        /**
         * Same error handling as the other categories, here for news.
         */
        private fun searchMoreNewsError(model: SearchViewModel, error: Throwable) {
            Log.v(BaseViewModel.TAG, "search result is :" + error.message)
            model.handleErrorResponse(error, model.navigator!!)
        }

        /**
         * Same paging rules as the coaches handler, applied to news posts.
         */
        private fun searchMoreNewsResult(model: SearchViewModel, response: WrapperResponse<List<NewsPost>>) {
            Log.v(BaseViewModel.TAG, "search result is :$response")
            if (!response.results.isNullOrEmpty()) {
                if (response.results!!.size < model.pageLimitSize) {
                    model.isLastPage = true
                }

                model.pageOffset += response.results!!.size

                model.searchMoreNewsLiveData.setValue(
                    response.results ?: listOf<NewsPost>()
                )
            } else {
                model.isLastPage = true
                if (model.searchMoreNewsLiveData.value.isNullOrEmpty()) {
                    model.navigator!!.displayEmptyView()
                    return
                }
            }
            model.navigator!!.displayContentView()
        }

        /**
         * Same error handling as the other categories, here for players.
         */
        private fun searchMorePlayersError(model: SearchViewModel, error: Throwable) {
            Log.v(BaseViewModel.TAG, "search result is :" + error.message)
            model.handleErrorResponse(error, model.navigator!!)
        }

        /**
         * Same paging rules as the coaches handler, applied to players.
         */
        private fun searchMorePlayersResult(model: SearchViewModel, response: WrapperResponse<List<MatchPlayer>>) {
            Log.v(BaseViewModel.TAG, "search result is :$response")
            if (!response.results.isNullOrEmpty()) {
                if (response.results!!.size < model.pageLimitSize) {
                    model.isLastPage = true
                }

                model.pageOffset += response.results!!.size

                model.searchMorePlayersLiveData.setValue(
                    response.results ?: listOf<MatchPlayer>()
                )
            } else {
                model.isLastPage = true
                if (model.searchMorePlayersLiveData.value.isNullOrEmpty()) {
                    model.navigator!!.displayEmptyView()
                    return
                }
            }
            model.navigator!!.displayContentView()
        }

        /**
         * Same error handling as the other categories, here for videos.
         */
        private fun searchMoreVideosError(model: SearchViewModel, error: Throwable) {
            Log.v(BaseViewModel.TAG, "search result is :" + error.message)
            model.handleErrorResponse(error, model.navigator!!)
        }

        /**
         * Same paging rules as the coaches handler, applied to videos. The items use the same post
         * type as news but go to their own LiveData.
         */
        private fun searchMoreVideosResult(model: SearchViewModel, response: WrapperResponse<List<NewsPost>>) {
            Log.v(BaseViewModel.TAG, "search result is :$response")
            if (!response.results.isNullOrEmpty()) {
                if (response.results!!.size < model.pageLimitSize) {
                    model.isLastPage = true
                }

                model.pageOffset += response.results!!.size

                model.searchMoreVideosLiveData.setValue(
                    response.results ?: listOf<NewsPost>()
                )
            } else {
                model.isLastPage = true
                if (model.searchMoreVideosLiveData.value.isNullOrEmpty()) {
                    model.navigator!!.displayEmptyView()
                    return
                }
            }
            model.navigator!!.displayContentView()
        }

        /**
         * Same error handling as the other categories, here for teams.
         */
        private fun searchMoreTeamsError(model: SearchViewModel, error: Throwable) {
            Log.v(BaseViewModel.TAG, "search result is :" + error.message)
            model.handleErrorResponse(error, model.navigator!!)
        }

        /**
         * Same paging rules as the coaches handler, applied to teams.
         */
        private fun searchMoreTeamsResult(model: SearchViewModel, response: WrapperResponse<List<Team>>) {
            Log.v(BaseViewModel.TAG, "search result is :$response")
            if (!response.results.isNullOrEmpty()) {
                if (response.results!!.size < model.pageLimitSize) {
                    model.isLastPage = true
                }

                model.pageOffset += response.results!!.size

                model.searchMoreTeamsLiveData.setValue(
                    response.results ?: listOf<Team>()
                )
            } else {
                model.isLastPage = true
                if (model.searchMoreTeamsLiveData.value.isNullOrEmpty()) {
                    model.navigator!!.displayEmptyView()
                    return
                }
            }
            model.navigator!!.displayContentView()
        }

        /**
         * The delete result o is not read; the handler only reloads the history.
         */
        private fun deleteLatestSearchItemAction(model: SearchViewModel, o: Int) {
            model.getLatestSearch()
        }

        private fun getLatestSearchResult(
            model: SearchViewModel,
            response: List<LatestSearch>
        ) {
            // Logs only the count, not the entries.
            Log.v(BaseViewModel.TAG, "latest search result is :" + response.size)
            model.latestSearchList.setValue(response)
        }

        // nothing to update once the query has been stored
        fun saveLatestSearchSuccess(id: Long) {}

        /**
         * Routes by the same type string that search used; any value other than "page" is treated
         * as a suggestion. This handler calls no navigator method, so the loading view shown in
         * search is not replaced here.
         */
        private fun searchResult(type: String, model: SearchViewModel, response: SearchSuggestResponse) {
            Log.v(BaseViewModel.TAG, "search result is :$response")
            if (type == "page") {
                model.searchResultLiveData.setValue(response)
            } else {
                model.searchSuggestLiveData.setValue(response)
            }
        }


        /**
         * Suggestions are cleared even when the failed request was a "page" search;
         * searchResultLiveData is left as it was.
         */
        private fun searchError(model: SearchViewModel, error: Throwable) {
            Log.v(BaseViewModel.TAG, "search result is :" + error.message)
            // Emitting null, rather than leaving the old value, lets observers see that the
            // suggestions were dropped.
            model.searchSuggestLiveData.setValue(null)
            model.handleErrorResponse(error, model.navigator!!)
        }

    }
}
