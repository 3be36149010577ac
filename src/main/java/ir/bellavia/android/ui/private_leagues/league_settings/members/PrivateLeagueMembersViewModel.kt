/*
 * Loads a league's members page by page and changes a member's membership type, driving the screen
 * through the navigator. getLeagueMembers requests an offset/limit page on the io scheduler and
 * handles the result on the ui scheduler. It appends each page to membersList but posts only that
 * page to leagueMembersLiveData. offset and isMembersNextPageExist carry the paging state between
 * calls. updateLeagueMember sends a request holding the new membership type and reports success or
 * error, and both calls add their subscriptions to compositeDisposable.
 */
package ir.bellavia.android.ui.private_leagues.league_settings.members

import android.util.Log
import androidx.lifecycle.MutableLiveData
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.network.request_model.LeagueMemberUpdateRequestModel
import ir.bellavia.android.data.pojo.league.LeagueMember
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider

class PrivateLeagueMembersViewModel(
    dataRepository: DataRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PrivateLeagueMembersNavigator>(dataRepository, schedulerProvider) {

    /**
     * Start index of the next page request; this class only ever raises it, and only after a full
     * page.
     */
    var offset: Int = 0
    var leagueMembersLiveData: MutableLiveData<List<LeagueMember>> = MutableLiveData()
    var limit: Int = 30
    /**
     * Set to false after a short or empty page; getLeagueMembers itself never reads it before
     * requesting.
     */
    var isMembersNextPageExist: Boolean = true
    /**
     * Collects every page received so far, while the LiveData carries only the latest page.
     */
    var membersList: ArrayList<LeagueMember> = ArrayList()

    fun getLeagueMembers(leagueId: String, pullToRefreshLoading: Boolean = false) {
        // An empty id skips the request entirely and shows the empty view.
        if (leagueId.length == 0) {
            navigator!!.displayEmptyView()
            return
        }
        // Any page after the first shows the inline loader; the first page uses either the
        // pull-to-refresh or the full loading view.
        if (offset > 0) {
            navigator!!.showInfiniteLoading()
        } else if (pullToRefreshLoading) {
            navigator!!.displayPullToRefreshLoading()
        } else {
            navigator!!.displayLoadingView()
        }
        compositeDisposable.add(
            dataRepository.getLeagueMembers(leagueId, offset, limit)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { items ->
                        Log.v(BaseViewModel.TAG, "league members size is :" + items.results?.size)
                        val results = items.results
                        if (results != null && !results.isEmpty()) {
                            // a short page means there is nothing more to load
                            if (results.size < limit) {
                                isMembersNextPageExist = false
                            } else {
                                // With the default limit of 30, offset goes 0, 30, 60 after each
                                // full page.
                                offset += 30
                            }
                            membersList.addAll(results)
                            leagueMembersLiveData.value = items.results ?: ArrayList()
                        } else {
                            isMembersNextPageExist = false
                            // An empty later page keeps the items already shown and falls through
                            // to display the content; only an empty first load shows the empty
                            // view.
                            if (membersList.isEmpty()) {
                                navigator!!.displayEmptyView()
                                return@subscribe
                            }
                        }
                        navigator!!.hideInfiniteLoading()
                        navigator!!.displayContentView()
                    },
                    { e ->
                        Log.v(BaseViewModel.TAG, "league members size is :" + e.message)
                        // offset is left unchanged on error, so the next call requests the same
                        // page again.
                        navigator!!.hideLoadingView()
                        navigator!!.hideInfiniteLoading()
                        navigator!!.displaySnackbar(handleErrorMessage(e))
                    })
        )
    }

    fun updateLeagueMember(leagueId: String, memberId: String, memberShipType: String) {
        // Only membershipType is set on this request.
        val leagueMemberUpdateRequestModel = LeagueMemberUpdateRequestModel()
        leagueMemberUpdateRequestModel.membershipType = memberShipType
        compositeDisposable.add(
            dataRepository.updateLeagueMember(
                leagueId,
                memberId,
                leagueMemberUpdateRequestModel
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        navigator!!.updateLeagueMemberSuccessful()
                    },
                    { e ->
                        Log.v(BaseViewModel.TAG, "league member update error :" + e.message)
                        navigator!!.hideLoadingView()
                        navigator!!.displayErrorView(handleErrorMessage(e))
                    })
        )
    }
}
