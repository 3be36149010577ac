/*
 * Receives one action chosen in the arrange-squad sheet, with the SquadItem the sheet was built
 * with; the sheet closes after the call.
 */
package ir.bellavia.android.ui.dialogs.fantasy_arrange_squad_dialog

import ir.bellavia.android.data.pojo.SquadItem

/**
 * Choices of DialogFantasyArrangeSquadPlayer for the pick it was built with.
 */
interface IFantasyArrangeSquadItemsClickListener {
    fun setPlayerAsCapitan(player: SquadItem)
    fun setPlayerAsViceCapitan(player: SquadItem)
    fun onPlayerSubstitution(player: SquadItem)
    fun onPlayerInfo(player: SquadItem)
}
