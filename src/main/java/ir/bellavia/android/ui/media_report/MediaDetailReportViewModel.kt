/*
 * Loads the report options for a content type and sends a finished report, with each request run
 * on the io scheduler and its result handled on the ui scheduler. Both subscriptions go into
 * compositeDisposable from the base class. Options reach observers through reportOptions, sorted
 * by order, while loading, errors and send results go to the navigator. A navigator must be
 * attached before any result arrives, because the error and send paths dereference it with !!.
 */
package ir.bellavia.android.ui.media_report

import android.util.Log
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SendReportRequestModel
import ir.bellavia.android.data.pojo.ReportOption
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class MediaDetailReportViewModel(dataRepository: DataRepository,schedulerProvider: SchedulerProvider):BaseViewModel<MediaDetailReportNavigator>(dataRepository,schedulerProvider) {

    var reportOptions = SingleLiveEvent<List<ReportOption>>()

    fun getReportOption(contentType: String) {
        // The loading view is shown first. It is then replaced by displayContentView,
        // hideLoadingView or the error handler, whichever branch runs.
        navigator?.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getReportOptions(contentType)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ reportOptionsList ->
                    if (reportOptionsList != null && reportOptionsList.isNotEmpty()) {

                        // sortedBy returns a new list in ascending order and keeps ties in their
                        // original order, so orders 3, 1, 2 are published as 1, 2, 3.
                        reportOptions.value = reportOptionsList.sortedBy { it.order }
                        navigator?.displayContentView()

                    }else{
                        // A null or empty list only hides the loader and publishes no value, so
                        // observers keep whatever they last received.
                        navigator?.hideLoadingView()
                    }
                }, { throwable ->
                    Log.v(TAG, "get Report Options :" + throwable.message)
                    // Throws NullPointerException here if no navigator is attached when the
                    // request fails.
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }

    fun sendReport(mSendReportRequestModel: SendReportRequestModel) {
        compositeDisposable.add(
            dataRepository.sendReport(mSendReportRequestModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->

                    if (response.isSuccessful) {
                        // Only isSuccessful decides the outcome. The body is never read, and each
                        // branch reports a fixed string resource.
                        navigator!!.reportSentSuccessful(R.string.checkContentTypeStatusSuccess)
                    } else {
                        navigator!!.reportSentFailed(R.string.checkContentTypeStatusFailed)
                    }

                }, { throwable->
                    Log.v(TAG, throwable.message.toString())
                    // Unlike the fixed failure string above, a thrown error is turned into a
                    // message by handleErrorMessage.
                    navigator!!.reportSentFailed(handleErrorMessage(throwable))
                })
        )
    }

}
