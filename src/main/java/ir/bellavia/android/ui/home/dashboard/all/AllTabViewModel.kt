/*
 * Loads the home tab's data through the repository: chips, paged posts, the top slider, story
 * categories with their seen state, and the latest app version. Each request runs on the io
 * scheduler and reports on the ui scheduler. Its subscription is added to compositeDisposable, and
 * results go out through LiveData fields and navigator view-state calls. Paging state is shared
 * across calls to getPosts, since each page's query comes from the previous response. getChips and
 * getPosts dereference navigator with !!, so a navigator must be attached before they run.
 */
package ir.bellavia.android.ui.home.dashboard.all

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.LatestAppVersion
import ir.bellavia.android.data.pojo.PaginationWrapperResponse
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.data.pojo.StoryCategoryItem
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class AllTabViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<AllTabNavigator>(dataRepository, schedulerProvider) {

    /**
     * Number of posts loaded so far; zero marks the first page, which decides the loader type and
     * whether the last-seen post is saved.
     */
    var offset = 0
    var sliderCurrentPosition = 0

    var chipsListLiveData = SingleLiveEvent<List<ChipItem>>()
    var postsLiveData = SingleLiveEvent<List<PostItemV2>>()
    var limit = 15
    /**
     * Cleared once a page comes back short or empty; getPosts never reads it, so callers must
     * check it before asking for more.
     */
    var isPostsNextPageExist: Boolean = true

    /**
     * Query for the next getPosts call, replaced by the response's nextPageQueryParam after every
     * non-empty page.
     */
    var chipPagingQueryParams: Map<String, String> = HashMap()



    /**
     * Only read in getPosts, where an empty map together with offset 0 marks the unfiltered first
     * page.
     */
    var selectedChipsQuery: Map<String, String> = HashMap()
    /**
     * Accumulates every loaded page, while postsLiveData emits only the newest page.
     */
    var postsList: ArrayList<PostItemV2> = arrayListOf()
    var appVersion = MutableLiveData<LatestAppVersion>()
    var mStoriesCategory = SingleLiveEvent<List<StoryCategoryItem>>()

    var sliderItemsLiveData = SingleLiveEvent<List<PostItemV2>>()
    var appUpdatePossible: Boolean = false

    init {
        // Read once at construction; setUpdateImpossible changes both this field and the stored
        // value.
        appUpdatePossible = dataRepository.isAppUpdatePossible()
    }

    fun getChips() {
        // On a non-empty result this method makes no further view-state call; it only publishes
        // the chips.
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getChips("jadidtarinha")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ items: WrapperResponse<List<ChipItem>> ->
                    if (items.results != null && items.results!!.isNotEmpty()) {
                        val flist  =  items.results as List<ChipItem>?
                        val listt = flist?.sortedBy { it.order } ?: arrayListOf()
                        // The list is non-empty here, so first() cannot throw; after sorting by
                        // order ascending, the lowest-order chip starts selected.
                        listt.first().isSelected =true
                        chipsListLiveData.value = listt

                    } else {
                        navigator!!.displayEmptyView()
                    }
                }, { e ->
                    Log.v(TAG, "getChips :" + e.message)
                    handleErrorResponse(e, navigator!!)
                })
        )
    }

    fun getLastVersion() {
        compositeDisposable.add(
            dataRepository.getLatestAppVersion()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ items: LatestAppVersion ->
                    appVersion.value = items
                }, { e ->
                    Log.v(TAG, e.toString())
                })
        )
    }

    fun getPosts() {
        // Later pages show the infinite loader at the bottom, while the first page shows none
        // here.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        }
        compositeDisposable.add(
            dataRepository.getFilteredPostsWithQuery(chipPagingQueryParams)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ items: PaginationWrapperResponse<List<PostItemV2>> ->
                    navigator!!.hideInfiniteLoading()
                    if (items.results != null && items.results!!.isNotEmpty()) {
                        // Only the first page of the unfiltered feed records its top post's code
                        // as the last seen post.
                        if (selectedChipsQuery.isEmpty() && offset == 0) {
                            (items.results as List<PostItemV2>).first().code?.let {
                                dataRepository.saveLastSeenPost(it.toLong())
                            }
                        }

                        // Must happen before the next request, or getPosts would fetch the same
                        // page again.
                        chipPagingQueryParams = items.nextPageQueryParam as Map<String, String>

                        // With limit 15, a page of 9 sets isPostsNextPageExist to false and adds 9
                        // to offset, while a full page of 15 adds the literal 15, which matches
                        // limit's initial value.
                        if ((items.results as List<PostItemV2>).size < limit) {
                            isPostsNextPageExist = false
                            offset += (items.results as List<PostItemV2>).size
                        } else {
                            offset += 15
                        }
                        val list = items.results?.toCollection(ArrayList()) ?: arrayListOf()
                        postsList.addAll(list)
                        // Observers receive only this page and must append it themselves.
                        postsLiveData.value = list
                        navigator!!.displayContentView()

                    } else {
                        // Empty or null results end paging and fall through to the empty view.
                        isPostsNextPageExist = false

                        if (items.results.isNullOrEmpty()) {
                            navigator!!.displayEmptyView()
                        } else {
                            navigator!!.displayContentView()
                        }
                    }
                }, { e ->
                    navigator!!.hideInfiniteLoading()
                    Log.v(TAG, "getPosts :" + e.message)
                    handleErrorResponse(e, navigator!!)
                })
        )
    }

    fun getSliderItems() {
        compositeDisposable.add(
            dataRepository.getPostsSections("home_slider_main", null,
                "yes", 0, 10
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ items: WrapperResponse<List<DiscoverSection>> ->
                    if (items.results != null && items.results!!.isNotEmpty()) {
                        // Only the first section's posts feed the slider, and failures are
                        // ignored, so the slider keeps its last value.
                        sliderItemsLiveData.value = (items.results as List<DiscoverSection>).first().posts ?: emptyList()
                    }
                }, {
                    // no op
                })
        )
    }

    /**
     * Fetches categories, then getSeenStories adds seen flags before publishing.
     */
    fun getStoriesCategory() {
        compositeDisposable.add(
            dataRepository.getV2StoriesCategory()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: WrapperResponse<*> ->
                    getSeenStories(response.results as List<StoryCategoryItem>?)
                }, { e ->
                    Log.v(TAG, "search result is :" + e.message)
                })
        )
    }


    private fun getSeenStories(response: List<StoryCategoryItem>?) {

        val categoriesIdList = arrayListOf<String>()

        response?.let {
            for (category in it) {
                // Null ids are sent as empty strings so that every category appears in the
                // request.
                categoriesIdList.add(category.id ?: "")
            }
        }

        compositeDisposable.add(
            dataRepository.getLatestSeenStories(
                categoriesIdList
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ seenResponse ->
                    for (category in response ?: listOf()) {
                        val seenCategory =
                            seenResponse.find { it.category_id == category.id }
                        if (seenCategory != null) {
                            // seenBefore is true only when the category's latest story id equals
                            // the last seen id; categories with no seen record keep their current
                            // flag.
                            category.seenBefore = category.lastsStoryItem?.id == seenCategory.category_last_story_seen_id
                        }
                    }

                    // Runs after the flags are computed and is not awaited; its result and errors
                    // are ignored.
                    clearSeenSession(response)

                    // false sorts before true, so unseen categories come first, then by order; an
                    // unseen category with order 3 precedes a seen one with order 1.
                    mStoriesCategory.value = response?.sortedWith(compareBy(
                        { it.seenBefore },
                        { it.order }
                    )) ?: arrayListOf()
                }, {
                    Log.v(TAG, "story result is :" + it.message)
                })
        )
    }

    private fun clearSeenSession(response: List<StoryCategoryItem>?) {

        if (!response.isNullOrEmpty()) {
            val temp = ArrayList<String>()
            response.forEach {
                temp.add(it.id ?: "")
            }
            compositeDisposable.add(
                dataRepository.clearSeenCategoriesInSession(temp)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // no op
                    }, {
                        // no op
                    })
            )
        }
    }


    /**
     * Persists the flag so that later instances read false in init.
     */
    fun setUpdateImpossible() {
        appUpdatePossible = false
        dataRepository.setAppUpdatePossible(false)
    }

}
