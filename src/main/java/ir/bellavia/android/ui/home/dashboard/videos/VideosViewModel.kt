/*
 * Loads the video tab's content from DataRepository and publishes it through SingleLiveEvent
 * fields, running requests on the io scheduler and delivering results on the ui one. getSections
 * pages through sections with offset and limit and drives the navigator's loading views, so a
 * navigator must be set first. Its first page also publishes the slider and live stream sections.
 */
package ir.bellavia.android.ui.home.dashboard.videos

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.PostItemV2
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class VideosViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<VideosNavigator>(dataRepository, schedulerProvider)
{

    /**
     * Start index of the next page that getSections requests; zero means the first page.
     */
    var offset = 0
    var sliderCurrentPosition = 0

    var chipsListLiveData: SingleLiveEvent<List<ChipItem>> = SingleLiveEvent()
    var sectionsLiveData: SingleLiveEvent<List<DiscoverSection>> = SingleLiveEvent()
    var specialSectionsListLiveData: SingleLiveEvent<List<DiscoverSection>> = SingleLiveEvent()
    var sliderItemsLiveData: SingleLiveEvent<List<PostItemV2>> =
        SingleLiveEvent()
    var liveStreamItemsLiveData: SingleLiveEvent<DiscoverSection> = SingleLiveEvent()
    /**
     * Sections accepted so far across all pages, while sectionsLiveData carries only the latest
     * page.
     */
    var mPostsSectionsList = ArrayList<DiscoverSection>()
    var limit = 5
    var isPostsNextPageExist = true

    fun getChips()
    {
        val observable = dataRepository.getChips("videos")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(observable.subscribe({
            // Chips are sorted by order, and missing results post an empty list. A failed request
            // posts nothing.
            chipsListLiveData.value = it.results?.sortedBy { it.order } ?: ArrayList()
        }, {}))
    }

    fun getSections(isPullToRefresh: Boolean = false)
    {
        // A refresh or a later page uses the inline indicator; only a first page without refresh
        // shows the full loading view.
        if (isPullToRefresh)
        {
            navigator!!.showInfiniteLoading()
        }
        else if (this.offset == 0)
        {
            navigator!!.displayLoadingView()
        }
        else
        {
            navigator!!.showInfiniteLoading()
        }
        val observable = dataRepository.getPostsSections("videos-new", null, null, offset, limit)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(observable.subscribe({
            navigator!!.hideInfiniteLoading()
            navigator!!.displayContentView()
            if (!it.results.isNullOrEmpty())
            {
                if (offset == 0)
                {
                    // The slider and live stream come only from the first page; if several
                    // sections share a key, the last one wins.
                    it.results?.lastOrNull { it.key == "highlights" }?.posts?.let { slider ->
                        sliderItemsLiveData.value = slider
                    }
                    it.results?.lastOrNull { it.key == "live_streamgame" }?.let { liveStream ->
                        liveStreamItemsLiveData.value = liveStream
                    }
                }
                // A short page ends paging: with limit 5, five results move offset from 0 to 5,
                // while three results set isPostsNextPageExist to false.
                if (it.results?.size!! < limit)
                {
                    isPostsNextPageExist = false
                }
                else
                {
                    offset += 5
                }
                // Drops empty sections and the slider and live stream sections from the list that
                // is shown.
                val filteredList = it.results?.filter { section ->
                    !section.posts.isNullOrEmpty() && section.key != "highlights" && section.key != "live_streamgame"
                }
                mPostsSectionsList.addAll(filteredList!!)
                sectionsLiveData.value = filteredList!!
            }
            else
            {
                isPostsNextPageExist = false
            }
        }, {
            navigator!!.hideInfiniteLoading()
            handleErrorResponse(it, navigator!!)
        }))
    }

    fun getSpecialSections()
    {
        // Fetches one fixed page of up to 20 special sections, ordered by mobileOrder; errors and
        // empty results leave the live data unchanged.
        val observable = dataRepository.getPostsSections("ekhtesasi", null, null, 0, 20)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
        compositeDisposable.add(observable.subscribe({
            if (!it.results.isNullOrEmpty())
            {
                specialSectionsListLiveData.value = it.results?.sortedBy { it.mobileOrder }
            }
        }, {}))
    }

}
