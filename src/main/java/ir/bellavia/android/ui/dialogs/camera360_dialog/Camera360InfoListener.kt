/*
 * Callbacks that DialogCamera360 fires after dismissing, one for each tapped row.
 */
package ir.bellavia.android.ui.dialogs.camera360_dialog

interface Camera360InfoListener {
    fun openCamera360Feed()
    fun openCamera360LandingPage()
}
