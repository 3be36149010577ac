/*
 * Receives the add or info choice of a transfer confirmation, each call carrying the shown
 * FantasyPlayer.
 */
package ir.bellavia.android.ui.dialogs.fantasy_arrange_squad_dialog

import ir.bellavia.android.data.pojo.FantasyPlayer

/**
 * Choices of DialogFantasyTransferConfirm for the player it was built with.
 */
interface IFantasyTransferConfirmItemsClickListener {
    fun onAddPlayer(player: FantasyPlayer)
    fun onPlayerInfo(player: FantasyPlayer)
}
