/*
 * Callback fired when the user confirms logging in with Q360.
 */
package ir.bellavia.android.ui.dialogs.q360_login_dialog

interface Q360LoginListener {
    fun onConfirmLogin()
}
