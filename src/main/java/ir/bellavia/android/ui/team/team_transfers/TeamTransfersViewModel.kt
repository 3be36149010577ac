/*
 * Loads a team's transfers from DataRepository in pages of up to limit items, appends each page to
 * playersList and emits that page through the SingleLiveEvent. The fragment reads and resets
 * offset, isPlayersNextPageExist and playersList when the filter changes. A generation counter
 * drops responses that arrive after the filter changed, so an old filter's page is never appended.
 */
package ir.bellavia.android.ui.team.team_transfers

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.TransferredPlayer
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class TeamTransfersViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<TeamTransfersNavigator>(dataRepository, schedulerProvider) {
    /**
     * Start index of the next page; above zero it also selects the footer indicator instead of the
     * full loading view.
     */
    var offset: Int = 0
    var teamTransferredPlayerListLiveDate: SingleLiveEvent<List<TransferredPlayer>> =
        SingleLiveEvent<List<TransferredPlayer>>()
    var limit: Int = 10
    var isPlayersNextPageExist = true
    var playersList = arrayListOf<TransferredPlayer>()
    private var transfersTarget: String? = null
    /**
     * Bumped on each filter change; every request captures the current value and compares it in
     * both callbacks.
     */
    private var transfersGeneration = 0

    fun getTeamTransfers(teamId: String?, teamTarget: String?) {
        teamId ?: return

        // A new filter makes any response still in flight for the previous filter stale.
        if (teamTarget != transfersTarget) {
            transfersTarget = teamTarget
            transfersGeneration++
        }
        val generation = transfersGeneration

        // The navigator must be set before any call, or the !! throws.
        if (offset > 0) navigator!!.showInfiniteLoading()
        else navigator!!.displayLoadingView()

        compositeDisposable.add(
            dataRepository.getTeamTransfers(teamId, teamTarget, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ items ->
                    if (generation != transfersGeneration) return@subscribe
                    Log.v(TAG, "team transfers size is :" + items.results?.size)
                    if (items.results.isNullOrEmpty().not()) {
                        when {
                            // A page shorter than limit is treated as the last one; otherwise
                            // offset moves forward by 10, so a full first page at offset 0 leads
                            // to a request at 10.
                            items.results!!.size < limit -> {
                                isPlayersNextPageExist = false
                            }
                            else -> {
                                offset += 10
                            }
                        }
                        val list = items.results ?: listOf()
                        playersList.addAll(list)
                        // Only the new page is emitted, and the fragment uses its size to compute
                        // insert positions.
                        teamTransferredPlayerListLiveDate.value = list
                    } else {
                        // An empty page ends paging; with nothing loaded yet the empty view is
                        // shown and content display is skipped, otherwise the existing list stays
                        // visible.
                        isPlayersNextPageExist = false
                        if (playersList.isEmpty()) {
                            navigator!!.displayEmptyView()
                            return@subscribe
                        }

                    }

                    navigator!!.hideInfiniteLoading()
                    navigator!!.displayContentView()
                }, { t ->
                    if (generation != transfersGeneration) return@subscribe
                    Log.v(TAG, "team transfers size is :" + t.message)
                    // Failures leave isPlayersNextPageExist unchanged, so a later scroll can
                    // request the same page again.
                    navigator!!.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(t))
                })
        )
    }
}
