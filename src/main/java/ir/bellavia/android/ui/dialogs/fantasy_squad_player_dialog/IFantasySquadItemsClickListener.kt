/*
 * The four taps that the two squad-player sheets can report; the implementing host receives the
 * squad item that the sheet was opened for.
 */
package ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog

import ir.bellavia.android.data.pojo.SquadItem

/**
 * Taps of DialogFantasyRemoveSquadPlayer and DialogFantasyTransferSquadPlayer, each for the squad
 * item the dialog was built with.
 */
interface IFantasySquadItemsClickListener {
    fun onPlayerInfo(player: SquadItem)
    fun onPlayerRemove(player: SquadItem)
    fun onPlayerTransferContinue(player: SquadItem)
    fun onPlayerTransferAbort(player: SquadItem)
}
