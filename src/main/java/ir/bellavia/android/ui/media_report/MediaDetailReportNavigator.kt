/*
 * Adds two outcomes of sending a report to the base navigator, each carrying a message.
 */
package ir.bellavia.android.ui.media_report

import ir.bellavia.android.ui.base.BaseNavigator

interface MediaDetailReportNavigator : BaseNavigator {
    fun reportSentSuccessful(message: Any)

    fun reportSentFailed(message: Any)
}
