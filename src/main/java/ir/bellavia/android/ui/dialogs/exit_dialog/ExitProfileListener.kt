/*
 * Callback invoked by DialogExitProfile when the user confirms exit.
 */
package ir.bellavia.android.ui.dialogs.exit_dialog

interface ExitProfileListener {

    fun onExitProfile()
}
