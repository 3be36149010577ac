/*
 * Loads the quiz user's stats and runs its login for the screen that its navigator drives. Each
 * request is an Rx stream from the repository that runs on the io scheduler and is observed on the
 * ui scheduler. Its result goes to a matching handle method, which updates the LiveData or calls
 * the navigator. Subscriptions go into compositeDisposable. The entry event is sent separately, as
 * a blocking call inside a coroutine.
 */
package ir.bellavia.android.ui.home.games.q360

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.util.Log

import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.Q360LoginRequestModel
import ir.bellavia.android.data.pojo.Q360Login
import ir.bellavia.android.data.pojo.Q360UserStat
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

import java.io.IOException
import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Q360ViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Q360Navigator>(dataRepository, schedulerProvider) {

    var q360UserStatLiveData: MutableLiveData<Q360UserStat> = MutableLiveData()

    /**
     * A null result shows the empty view and leaves the LiveData holding its earlier value.
     * Otherwise the result is cast to Q360UserStat, published, and the content view is shown.
     */
    fun handleQ360UserStatResponse(responseBody: WrapperResponse<*>) {
        if (responseBody.results == null) {
            navigator?.displayEmptyView()
            return
        }
        q360UserStatLiveData.value = (responseBody.results as Q360UserStat)
        navigator?.displayContentView()
    }

    fun handleQ360UserStatError(throwable: Throwable) {
        handleErrorResponse(throwable, navigator!!)
    }

    /**
     * A firstLogin of true shows the confirmation dialog and does not open the page. Otherwise the
     * page opens with the URL and token, using empty strings for null fields. A null result does
     * nothing at all.
     */
    fun handleQ360UserLoginResponse(responseBody: WrapperResponse<*>) {
        Log.v(TAG, "response is :$responseBody")
        val response = responseBody.results as Q360Login?
        if (response?.firstLogin == true) {
            navigator?.showQ360LoginDialog()
        } else {
            if (response != null) {
                navigator?.openQ360Page(
                    response.quizUrl ?: "",
                    response.token ?: ""
                )
            }
        }
    }

    fun handleQ360UserLoginError(throwable: Throwable) {
        Log.v(TAG, throwable.message.toString())
        // A 410 status (HTTP_GONE) gets the unavailable dialog and every other failure gets the
        // error view. Both use the text from handleErrorMessage, and the loading view is hidden
        // either way.
        if (getErrorCode(throwable) == HttpsURLConnection.HTTP_GONE) {
            navigator!!.showQ360UnavailableDialog(handleErrorMessage(throwable))
        } else {
            navigator!!.displayErrorView(handleErrorMessage(throwable))
        }
        navigator!!.hideLoadingView()
    }

    fun callEnterQ360Event() {
        viewModelScope.launch {
            // execute() blocks, so the call runs on Dispatchers.IO inside viewModelScope, which
            // cancels it when the ViewModel is cleared. Only IOException is caught, and the
            // response is logged without being checked.
            withContext(Dispatchers.IO) {
                try {
                    val callEventResponse =
                        dataRepository.callEnterQ360Event().execute()
                    Log.e("callEnterQ360Event", "Event Called!  $callEventResponse")
                } catch (e: IOException) {
                    Log.e("callEnterQ360Event", "Event call failed: ${e.message}")
                }
            }
        }

    }

    /**
     * The flag only chooses which loading indicator to show. The result comes back to
     * handleQ360UserStatResponse or handleQ360UserStatError on the ui scheduler.
     */
    fun getQ360UserStat(pullToRefreshLoading: Boolean = false) {
        if (pullToRefreshLoading)
            navigator?.displayPullToRefreshLoading()
        else
            navigator?.displayLoadingView()
        compositeDisposable.add(
            dataRepository
                .getQ360UserStat()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { responseBody ->
                        handleQ360UserStatResponse(responseBody)
                    },
                    { throwable ->
                        handleQ360UserStatError(throwable)
                    }
                )
        )
    }

    fun q360UserLogin(confirmation: Boolean) {
        // The confirmation flag is sent in the request body. The response goes through
        // handleQ360UserLoginResponse, so a result that still has firstLogin set shows the dialog
        // again.
        val request = Q360LoginRequestModel()
        request.confirmation = confirmation
        compositeDisposable.add(
            dataRepository
                .q360UserLogin(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { responseBody ->
                        handleQ360UserLoginResponse(responseBody)
                    },
                    { throwable ->
                        handleQ360UserLoginError(throwable)
                    }
                )
        )
    }
}
