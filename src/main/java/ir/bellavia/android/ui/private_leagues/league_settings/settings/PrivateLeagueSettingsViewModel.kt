/*
 * Loads, edits and deletes one private league and reports each outcome to the screen through the
 * navigator and leagueInfoLiveData. Each public method starts a repository request that runs on
 * the io scheduler and delivers its result on the ui scheduler. The subscription is added to
 * compositeDisposable, and a matching private handler turns the success or error into navigator
 * calls. The navigator is dereferenced with !!, so it must be attached before any public method is
 * called and before any result comes back.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.settings

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.SendLeagueInfoRequestModel
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.data.pojo.league.LeagueInfo
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider
import retrofit2.Response

class PrivateLeagueSettingsViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PrivateLeagueSettingsNavigator>(dataRepository, schedulerProvider) {

    /**
     * Holds the league shown on screen. A load writes it only when results is non-null, while an
     * edit writes whatever results holds, including null.
     */
    var leagueInfoLiveData: MutableLiveData<LeagueInfo> = MutableLiveData()

    fun getLeagueInfo(
        leagueId: String,
        pullToRefreshLoading: Boolean = false
    ) {
        // The flag only chooses which loading indicator appears: the default false shows the full
        // league loading view, and true shows the pull-to-refresh one.
        if (pullToRefreshLoading)
            navigator!!.displayPullToRefreshLoading()
        else
            navigator!!.displayLeagueLoading()
        // Because results are observed on the ui scheduler, every handler below can update the
        // LiveData value and the navigator directly.
        compositeDisposable.add(
            dataRepository.getLeagueInfo(
                leagueId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        handleLeagueInfoResponse(it)
                    },
                    {
                        handleLeagueInfoError(it)
                    }
                )
        )
    }

    /**
     * Unlike getLeagueInfo, this shows no loading indicator before the request starts.
     */
    fun deleteLeague(
        leagueId: String
    ) {
        compositeDisposable.add(
            dataRepository.deleteLeague(leagueId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        handleDeleteLeagueResponse(it)
                    },
                    {
                        handleDeleteLeagueError(it)
                    }
                )
        )
    }

    /**
     * Sends the edited fields and expects the updated league back. As with deleteLeague, no
     * loading indicator is shown here.
     */
    fun editLeagueInfo(
        leagueId: String,
        sendLeagueInfoRequestModel: SendLeagueInfoRequestModel
    ) {
        compositeDisposable.add(
            dataRepository.editLeagueInfo(
                leagueId,
                sendLeagueInfoRequestModel
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        handleEditLeagueResponse(it)
                    },
                    {
                        handleEditLeagueError(it)
                    }
                )
        )
    }

    private fun handleLeagueInfoResponse(response: WrapperResponse<LeagueInfo>) {
        Log.v(TAG, "league info :" + response.results)

        // If the body has no results, the error view shows the connection message and the LiveData
        // keeps its previous value.
        response.results?.let {
            leagueInfoLiveData.value = response.results
            navigator!!.displayContentView()
        } ?: navigator!!.displayErrorView(R.string.message_error_connection)
    }

    /**
     * Hides the loading view and shows only a snackbar, so any content already on screen stays
     * visible.
     */
    private fun handleLeagueInfoError(error: Throwable) {
        Log.v(TAG, "league info :" + error.message)
        navigator!!.hideLoadingView()
        navigator!!.displaySnackbar(handleErrorMessage(error))
    }

    /**
     * Tells the navigator about the success before it updates the LiveData. The results are not
     * null-checked.
     */
    private fun handleEditLeagueResponse(response: WrapperResponse<LeagueInfo>) {
        navigator!!.editLeagueSuccessful()
        leagueInfoLiveData.value = response.results
    }

    private fun handleEditLeagueError(error: Throwable) {
        Log.v(TAG, error.toString())
        navigator!!.hideLoadingView()
        navigator!!.displayErrorView(handleErrorMessage(error))
    }

    /**
     * Only status 204 counts as a deleted league. Any other code shows the parsed error body, and
     * if there is no error body nothing is shown.
     */
    private fun handleDeleteLeagueResponse(response: Response<*>) {
        if(response.code() == 204){
            navigator!!.deleteLeagueSuccessful()
        }else{
            response.errorBody()?.let {
                navigator!!.displayErrorView(parseErrorResponseFromJson(it))
                return
            }
        }
    }

    /**
     * Follows the same steps as the edit error handler: hide loading, then show the error view
     * with the mapped message.
     */
    private fun handleDeleteLeagueError(error: Throwable) {
        Log.v(TAG, error.toString())
        navigator!!.hideLoadingView()
        navigator!!.displayErrorView(handleErrorMessage(error))
    }
}
