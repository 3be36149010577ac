/*
 * Callback a host implements to resubmit a prediction after failure.
 */
package ir.bellavia.android.ui.dialogs.prediction_fail_dialog

interface FailPredictionListener {
    fun sendPredictionAgain()
}
