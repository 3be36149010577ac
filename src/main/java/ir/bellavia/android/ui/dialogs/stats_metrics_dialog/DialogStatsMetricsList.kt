/*
 * Shows a bottom sheet listing TopScoreMetric entries, one of which can be picked. newInstance
 * puts the list into the fragment arguments under "METRICS"; onViewCreated reads it back, keeps it
 * in mMetricsList and gives that same list object to StatsMetricsListAdapter. Because of this
 * sharing, the selection flags set by the adapter and those cleared by unSelectAllItems live on
 * the same items. The listener has to be set through setListener before the view is created, or
 * the sheet dismisses itself.
 */
package ir.bellavia.android.ui.dialogs.stats_metrics_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.security.conscrypt.EdgeToEdgeHelper
import ir.bellavia.android.data.pojo.statistics.TopScoreMetric
import ir.bellavia.android.databinding.DialogStatsMetricsListBinding
import ir.bellavia.android.ui.competition_detail.competition_players_statistics.IMetricChipItemsClickListener

class DialogStatsMetricsList : BottomSheetDialogFragment() {

    private var _binding: DialogStatsMetricsListBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; it throws
     * outside that span.
     */
    private val binding get() = _binding!!

    private lateinit var mStatsMetricsListAdapter: StatsMetricsListAdapter
    /**
     * Starts empty and is replaced in onViewCreated, so unSelectAllItems called before the view
     * exists has nothing to clear.
     */
    private var mMetricsList = arrayListOf<TopScoreMetric>()

    private lateinit var listener: IMetricChipItemsClickListener

    companion object {
        fun newInstance(metricsList: ArrayList<TopScoreMetric>): DialogStatsMetricsList {
            val fragment = DialogStatsMetricsList()
            val bundle = Bundle()
            bundle.putParcelableArrayList("METRICS", metricsList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogStatsMetricsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let {
                EdgeToEdgeHelper.setEdgeToEdge(it, true)
            }
        }
        // The !! makes a missing arguments bundle or a missing "METRICS" entry throw, so the
        // fragment must be created through newInstance.
        arguments?.getParcelableArrayList<TopScoreMetric>("METRICS")!!.apply {
            mMetricsList = this
        }
        mStatsMetricsListAdapter = StatsMetricsListAdapter(mMetricsList)
        // Without setListener before the view is created, as after a recreation, the sheet closes.
        if (::listener.isInitialized) mStatsMetricsListAdapter.setOnItemClickListener(listener) else dismiss()
        binding.rcvStatsMetrics.adapter = mStatsMetricsListAdapter
    }

    fun setListener(listener: IMetricChipItemsClickListener) {
        this.listener = listener
    }

    /**
     * Clears the flag on every item of the list shared with the adapter without notifying it, so
     * rows already on screen show the change only when they are bound again.
     */
    fun unSelectAllItems() {
        mMetricsList.forEach {
            it.isSelected = false
        }
    }
}
