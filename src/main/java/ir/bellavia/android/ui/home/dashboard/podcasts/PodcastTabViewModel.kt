/*
 * Loads the "podcast" chips and pages of filtered posts for the podcast tab, publishes them
 * through live data and switches the navigator between loading, empty and content views. Requests
 * run on the io scheduler, results arrive on the ui scheduler, and each subscription is added to
 * compositeDisposable. getPosts shares paging state: it reads selectedChipsQuery, offset and
 * limit, then updates offset, postsList and isPostsNextPageExist after each page. The navigator
 * must be attached before either load, since every access uses !!.
 */
package ir.bellavia.android.ui.home.dashboard.podcasts

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class PodcastTabViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PodcastTabNavigator>(dataRepository, schedulerProvider) {

    var chipsListLiveData = SingleLiveEvent<List<ChipItem>>()
    var postsLiveData = SingleLiveEvent<List<PostItemV2>>()
    /**
     * Holds every page loaded so far, while postsLiveData emits only the newest page.
     */
    var postsList: ArrayList<PostItemV2> = ArrayList()
    var offset = 0
    var limit = 10
    /**
     * Only ever cleared in this class, on a short or empty page; nothing here sets it back to
     * true.
     */
    var isPostsNextPageExist = true
    var selectedChipsQuery: MutableMap<String, String> = HashMap()

    fun getChips(isPullToRefreshLoadingVisible: Boolean = false) {
        if (!isPullToRefreshLoadingVisible) {
            navigator!!.displayLoadingView()
        }

        compositeDisposable.add(
            dataRepository.getChips("podcast")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it.results.isNullOrEmpty()) {
                        navigator!!.displayEmptyView()
                    } else {
                        val list = it.results?.sortedBy { x -> x.order } ?: ArrayList()
                        // After sorting by order ascending, the first chip starts out selected.
                        list.first().isSelected = true
                        chipsListLiveData.value = list
                    }
                }, {
                    Log.v(TAG, "getSubscribedPosts :${it.message}")
                    handleErrorResponse(it, navigator!!)
                })
        )
    }

    fun getPosts() {
        // A first page shows the full loading view; later pages show the infinite-scroll loader.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            navigator!!.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getFilteredPosts(selectedChipsQuery, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ it ->
                    navigator!!.hideInfiniteLoading()
                    if (!it.results.isNullOrEmpty()) {
                        // Only an unfiltered first page records the code of its first post as last
                        // seen.
                        if (selectedChipsQuery.isEmpty() && offset == 0) {
                            it.results.first().code?.let { postCode ->
                                dataRepository.saveLastSeenPost(postCode)
                            }
                        }

                        // A page shorter than limit is the last one, so offset grows by the count
                        // received, e.g. 7 results at offset 20 give 27.
                        if (it.results.size < limit) {
                            isPostsNextPageExist = false
                            offset += it.results.size
                        } else {
                            offset += 10
                        }
                        val list = it.results.toMutableList()
                        postsList.addAll(list)
                        postsLiveData.value = list
                        navigator!!.displayContentView()
                    } else {
                        isPostsNextPageExist = false
                        // On an empty page, earlier pages stay shown when offset is not 0;
                        // otherwise the empty view appears.
                        if (!it.results.isNullOrEmpty() || offset != 0)
                            navigator!!.displayContentView()
                        else
                            navigator!!.displayEmptyView()
                    }
                }, {
                    navigator!!.hideInfiniteLoading()
                    // Errors on later pages only hide the loader, leaving loaded posts in place.
                    if (offset == 0) {
                        handleErrorResponse(it, navigator!!)
                    }
                })
        )
    }
}
