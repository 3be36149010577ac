/*
 * Reports a problem with an article through the report screen that the article's own button
 * starts. A signed-in user opens article n1 and taps report, and the started intent is followed to
 * the report screen. The test picks the first option, writes a description and submits. The result
 * is read from the stub server's stored reports.
 */
package ir.bellavia.android.ui.media_report

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.AppDriver
import ir.bellavia.android.AppDriver.settle
import ir.bellavia.android.R
import ir.bellavia.android.ui.ContentScreens.open
import ir.bellavia.android.ui.ContentScreens.textOf
import ir.bellavia.android.ui.dialogs.report_options_dialog.DialogReportOptionsList
import ir.bellavia.android.ui.news_detail.NewsDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Reporting a problem with an article, from the article's report button. */
@RunWith(RobolectricTestRunner::class)
class MediaDetailReportJobsTest {
    @Before
    fun serve() = AppDriver.serve()

    /**
     * Signs in first, then follows the intent the report button starts via AppDriver.next, and
     * waits until the report's content is shown.
     */
    private fun report(): Activity {
        AppDriver.signIn()
        val news = open(NewsDetailActivity::class.java) { NewsDetailActivity.launch(it, 1001, "n1", "N") }
        settle { news.findViewById<View>(R.id.btnReport).isShown }
        news.findViewById<View>(R.id.btnReport).performClick()
        val report = AppDriver.next(news)
        settle { report.findViewById<View>(R.id.nested_scrollview_content).isShown }
        return report
    }

    @Test
    fun aReaderPicksAProblemDescribesItAndSendsIt() {
        val report = report() as MediaDetailReportActivity
        report.findViewById<View>(R.id.layout_report_option).performClick()
        // The options dialog is found by its tag; the wait is for its view, and then for the first
        // row's holder, since rows are laid out after the view.
        settle { report.supportFragmentManager.findFragmentByTag("dialog_report_options")?.view != null }
        val dialog = report.supportFragmentManager.findFragmentByTag("dialog_report_options") as DialogReportOptionsList
        val options = dialog.requireView().findViewById<RecyclerView>(R.id.rcvReportOptions)
        settle { options.findViewHolderForAdapterPosition(0) != null }
        options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.lblReportOption).performClick()
        // Picking the first row puts its text on the screen's option label; with text entered, the
        // submit button must be enabled.
        assertEquals("Wrong information", report.textOf(R.id.lbl_report_option))
        report.findViewById<EditText>(R.id.txt_report_content).setText("The score was 2-1, not 1-1.")
        assertTrue(report.findViewById<View>(R.id.btn_submit_report).isEnabled)
        report.findViewById<View>(R.id.btn_submit_report).performClick()
        // Submitting finishes the screen; the server must hold a single report with option "ro3"
        // and instance "1001", the id the article was launched with.
        settle { report.isFinishing }
        assertTrue(report.isFinishing)
        val sent = StubServer.data().getAsJsonArray("reports").single().asJsonObject
        assertEquals("ro3", sent["option"].asString)
        assertEquals("1001", sent["instance"].asString)
    }
}
