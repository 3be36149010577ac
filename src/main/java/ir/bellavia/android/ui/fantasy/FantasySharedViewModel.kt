/*
 * Holds fantasy state shared between screens and loads the player list. getFantasyPlayers shows
 * the loading view, fetches players on the io scheduler and handles the result on the ui
 * scheduler. An empty result shows the empty view; anything else replaces playersList and shows
 * the content view. Errors are logged and passed to handleErrorResponse. navigator must be set
 * before the call, because it is dereferenced with !!. The transfer counters, flag, sets and squad
 * id are plain mutable fields with no logic here.
 */
package ir.bellavia.android.ui.fantasy

import android.util.Log
import ir.bellavia.android.data.DataRepository
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.data.pojo.SquadItem
import ir.bellavia.android.ui.base.BaseNavigator
import ir.bellavia.android.ui.base.BaseViewModel
import ir.bellavia.android.utils.SchedulerProvider
import java.util.ArrayList
import java.util.HashSet

class FantasySharedViewModel(dataRepository: DataRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BaseNavigator?>(dataRepository, schedulerProvider) {

    var allowedTransferCount = 0
    var usedTransferCount : Int = 0

    var isAnyTransferringHappened : Boolean = false;

    /**
     * Set semantics drop any player equal by equals/hashCode to one already added.
     */
    var creatingSquadArray: HashSet<FantasyPlayer> = HashSet<FantasyPlayer>()
    var transferringSquadArray: HashSet<SquadItem> = HashSet<SquadItem>()

    var playersList: ArrayList<FantasyPlayer> = ArrayList<FantasyPlayer>()

    var mySquadId: String = ""



    fun getFantasyPlayers() {
        navigator!!.displayLoadingView()
        this.compositeDisposable.add(
            this.dataRepository.getFantasyPlayers()
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .subscribe({ items: List<FantasyPlayer> ->
                    if (items.isEmpty()) {
                        // playersList is left untouched here, so it keeps whatever an earlier load
                        // put in it.
                        navigator!!.displayEmptyView()
                    } else {
                        // Clearing first means each successful load replaces the list instead of
                        // appending to it.
                        playersList.clear()
                        playersList.addAll(items)

                        navigator!!.displayContentView()
                    }
                }, { e: Throwable ->
                    Log.v(TAG, "fantasy players error :" + e.message)
                    handleErrorResponse(e, navigator!!)
                })
        )
    }

}
