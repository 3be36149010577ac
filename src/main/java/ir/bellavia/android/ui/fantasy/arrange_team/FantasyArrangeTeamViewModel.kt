/*
 * Backs a fantasy team arrangement screen: each method runs one repository request on the io
 * scheduler, handles the result on the ui scheduler, and stores it in LiveData for the view or
 * tells the navigator what to show. Every subscription goes into compositeDisposable from the base
 * class. The methods that use the navigator dereference it with !!, so it must be non-null both
 * when they start and when their callbacks run. getSquadChips never touches the navigator and
 * shows no loading view.
 */
package ir.bellavia.android.ui.fantasy.arrange_team

import androidx.lifecycle.MutableLiveData
import android.util.Log
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.data.pojo.FantasySquadChipItem
import ir.bellavia.android.data.pojo.FantasyWeeksMatches
import ir.bellavia.android.data.pojo.FantasyTeamSquad
import ir.bellavia.android.data.pojo.UpdateChipsRequestModel
import ir.bellavia.android.data.pojo.UpdateSquadRequestModel
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class FantasyArrangeTeamViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<FantasyArrangeTeamNavigator>(dataRepository, schedulerProvider) {


    /**
     * Only written by getWeeksMatches, and only for a non-empty result.
     */
    var weeksMatches: MutableLiveData<List<FantasyWeeksMatches>> = MutableLiveData()
    var playersList: ArrayList<FantasyPlayer> = ArrayList()
    var teamSquad: MutableLiveData<FantasyTeamSquad> = MutableLiveData()
    /**
     * Written by both getSquadChips and updateChips, so whichever request completes last sets the
     * value the view sees.
     */
    var squadChips: MutableLiveData<List<FantasySquadChipItem>> = MutableLiveData()

    fun getSquad(squadId: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            this.dataRepository.getFantasySquad(squadId)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe({

                    teamSquad.value = it

                    navigator!!.displayContentView()
                }, { throwable: Throwable ->
                    Log.v(TAG, "fantasy players error :" + throwable.message)
                    // Unlike updateTeam, errors here go to the base class's handleErrorResponse
                    // with the navigator rather than being shown as a snackbar directly.
                    handleErrorResponse(throwable, navigator!!)
                })
        )
    }

    fun getSquadChips(squadId: String?) {
        // A null or empty squadId starts no request and leaves squadChips unchanged.
        squadId?.let {
            if (it.isNotEmpty()) {
                compositeDisposable.add(
                    this.dataRepository.getFantasyChips(it)
                        .subscribeOn(this.schedulerProvider.io())
                        .observeOn(this.schedulerProvider.ui())
                        .subscribe({
                            squadChips.value = it
                        }, { _: Throwable? ->
                            // errors are ignored here
                        })
                )
            }
        }
    }

    fun updateChips(squadId: String?, requestModel: UpdateChipsRequestModel) {
        squadId?.let {
            // As in getSquadChips, a null or empty squadId does nothing, not even showing the
            // loading view.
            if (it.isNotEmpty()) {
                navigator!!.displayLoadingView()
                compositeDisposable.add(
                    this.dataRepository.setFantasyChips(it, requestModel)
                        .subscribeOn(this.schedulerProvider.io())
                        .observeOn(this.schedulerProvider.ui())
                        .subscribe({
                            // The list returned by the update replaces the one loaded by
                            // getSquadChips, so observers see the server's state after the change.
                            squadChips.value = it
                            navigator!!.displaySnackbar(R.string.operation_successful)
                            navigator!!.displayContentView()
                        }, {

                            // On failure the loading view is hidden rather than switched to
                            // content, and the chips LiveData keeps its previous value.
                            navigator!!.hideLoadingView()
                            navigator!!.displaySnackbar(handleErrorMessage(it))
                        })
                )
            }
        }
    }

    fun updateTeam(squadId: String, requestModel: UpdateSquadRequestModel) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            this.dataRepository.updateTeam(squadId, requestModel)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe({

                    // The update response is not stored, and this path never hides the loading
                    // view itself; it only notifies the navigator through teamsUpdatedSuccessful.
                    navigator!!.displaySnackbar(R.string.operation_successful)
                    navigator!!.teamsUpdatedSuccessful()

                }, { throwable: Throwable ->
                    Log.v(TAG, "fantasy squad update error :" + throwable.message)
                    navigator!!.hideLoadingView()
                    navigator!!.displaySnackbar(handleErrorMessage(throwable))
                })
        )
    }
    fun getWeeksMatches() {
        navigator!!.displayWeeksMatchesLoadingView()
        compositeDisposable.add(
            this.dataRepository.getFantasyWeeksMatches()
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe({

                    // An empty result does not clear weeksMatches. For example, if an earlier call
                    // stored 3 weeks and this one returns none, the empty view shows while the
                    // LiveData still holds those 3 weeks.
                    if (it.isEmpty()) {
                        navigator!!.displayWeeksMatchesEmptyView()
                    } else {
                        weeksMatches.value = it
                        navigator!!.displayWeeksMatchesContentView()
                    }


                }, { throwable: Throwable ->
                    Log.v(TAG, "fantasy weeksMatches error :" + throwable.message)
                    // Failures only switch the view; weeksMatches keeps whatever it last held.
                    navigator!!.displayWeeksMatchesErrorView()
                })
        )
    }

}
