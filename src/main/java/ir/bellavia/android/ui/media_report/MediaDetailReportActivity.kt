/*
 * Shows a screen for reporting content. In onCreate it reads the post id, post code, content type
 * and media id from the intent extras, then registers itself as the view model's navigator. Next
 * it sets the heading for the content type and asks the view model for report options, which an
 * observer copies into a local list. A dialog built from that list lets the user pick an option,
 * and the submit button is enabled only while an option is chosen and the description is not
 * blank. Submit checks that the identifier for the content type is present, builds a
 * SendReportRequestModel and hands it to the view model. A successful send shows the message and
 * closes the screen; a failed send only shows the message.
 */
package ir.bellavia.android.ui.media_report

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.bellavia.android.R
import ir.bellavia.android.data.network.request_model.SendReportRequestModel
import ir.bellavia.android.data.pojo.ReportOption
import ir.bellavia.android.databinding.ActivityMediaDetailReportBinding
import ir.bellavia.android.ui.base.BaseActivity
import ir.bellavia.android.ui.dialogs.report_options_dialog.DialogReportOptionsList
import ir.bellavia.android.ui.dialogs.report_options_dialog.IReportItemClickListener
import androidx.lifecycle.ViewModelProvider

class MediaDetailReportActivity : BaseActivity<MediaDetailReportViewModel>(),
    IReportItemClickListener, MediaDetailReportNavigator {

    var mPostID: String = ""
    /**
     * Sent as the instance for "V" and "L" reports; when it is empty, submit does nothing for
     * those types.
     */
    var mMediaId: String = ""
    var mContentType: String = ""

    /**
     * Sent as the instance for all other types; 0 blocks submission only when the content type is
     * "N".
     */
    var mPostCode: Long = 0
    /**
     * Set only in onOptionClick; the id gates the submit button, and both values go into the
     * request.
     */
    private var mSelectedOptionId: String? = null
    private var mSelectedOptionType: String? = null
    /**
     * Built on the first tap on the option row and reused on later taps.
     */
    private var mReportOptionsListDialog: DialogReportOptionsList? = null

    /**
     * Refilled in place by clear and addAll, so the list object passed to the dialog stays the
     * same one.
     */
    private var mReportOptionsList = ArrayList<ReportOption>()

    /**
     * Assigned in onCreate; touching it earlier throws.
     */
    private lateinit var binding: ActivityMediaDetailReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaDetailReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupEdgeToEdgeInsets(R.id.root)
        var bundle = intent.extras
        // Without extras, the fields keep "" and 0, so the heading falls back to the comment
        // label.
        if (bundle != null) {
            mPostID = bundle.getString("POST_ID", "")
            mPostCode = bundle.getLong("POST_CODE", 0)
            mContentType = bundle.getString("CONTENT_TYPE", "")
            mMediaId = bundle.getString("MEDIA_ID", "")
        }

        // Set before prepareView starts the options request, so navigator callbacks from the view
        // model have a receiver.
        mViewModel.setNavigator(this)
        prepareView()

        initObserves()

        initListeners()
    }

    private fun initListeners() {
        binding.btnBack.setOnClickListener { onBackClick(this, it) }

        binding.layoutReportOption.setOnClickListener { onReportOptionsClick(this, it) }

        binding.txtReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Re-checked after every edit, so clearing the text disables submit again.
            override fun afterTextChanged(editable: Editable?) {
                btnSubmitReportEnable()
            }
        })

        binding.btnSubmitReport.setOnClickListener { onSubmitClick(this, it) }
    }

    // Submitting needs a selected option and a non-blank description.
    private fun btnSubmitReportEnable() {
        // Example: with an option chosen and the text "   ", trim leaves it empty and the button
        // stays disabled.
        val enable = (mSelectedOptionId.isNullOrEmpty().not()
                && binding.txtReportContent.text?.trim().isNullOrEmpty().not())
        binding.btnSubmitReport.isEnabled = enable
    }

    private fun initObserves() {
        mViewModel.reportOptions
            .observe(this) { onReportOptionsLoaded(this, it) }
    }

    private fun prepareView() {
        // "V" uses the video label and "L" uses the news label; anything else, including "N" and
        // "", uses the comment label.
        if (mContentType == "V") {
            binding.lblReportProblemLabel.text = getString(
                R.string.lbl_report_problem_content, getString(R.string.lbl_video)
            )

        } else if (mContentType == "L") {
            binding.lblReportProblemLabel.text = getString(
                R.string.lbl_report_problem_content, getString(R.string.lbl_news)
            )

        } else {
            binding.lblReportProblemLabel.text = getString(
                R.string.lbl_report_problem_content, getString(R.string.lbl_comment)
            )
        }

        // The raw content type is sent, even when it is empty.
        mViewModel.getReportOption(mContentType)
    }

    override fun displayContentView() {
        super.displayContentView()
        // Any exception from these view updates is swallowed.
        try {
            binding.progressbar.visibility = View.INVISIBLE
            binding.nestedScrollviewContent.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun displayLoadingView() {
        try {
            binding.nestedScrollviewContent.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
        } catch (e: Exception) {
        }
    }

    override fun hideLoadingView() {
        try {
            // GONE hides only the progress bar and leaves the content's visibility unchanged.
            binding.progressbar.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    override fun onOptionClick(option: ReportOption) {
        // Closes the picker as soon as an option is chosen.
        mReportOptionsListDialog?.dismiss()

        binding.lblReportOption.text = option.title ?: ""
        mSelectedOptionId = option.id
        // A null option type is stored as "" and sent as "".
        mSelectedOptionType = option.contentType ?: ""

        // Choosing an option can enable submit if a description is already typed.
        btnSubmitReportEnable()
    }

    override fun onResume() {
        super.onResume()
        hideSoftKeyboard()
    }

    override fun reportSentSuccessful(message: Any) {
        displaySnackbar(message)
        // Closes the screen only after a successful send.
        finish()
    }

    override fun reportSentFailed(message: Any) {
        // The screen stays open so the user can edit and resubmit.
        displaySnackbar(message)
    }

    override fun sessionExpired() {
        super.sessionExpired()
        // After the base handling, the report screen closes.
        finish()
    }

    override fun getViewModel(): MediaDetailReportViewModel {
            // ViewModelProvider returns the instance already held for this activity, if there is
            // one, rather than creating another.
            mViewModel = ViewModelProvider(this, mViewModelFactory).get(MediaDetailReportViewModel::class.java)
            return mViewModel as MediaDetailReportViewModel
        }

    companion object {
        /**
         * The handlers take the activity explicitly and are called from the lambdas in
         * initListeners and initObserves.
         */
        @JvmStatic
        fun onReportOptionsLoaded(activity: MediaDetailReportActivity, reportOptions: List<ReportOption>) {
            activity.mReportOptionsList.clear()
            activity.mReportOptionsList.addAll(reportOptions)
        }

        @JvmStatic
        fun onBackClick(activity: MediaDetailReportActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onReportOptionsClick(activity: MediaDetailReportActivity, view: View) {
            // Hides the keyboard and drops focus from the description field so they don't cover
            // the dialog.
            activity.hideSoftKeyboard()
            activity.binding.txtReportContent.clearFocus()
            // The dialog is created once and registered with the activity as its click listener.
            if (activity.mReportOptionsListDialog == null) {
                activity.mReportOptionsListDialog =
                    DialogReportOptionsList.newInstance(
                        activity.mReportOptionsList, activity.mContentType ?: "N"
                    )
                activity.mReportOptionsListDialog?.setListener(activity)
            }
            // Showing only while it is not added stops a second tap from adding it twice.
            if (activity.mReportOptionsListDialog?.isAdded == false) {
                activity.mReportOptionsListDialog?.show(
                    activity.supportFragmentManager, "dialog_report_options"
                )
            }
        }


        @JvmStatic
        fun onSubmitClick(activity: MediaDetailReportActivity, view: View) {
            // Returns without any feedback when an identifier is missing; for example, "N" with
            // post code 0 sends nothing. Types other than V, N and L skip these checks.
            if (activity.mContentType == "V" && activity.mMediaId.isEmpty()) {
                return
            } else if (activity.mContentType == "N" && activity.mPostCode == 0L) {
                return
            } else if (activity.mContentType == "L" && activity.mMediaId.isEmpty()) {
                return
            }

            // The description is sent untrimmed, although the enable check trims it.
            val mReportContent = activity.binding.txtReportContent.text.toString()
            val reportRequest = SendReportRequestModel().apply {
                option = activity.mSelectedOptionId
                description = mReportContent
                contentType = activity.mSelectedOptionType
                // Video and live reports refer to the media id, others to the post code.
                instance =
                    if (activity.mContentType == "V" || activity.mContentType == "L")
                        activity.mMediaId
                    else
                        activity.mPostCode.toString()
            }
            // The outcome comes back through reportSentSuccessful or reportSentFailed.
            activity.mViewModel.sendReport(reportRequest)
        }
    }
}
