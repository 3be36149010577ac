/*
 * Fetches and updates a fantasy squad, its chips and the game-week fixtures through the
 * repository, subscribing on the IO scheduler and delivering results on the UI scheduler. Results
 * go either into LiveData fields the screen observes or straight to the navigator. Squad calls
 * drive the general loading views, chip calls drive the wild-card views, and fixture calls drive
 * the week-matches views, so these three areas change state independently. Each subscription is
 * held in compositeDisposable, and a navigator must be attached before any call.
 */
package ir.bellavia.android.ui.fantasy.transfer

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.R
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.CreateSquadRequestModel
import ir.bellavia.android.data.pojo.FantasyWeeksMatches as FantasyGameWeekMatch
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.data.pojo.FantasySquadChipItem
import ir.bellavia.android.data.pojo.FantasyTeamSquad
import ir.bellavia.android.data.pojo.UpdateChipsRequestModel
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class FantasyTransferViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<FantasyTransferNavigator>(dataRepository, schedulerProvider) {

    var playersList = ArrayList<FantasyPlayer>()
    /**
     * Set only when a fetch returns a non-empty list, so an empty result leaves any earlier list
     * in place.
     */
    var weeksMatches = MutableLiveData<List<FantasyGameWeekMatch>>()
    var teamSquad = SingleLiveEvent<FantasyTeamSquad>()
    /**
     * Filled by getSquadChips; updateChips hands its result to the navigator instead of writing
     * here.
     */
    var squadChips = MutableLiveData<List<FantasySquadChipItem>>()

    /**
     * Success only confirms with a snackbar and restores the content view; it does not reload
     * teamSquad, so fresh squad data needs a separate getSquad call.
     */
    fun editSquad(squadId: String, requestModel: CreateSquadRequestModel) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.updateSquad(squadId, requestModel)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    { success: Any ->
                        navigator!!.displaySnackbar(R.string.text_squad_updated)
                        navigator!!.displayContentView()
                    },
                    { throwable: Throwable ->
                        Log.v(TAG, "fantasy squad update error :" + throwable.message)
                        // The failure path hides the loading view rather than restoring content,
                        // and leaves the error message to the snackbar.
                        navigator!!.hideLoadingView()
                        navigator!!.displaySnackbar(handleErrorMessage(throwable))
                    }
                )
        )
    }

    /**
     * Publishes the squad to teamSquad before switching to the content view; failures go to the
     * base class's error handler together with the navigator.
     */
    fun getSquad(squadId: String) {
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getFantasySquad(squadId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { fantasySquad: FantasyTeamSquad ->
                        teamSquad.value = fantasySquad
                        navigator!!.displayContentView()
                    },
                    { throwable: Throwable ->
                        Log.v(TAG, "fantasy players error :" + throwable.message)
                        handleErrorResponse(throwable, navigator!!)
                    }
                )
        )
    }

    fun getSquadChips(squadId: String?) {
        // A null or empty id returns without showing any wild-card state, so the chip area keeps
        // whatever it showed before.
        if (squadId.isNullOrEmpty()) return
        navigator!!.wildCardLoadingView()
        compositeDisposable.add(
            dataRepository.getFantasyChips(squadId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { fantasySquad: List<FantasySquadChipItem> ->
                        squadChips.value = fantasySquad
                        navigator!!.wildCardContentView()
                    },
                    { throwable: Throwable? -> navigator!!.wildCardErrorView() }
                )
        )
    }

    fun getWeeksMatches() {
        navigator!!.displayWeeksMatchesLoadingView()
        compositeDisposable.add(
            dataRepository.getFantasyWeeksMatches().subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    { data: List<FantasyGameWeekMatch> ->
                        if (data.isEmpty()) {
                            navigator!!.displayWeeksMatchesEmptyView()
                        } else {
                            weeksMatches.value = data
                            navigator!!.displayWeeksMatchesContentView()
                        }
                    },
                    { throwable: Throwable ->
                        Log.v(TAG, "fantasy weeksMatches error :" + throwable.message)
                        navigator!!.displayWeeksMatchesErrorView()
                    }
                )
        )
    }

    fun updateChips(squadId: String?, requestModel: UpdateChipsRequestModel) {
        if (squadId.isNullOrEmpty()) return
        // Reuses the wild-card loading view; on success the chips returned by the server reach the
        // screen only through wildCardActive, with no separate content-view call.
        navigator!!.wildCardLoadingView()
        compositeDisposable.add(
            dataRepository.setFantasyChips(squadId, requestModel)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(
                    { chips: List<FantasySquadChipItem> ->
                        navigator!!.wildCardActive(chips)
                    },
                    { throwable: Throwable ->
                        navigator!!.wildCardErrorView()
                        // Failure sets both the wild-card error view and a snackbar with the error
                        // message, unlike getSquadChips, which shows only the error view.
                        navigator!!.displaySnackbar(handleErrorMessage(throwable))
                    }
                )
        )
    }
}
