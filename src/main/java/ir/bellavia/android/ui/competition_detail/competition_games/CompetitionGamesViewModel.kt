/*
 * Loads a competition container's prediction and quiz games, a special ad and a Q360 login result,
 * then publishes them to LiveData or the navigator. Each Rx request runs on the io scheduler,
 * delivers on the ui scheduler, and is held in compositeDisposable. Success handlers are extension
 * functions on the wrapped response, so they read results directly. The login result decides
 * between a first-login dialog and opening the page. callEnterQ360Event instead runs a blocking
 * call inside viewModelScope.
 */
package ir.bellavia.android.ui.competition_detail.competition_games

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.Q360LoginRequestModel
import ir.bellavia.android.data.pojo.AdsItem
import ir.bellavia.android.data.pojo.CompetitionGamesContainerBff
import ir.bellavia.android.data.pojo.PredictionCompetition
import ir.bellavia.android.data.pojo.Q360Login
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompetitionGamesViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionGamesNavigator>(dataRepository, schedulerProvider) {

    var predictionGamesLiveData: MutableLiveData<List<PredictionCompetition>> = MutableLiveData()
    var quizGamesLiveData: MutableLiveData<Any> = MutableLiveData()
    var specialAdsLiveData: MutableLiveData<AdsItem> = MutableLiveData()

    /**
     * pullToRefreshLoading only chooses which loading indicator is shown; the request is the same
     * either way.
     */
    fun getCompetitionGames(containerId: String?, pullToRefreshLoading: Boolean = false) {
        if (pullToRefreshLoading) {
            navigator?.displayPullToRefreshLoading()
        } else {
            navigator?.displayLoadingView()
        }
        // The indicator is shown before this check, so a null or empty id replaces it with the
        // error view and no request is sent.
        if (containerId.isNullOrEmpty()) {
            navigator?.displayErrorView(R.string.error, false)
            return
        }
        compositeDisposable.add(
            dataRepository.getCompetitionGames(containerId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> response.loadCompetitionGames() },
                    { throwable ->
                        Log.v(TAG, throwable.message.toString())
                        navigator?.hideLoadingView()
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )
    }

    /**
     * A null results object shows the error view. Null prediction games become an empty list, so
     * observers still get a value, while quizGames is passed on as is, null included.
     */
    fun WrapperResponse<CompetitionGamesContainerBff>.loadCompetitionGames() {
        this.results?.run {
            predictionGamesLiveData.value = predictionGames ?: arrayListOf()
            quizGamesLiveData.value = quizGames
            navigator?.displayContentView()
        } ?: navigator?.displayErrorView(R.string.error, false)
    }

    /**
     * Ad failures are only logged, so the loading and error views are left as they are.
     */
    fun getSpecialAds(pageName: String) {
        compositeDisposable.add(
            dataRepository.getAds(pageName)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        it.loadSpecialAds()
                    },
                    {
                        Log.v(TAG, "ads error :" + it.message)
                    }
                )
        )
    }

    // Picks the first ad placed at position 1, or clears the value when none matches.
    fun WrapperResponse<out List<AdsItem>>.loadSpecialAds() {
        // Null or empty results leave the previous ad in place. For positions [2, 1, 1], find
        // returns the second item.
        if (!this.results.isNullOrEmpty()) {
            specialAdsLiveData.value = this.results?.find { it.location?.position == 1 }
        }
    }

    /**
     * The confirmation flag is the only field this method sets on the request model.
     */
    fun q360UserLogin(confirmation: Boolean) {
        val q360LoginRequestModel = Q360LoginRequestModel().apply {
            this.confirmation = confirmation
        }
        compositeDisposable.add(dataRepository.q360UserLogin(q360LoginRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                {
                    it.loadQ360Login()
                },
                {
                    Log.v(TAG, it.message.toString())
                    // An HTTP 410 response shows the unavailable dialog and any other error shows
                    // the error view. The loading view is hidden in both cases.
                    if (getErrorCode(it) == HttpURLConnection.HTTP_GONE) {
                        navigator!!.showQ360UnavailableDialog(handleErrorMessage(it))
                    } else
                        navigator!!.displayErrorView(handleErrorMessage(it))
                    navigator!!.hideLoadingView()
                }
            )
        )
    }

    fun WrapperResponse<Q360Login>.loadQ360Login() {
        Log.v(TAG, "response is :$this")
        // Only an explicit true shows the login dialog. False or null opens the page instead, with
        // a missing URL or token sent as an empty string, and null results do nothing.
        if (this.results?.firstLogin == true) {
            navigator?.showQ360LoginDialog()
        } else {
            this.results?.let { results ->
                navigator?.openQ360Page(results.quizUrl ?: "", (results.token ?: ""))
            }
        }
    }

    /**
     * The call is fire-and-forget and its response is only logged. execute() blocks, which is why
     * it runs on Dispatchers.IO, and only IOException is caught.
     */
    fun callEnterQ360Event() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val enterQ360EventResponse = dataRepository.callEnterQ360Event().execute()
                    Log.e("callEnterQ360Event", "Event Called!  $enterQ360EventResponse")
                } catch (e: IOException) {
                    Log.v(TAG, e.message.toString())
                }
            }
        }
    }
}
