/*
 * Loads a competition's teams and pages of player transfers, either for a whole competition or for
 * one team, and pushes the results to the screen. Results go out through single-shot live events,
 * and view state changes go through navigator calls. Each request runs on the IO scheduler,
 * delivers on the UI scheduler, and is held in the shared composite disposable. Both transfer
 * loaders share the same paging fields: offset selects the page, playersList gathers every page
 * received, and isPlayersNextPageExist turns false once a short or empty page arrives. The
 * navigator must be attached before any load starts, since every path dereferences it with !!.
 */
package ir.bellavia.android.ui.competition_detail.competition_transfers

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.data.pojo.TransferredPlayer
import ir.bellavia.android.data.pojo.WrapperResponse
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.ui.base.SingleLiveEvent
import ir.bellavia.android.utils.SchedulerProvider

class CompetitionTransfersViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CompetitionTransfersNavigator>(dataRepository, schedulerProvider) {

    /**
     * Emits only the newest page of competition transfers, not the full list kept in playersList.
     */
    var competitionTransferredPlayerListLiveDate: SingleLiveEvent<List<TransferredPlayer>> =
        SingleLiveEvent()
    var teamTransferredPlayerListLiveDate: SingleLiveEvent<List<TransferredPlayer>> =
        SingleLiveEvent()
    var competitionTeamsLiveData: SingleLiveEvent<List<Team>> = SingleLiveEvent()

    //    pagination
    var limit: Int = 10
    /**
     * Start index of the next page, and it only moves after a full page: 10 results at offset 0
     * move it to 10, while 4 results at offset 10 leave it at 10 and end paging.
     */
    var offset: Int = 0
    /**
     * Either loader sets this to false once a page comes back empty or shorter than limit.
     */
    var isPlayersNextPageExist: Boolean = true
    /**
     * Holds every transfer page received so far. When it is empty, an empty response shows the
     * empty view; when it has content, an empty page keeps the current content.
     */
    var playersList = ArrayList<TransferredPlayer>()


    /**
     * A null or empty id returns without changing the view, and an empty team list shows the empty
     * view instead of emitting.
     */
    fun getCompetitionTeams(competitionId: String?) {
        if (competitionId.isNullOrEmpty())
            return
        navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getCompetitionTeams(competitionId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Log.v(TAG, "teams size is :${it.size}")
                    if (it.isEmpty())
                        navigator!!.displayEmptyView()
                    else
                        competitionTeamsLiveData.value = it
                }, {
                    Log.v(TAG, "teams size is :${it.message}")
                    // Failures go to the base class's error handling, with the navigator passed
                    // in.
                    handleErrorResponse(it, navigator!!)
                })
        )
    }

    /**
     * A null or empty competition id shows the empty view here instead of returning silently.
     */
    fun getCompetitionTransfers(competitionId: String?) {
        if (competitionId.isNullOrEmpty())
            navigator!!.displayEmptyView()
        else {
            // A non-zero offset means a later page, so only the footer spinner is shown and the
            // current list stays visible.
            if (offset > 0)
                navigator!!.showInfiniteLoading()
            else
                navigator!!.displayLoadingView()
            compositeDisposable.add(
                dataRepository.getCompetitionTransfers(competitionId, offset, limit)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ transfersResponse: WrapperResponse<List<TransferredPlayer>> ->

                        Log.v(
                            TAG,
                            "competition transfers size is :${transfersResponse.results?.size}"
                        )
                        if (transfersResponse.results.isNullOrEmpty()) {
                            isPlayersNextPageExist = false
                            if (playersList.isEmpty()) {
                                navigator!!.displayEmptyView()

                                // Skips hiding the footer spinner and showing content, so the
                                // empty view stays in place.
                                return@subscribe
                            }
                        } else {

                            // A full page moves offset by 10, which matches the default limit, so
                            // the next call asks for the following page.
                            if (transfersResponse.results!!.size < limit)
                                isPlayersNextPageExist = false
                            else
                                offset += 10

                            val transfers = transfersResponse.results ?: listOf()

                            playersList.addAll(transfers)
                            competitionTransferredPlayerListLiveDate.value = transfers
                        }

                        // This is also reached after an empty later page, so existing content
                        // stays shown and the footer spinner is cleared.
                        navigator!!.hideInfiniteLoading()
                        navigator!!.displayContentView()

                    }, {
                        Log.v(TAG, "competition transfers size is :${it.message}")
                        // On failure the loading view is hidden and the message is shown in a
                        // snackbar. Paging state is left as it was, so the same offset is
                        // requested again on the next call.
                        navigator!!.hideLoadingView()
                        navigator?.displaySnackbar(handleErrorMessage(it))
                    })
            )
        }
    }

    /**
     * Pages transfers for one team and passes null as the repository's second argument. Only a
     * null id is rejected, so an empty string is still sent.
     */
    fun getTeamTransfers(teamId: String?) {
        if (teamId == null)
            return
        if (offset > 0)
            navigator!!.showInfiniteLoading()
        else
            navigator!!.displayLoadingView()
        compositeDisposable.add(
            dataRepository.getTeamTransfers(teamId, null, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ transfersResponse: WrapperResponse<List<TransferredPlayer>> ->

                    Log.v(TAG, "team transfers size is :${transfersResponse.results?.size}")
                    if (transfersResponse.results.isNullOrEmpty()) {
                        isPlayersNextPageExist = false
                        if (playersList.isEmpty()) {
                            navigator!!.displayEmptyView()
                            return@subscribe
                        }
                    } else {

                        if (transfersResponse.results!!.size < limit)
                            isPlayersNextPageExist = false
                        else
                            offset += 10

                        val transfers = transfersResponse.results ?: listOf()
                        playersList.addAll(transfers)
                        // Only the new page is emitted; the full list is in playersList.
                        teamTransferredPlayerListLiveDate.value = transfers
                    }

                    navigator!!.hideInfiniteLoading()
                    navigator!!.displayContentView()

                }, {
                    Log.v(TAG, "team transfers size is :${it.message}")
                    navigator!!.hideLoadingView()
                    navigator?.displaySnackbar(handleErrorMessage(it))
                }
                )
        )
    }
}
