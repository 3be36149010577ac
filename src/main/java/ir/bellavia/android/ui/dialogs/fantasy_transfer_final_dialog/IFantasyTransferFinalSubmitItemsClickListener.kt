/*
 * Receives the submit tap from the final-submit dialog before it dismisses itself.
 */
package ir.bellavia.android.ui.dialogs.fantasy_transfer_final_dialog

interface IFantasyTransferFinalSubmitItemsClickListener {
    fun onTransfersFinalAccept()
}
