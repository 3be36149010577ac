/*
 * Callback the delete sheet invokes when its confirm button is tapped.
 */
package ir.bellavia.android.ui.dialogs.private_league_delete_dialog

interface IPrivateLeagueDeleteListener {
    fun onLeagueDeleteConfirm()
}
