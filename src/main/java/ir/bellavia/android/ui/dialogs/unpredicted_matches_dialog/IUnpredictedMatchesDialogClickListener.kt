/*
 * Callback the unpredicted-matches sheet calls when its Accept button is tapped.
 */
package ir.bellavia.android.ui.dialogs.unpredicted_matches_dialog

interface IUnpredictedMatchesDialogClickListener {
    fun onAccept()
}
