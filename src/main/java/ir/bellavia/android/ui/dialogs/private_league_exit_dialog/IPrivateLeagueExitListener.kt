/*
 * Called once the user taps confirm in the exit sheet.
 */
package ir.bellavia.android.ui.dialogs.private_league_exit_dialog

interface IPrivateLeagueExitListener {
    fun onLeagueExitConfirm()
}
