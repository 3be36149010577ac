/*
 * Shows a screen where the user picks a report reason and writes a comment, then submits a report
 * for one post or media item. onCreate reads the post code, content type and media id from the
 * arguments. onCreateView builds the binding by hand, and onViewCreated loads the report options
 * through the view model and wires the controls. Options flow from the repository into the view
 * model's reportOptions LiveData, then into the local list and a new bottom sheet. The reason
 * chosen in onOptionSelected and the comment text together decide whether submit is enabled.
 */
package ir.bellavia.android.ui.media_detail.report

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton

import base.BaseFragment

import databinding.FragmentMediaDetailReportBinding

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ReportOption

import ir.bellavia.android.ui.media_report.MediaDetailReportNavigator
import ir.bellavia.android.ui.media_report.MediaDetailReportViewModel

import reportoption.ReportOptionsBottomSheet
import reportoption.ReportOptionsCallback

class MediaDetailReportFragment : BaseFragment<MediaDetailReportViewModel>(), ReportOptionsCallback,
    MediaDetailReportNavigator {

    /**
     * Stays null until the first options arrive, and is replaced with a new instance on each
     * emission.
     */
    private var bottomSheet: ReportOptionsBottomSheet? = null
    /**
     * Null until a reason is chosen; a null or empty value keeps the submit button disabled.
     */
    private var reportId: String? = null
    private var reportContentType: String? = null

    companion object {
        /**
         * Fallback for a missing POST_CODE argument, so postCode becomes 0.
         */
        const val DEFAULT_INT: Int = 0
    }

    private var postCode: Long = 0

    private var mediaId = ""
    private var contentType = ""
    /**
     * Local copy of the loaded options, cleared and refilled on each LiveData emission; an empty
     * list blocks opening the bottom sheet.
     */
    private var reportOptions : ArrayList<ReportOption> = ArrayList()

    private lateinit var binding: FragmentMediaDetailReportBinding
    override fun createViewModel(): MediaDetailReportViewModel {
        // The provider is scoped to this fragment; the instance is stored through setViewModel
        // before getViewModel returns it.
        setViewModel(ViewModelProvider(this, viewModelFactory).get(MediaDetailReportViewModel::class.java))
        return getViewModel()
    }

    /**
     * Shows the message, then makes the same call the back button makes, unlike showErrorMessage.
     */
    override fun showError(message: Int) {
        showMessage(message)
        a.a_2.f(this).q()
    }

    override fun showErrorMessage(message: Any) {
        showMessage(message)
    }

    /**
     * Enabled only when a reason is set and the trimmed comment is non-empty: a chosen reason with
     * text "   " leaves it disabled. It runs after each text change and after each selection, so
     * either input re-evaluates it.
     */
    private fun updateSubmitButtonState() {
        val isOptionSelected = !reportId.isNullOrEmpty()
        val isTextNotEmpty = !binding.txtReportContent.text?.trim().isNullOrEmpty()

        if (isOptionSelected && isTextNotEmpty) {
            binding.btnSubmitReport.isEnabled = true
        } else {
            binding.btnSubmitReport.isEnabled = false
        }
    }

    /**
     * Exceptions are swallowed, for example touching the lateinit binding before onCreateView.
     * Only the progress bar is hidden here; the scroll content's visibility is not changed.
     */
    override fun hideLoading() {
        try {
            binding.progressbar.visibility = View.GONE
        } catch (_: Exception) {
        }
    }

    override fun showContent() {
        super.showContent()

        try {
            // INVISIBLE, unlike GONE in hideLoading, keeps the progress bar's layout space.
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }

    override fun navigateUp() {
        super.navigateUp()
        a.a_2.f(this).q()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        arguments?.let {
            // Missing keys leave postCode at 0 and the strings empty.
            postCode = it.getLong("POST_CODE", DEFAULT_INT.toLong())
            contentType = it.getString("CONTENT_TYPE", "")
            mediaId = it.getString("MEDIA_ID", "")
        }
    }

    /**
     * Looks up each view and throws if any is missing. Only some of the checked views go into the
     * binding; appbar, lblComment, lblShareFeedbackLabel and toolbar are checked but not kept.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_media_detail_report, container, false)

        val appbar = a.a_2.e(R.id.appbar, view) as AppBarLayout?
        val btnBack = a.a_2.e(R.id.btnBack, view) as AppCompatImageView?
        val btnSubmitReport = a.a_2.e(R.id.btnSubmitReport, view) as MaterialButton?
        val layoutReportOption = a.a_2.e(R.id.layoutReportOption, view) as ConstraintLayout?
        val lblComment = a.a_2.e(R.id.lblComment, view) as AppCompatTextView?
        val lblReportOption = a.a_2.e(R.id.lblReportOption, view) as AppCompatTextView?
        val lblReportProblemLabel = a.a_2.e(R.id.lblReportProblemLabel, view) as AppCompatTextView?
        val lblShareFeedbackLabel = a.a_2.e(R.id.lblShareFeedbackLabel, view) as AppCompatTextView?
        val nestedScrollviewContent = a.a_2.e(R.id.nestedScrollviewContent, view) as NestedScrollView?
        val progressbar = a.a_2.e(R.id.progressbar, view) as ProgressBar?
        val toolbar = a.a_2.e(R.id.toolbar, view) as Toolbar?
        val txtReportContent = a.a_2.e(R.id.txtReportContent, view) as AppCompatEditText?

        if (appbar == null || btnBack == null || btnSubmitReport == null || layoutReportOption == null ||
            lblComment == null || lblReportOption == null || lblReportProblemLabel == null ||
            lblShareFeedbackLabel == null || nestedScrollviewContent == null || progressbar == null ||
            toolbar == null || txtReportContent == null
        ) {
            // the first view in layout order that is missing is reported
            val missingId = when {
                appbar == null -> R.id.appbar
                btnBack == null -> R.id.btnBack
                btnSubmitReport == null -> R.id.btnSubmitReport
                layoutReportOption == null -> R.id.layoutReportOption
                lblComment == null -> R.id.lblComment
                lblReportOption == null -> R.id.lblReportOption
                lblReportProblemLabel == null -> R.id.lblReportProblemLabel
                lblShareFeedbackLabel == null -> R.id.lblShareFeedbackLabel
                nestedScrollviewContent == null -> R.id.nestedScrollviewContent
                progressbar == null -> R.id.progressbar
                toolbar == null -> R.id.toolbar
                else -> R.id.txtReportContent
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val rootView = view as ConstraintLayout
        binding = FragmentMediaDetailReportBinding(
            rootView, btnBack, btnSubmitReport, layoutReportOption, lblReportOption,
            lblReportProblemLabel, nestedScrollviewContent, progressbar, txtReportContent
        )
        return rootView
    }

    override fun onResume() {
        super.onResume()
        refreshView(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm : MediaDetailReportViewModel = getViewModel()
        // Must come before the loading call and the subscription, because both reach this fragment
        // only through vm.getNavigator().
        vm.setNavigator(this)

        // "V" gives the video wording and "L" the stream wording; any other value, including an
        // unset argument, falls through to news2.
        if (contentType == "V") {
            binding.lblReportProblemLabel.text = getString(R.string.report_problem_format, getString(R.string.video))
        } else if (contentType == "L") {
            binding.lblReportProblemLabel.text = getString(R.string.report_problem_format, getString(R.string.stream))
        } else {
            binding.lblReportProblemLabel.text = getString(R.string.report_problem_format, getString(R.string.news2))
        }

        val navigator = vm.getNavigator()
        navigator?.showLoading()

        // On error, loading is hidden and the error is shown, but reportOptions is never set. No bottom sheet is built,
        // and tapping the option row does nothing.
        vm.compositeDisposable.add(
            vm.dataRepository.getReportOptions(contentType)
                .subscribeOn(vm.schedulerProvider.io())
                .observeOn(vm.schedulerProvider.ui())
                .subscribe({
                    vm.getNavigator()?.hideLoading()
                    vm.reportOptions.value = it
                }, {
                    vm.getNavigator()?.hideLoading()
                    vm.getNavigator()?.showErrorMessage(it.message ?: it.toString())
                })
        )

        // Bound to viewLifecycleOwner, so it stops when the view is destroyed. Each emission makes
        // a new bottom sheet, and any earlier instance is dropped.
        vm.reportOptions.observe(viewLifecycleOwner, Observer { result ->
            reportOptions.clear()
            reportOptions.addAll(result)
            bottomSheet = ReportOptionsBottomSheet.newInstance(reportOptions)
        })

        binding.btnBack.setOnClickListener {
            a.a_2.f(this).q()
        }

        binding.layoutReportOption.setOnClickListener {
            // A successful load that returns an empty list still makes a sheet, but this guard
            // never shows it.
            if (reportOptions.isNotEmpty()) {
                bottomSheet?.show(childFragmentManager, "categories")
            }
        }

        binding.txtReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }
        })

        binding.btnSubmitReport.setOnClickListener {
            // Sends the untrimmed text even though enabling uses the trimmed text. Because the
            // button is enabled only after a selection, reportContentType is non-null here.
            vm.reportPost(postCode, mediaId, reportId, binding.txtReportContent.text.toString(), reportContentType)
        }
    }

    override fun onOptionSelected(item: ReportOption) {

        // Closes the sheet before the label and state are updated.
        bottomSheet?.dismiss()

        binding.lblReportOption.setText(item.title ?: "")
        reportId = item.id
        // A null contentType becomes "", so after any selection this field is never null.
        reportContentType = item.contentType ?: ""

        updateSubmitButtonState()
    }

    /**
     * The reverse of showContent: it hides the content and shows the progress bar, and ignores
     * failures the same way.
     */
    override fun showLoading() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
        } catch (_: Exception) {
        }
    }
}
