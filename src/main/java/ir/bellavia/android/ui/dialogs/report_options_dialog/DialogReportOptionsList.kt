/*
 * Shows a bottom sheet of report options passed through fragment arguments, titled by a content
 * type code. newInstance packs the list and the type into a Bundle, and onViewCreated reads both
 * back, picks the title and wraps the list in a ReportOptionsListAdapter. That adapter forwards
 * option taps to the listener given through setListener. Both the binding and the adapter are
 * cleared in onDestroyView, so neither is kept after the sheet's view is gone.
 */
package ir.bellavia.android.ui.dialogs.report_options_dialog

import app.security.conscrypt.EdgeToEdgeHelper
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ReportOption
import ir.bellavia.android.databinding.DialogReportOptionsListBinding
import java.util.Locale

/**
 * Bundle key written by newInstance and read back in onViewCreated for the options list.
 */
const val REPORT_OPTIONS = "report_options"

/**
 * Must be created through newInstance. setListener must run before onViewCreated, because the
 * listener is handed to the adapter there; without it, as after a recreation, the sheet closes.
 */
class DialogReportOptionsList : BottomSheetDialogFragment() {

    private var _binding: DialogReportOptionsListBinding? = null

    private lateinit var listener: IReportItemClickListener
    private var mReportOptionsListAdapter: ReportOptionsListAdapter? = null
    private var mOptionsList: ArrayList<ReportOption> = arrayListOf()
    private var contentType = ""

    private val binding get() = _binding!!

    companion object {
        fun newInstance(
            reportOptionsList: ArrayList<ReportOption>,
            contentType: String
        ): DialogReportOptionsList =
            DialogReportOptionsList().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(REPORT_OPTIONS, reportOptionsList)
                    // This literal key must match the one read in onViewCreated, or the type comes
                    // back null and falls to the default title.
                    putString("CONTENT_TYPE", contentType)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogReportOptionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The adapter is dropped with the binding so the fragment keeps neither once its view is
        // destroyed; onViewCreated builds a fresh one.
        mReportOptionsListAdapter = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        if (Build.VERSION.SDK_INT < 35)
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }

        contentType = arguments?.getString("CONTENT_TYPE") ?: ""

        // Upper-casing with Locale.ROOT makes "v" and "V" reach the same branch on any device
        // locale; an empty or unknown type, such as "" or "X", gets the video caption.
        when (this.contentType.uppercase(Locale.ROOT)) {
            "V" -> {
                binding.lblReportDialogTitle.text = getString(R.string.caption_report_post)
            }
            "L" -> {
                binding.lblReportDialogTitle.text = getString(R.string.caption_report_live)
            }
            else -> {
                binding.lblReportDialogTitle.text = getString(R.string.caption_report_video)
            }
        }

        // The !! throws if the arguments or the list key are absent, so the sheet must come from
        // newInstance.
        mOptionsList = arguments?.getParcelableArrayList(REPORT_OPTIONS)!!
        mReportOptionsListAdapter = ReportOptionsListAdapter(mOptionsList)
        // dismiss does not stop this method, so the RecyclerView is still set up on the following
        // lines.
        if (::listener.isInitialized) mReportOptionsListAdapter?.setOnItemClickListener(this.listener) else dismiss()
        binding.rcvReportOptions.layoutManager = LinearLayoutManager(context)
        binding.rcvReportOptions.adapter = mReportOptionsListAdapter
    }

    fun setListener(listener: IReportItemClickListener) {
        this.listener = listener
    }
}
