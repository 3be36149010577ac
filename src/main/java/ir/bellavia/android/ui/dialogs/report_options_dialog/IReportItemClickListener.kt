/*
 * Callback that receives the ReportOption the user taps in the list.
 */
package ir.bellavia.android.ui.dialogs.report_options_dialog

import ir.bellavia.android.data.pojo.ReportOption

interface IReportItemClickListener {
    fun onOptionClick(option: ReportOption)
}
