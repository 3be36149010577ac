/*
 * Loads the downloaded videos from the repository on the io scheduler, switches to the ui
 * scheduler, and moves the navigator from the loading view to either the empty view or the content
 * view, publishing a non-empty list to downloadedItemsLiveData. The other two methods update a
 * download's progress and delete a downloaded video, and neither reports a result. Every
 * subscription is added to compositeDisposable. navigator must be set before getDownloadedItems
 * runs, or the !! calls throw.
 */
package ir.bellavia.android.ui.my_videos

import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider
import ir.bellavia.android.data.pojo.DownloadedVideo as DownloadedItemEntity

class MyVideosViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) : BaseViewModel<BaseNavigator>(dataRepository, schedulerProvider) {
    @JvmField val downloadedItemsLiveData = MutableLiveData<List<DownloadedItemEntity>>()

    fun getDownloadedItems() {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getDownloadedVideos()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { response ->
                    Log.v(BaseViewModel.TAG, "downloaded items is :" + response.size)
                    // An empty list shows the empty view and leaves the LiveData untouched, so
                    // observers keep any earlier list.
                    if (response.isEmpty()) {
                        navigator!!.displayEmptyView()
                    } else {
                        navigator!!.displayContentView()
                        downloadedItemsLiveData.value = response
                    }
                })
        )
    }

    fun updateDownloadProgress(downloadUrl: String, progress: Float, bytes: Long, status: Int, quality: String) {
        compositeDisposable.add(
            dataRepository.updateDownloadProgress(downloadUrl, progress, bytes, status, quality)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { downloadId: Int -> }, Consumer { throwable: Throwable? -> })
        )
    }

    fun deleteDownloadedVideoItem(id: String) {
        compositeDisposable.add(
            dataRepository.deleteDownloadedVideo(id)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(Consumer { deleted: Int -> })
        )
    }

    fun getDownloadedItemsLiveData(): MutableLiveData<List<DownloadedItemEntity>> {
        return downloadedItemsLiveData
    }
}
