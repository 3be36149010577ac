/*
 * Declares the one callback a host implements to act on a fantasy chip once the user confirms it.
 */
package ir.bellavia.android.ui.dialogs.fantasy_games_card_dialog

/**
 * Called when the user confirms DialogFantasyGamesCard. action is the chip's status when the
 * dialog opened: "available" asks to play the chip, any other status to take it back.
 */
interface IFantasyGamesCardItemsClickListener {
    fun onGameCardActionConfirmed(card: String, chipId: String, action: String)
}
