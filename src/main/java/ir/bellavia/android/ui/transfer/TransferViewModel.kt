/*
 * Loads transfer regions from the repository on the IO scheduler and publishes them on the UI
 * scheduler through the regions single-shot event. Failures are logged and handed to
 * handleErrorResponse together with the navigator.
 */
package ir.bellavia.android.ui.transfer

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.TransferRegion
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class TransferViewModel(
    dataRepository: DataRepository, schedulerProvider: SchedulerProvider
) : BaseViewModel<TransferNavigator>(dataRepository, schedulerProvider) {

    var regions: SingleLiveEvent<List<TransferRegion>> = SingleLiveEvent()


    fun getTransfersRegions() {

        // The subscription is kept in compositeDisposable, and a null results field is published
        // as an empty list.
        compositeDisposable.add(
            dataRepository.getTransfersRegions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result ->
                        regions.value = result.results ?: listOf()
                    },
                    { throwable ->
                        Log.v(TAG, "result is :" + throwable.message)
                        // Requires setNavigator to have been called first, since the navigator is
                        // dereferenced with !!.
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )

    }

}
