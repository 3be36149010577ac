/*
 * Loads post sections page by page from the repository and keeps them in sectionsList, which the
 * fragment's adapter reads directly. offset and limit set the page window, isPostsNextPageExist
 * stops paging after a short or empty page, and sectionsResponseSizeLiveData tells the fragment
 * how many rows were appended. Loading and error states go to the navigator, which must be set
 * before getSections is called.
 */
package ir.bellavia.android.ui.home.dashboard.categories

import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.DiscoverSection
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class CategoriesViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CategoriesTabNavigator>(dataRepository, schedulerProvider) {

    var sectionsList = ArrayList<DiscoverSection>()

    var sectionsResponseSizeLiveData = MutableLiveData<Int>()


    var offset = 0
    var limit = 10

    var isPostsNextPageExist = true

    fun handleSectionsResponse(response: WrapperResponse<List<DiscoverSection>>) {
        navigator!!.hideInfiniteLoading()
        navigator!!.displayContentView()
        val sectionsListResponse = response.results
        if (!sectionsListResponse.isNullOrEmpty()) {
            // A page shorter than limit is the last one. A full page moves offset forward by the
            // literal 10, for example from 0 to 10, which matches limit only while limit stays 10.
            if (sectionsListResponse.size < limit) {
                isPostsNextPageExist = false
            } else {
                offset += 10
            }

            // Sections without posts are not shown
            val filteredList = sectionsListResponse
                .filter { !it.posts.isNullOrEmpty() }
                .let { ArrayList(it) }

            sectionsList.addAll(filteredList)
            // The count can be 0 when none of the sections has posts; the fragment then inserts
            // nothing but still clears its loading flag.
            sectionsResponseSizeLiveData.value = filteredList.size
        } else isPostsNextPageExist = false

    }

    fun handleSectionsError(throwable: Throwable) {
        // Hiding the infinite loader also clears the fragment's in-flight flag, so scrolling can
        // request the page again.
        navigator!!.hideInfiniteLoading()
        handleErrorResponse(throwable, navigator!!)
    }

    fun getSections(isPullToRefreshLoadingVisible: Boolean = false) {
        // An offset above 0 means a later page, which shows the bottom loader. The first page
        // shows the full-screen loader unless the pull-to-refresh spinner is already visible. The
        // request runs on the io scheduler, its result is handled on the ui scheduler, and the
        // subscription is kept in compositeDisposable.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else {
            if (!isPullToRefreshLoadingVisible) {
                navigator!!.displayLoadingView()
            }
        }

        compositeDisposable.add(
            dataRepository.getPostsSections("explorer2", null, null, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> handleSectionsResponse(response) },
                    { exception -> handleSectionsError(exception) }
                )
        )
    }

}
