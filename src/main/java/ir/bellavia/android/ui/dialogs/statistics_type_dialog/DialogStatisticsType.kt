/*
 * Shows a bottom sheet with a vertical list of TableType entries, reusing
 * StandingTableTypeAdapter. The caller creates it through newInstance, which stores the list
 * directly in a field, and calls setListener before the sheet is shown. onViewCreated then builds
 * the adapter from that list and hands it the listener, or dismisses the sheet when no listener
 * was set. Item clicks go straight from the adapter to the listener, and this fragment takes no
 * further part in them.
 */
package ir.bellavia.android.ui.dialogs.statistics_type_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.security.conscrypt.EdgeToEdgeHelper
import ir.bellavia.android.data.pojo.TableType
import ir.bellavia.android.databinding.DialogStatisticsTypeBinding
import ir.bellavia.android.ui.dialogs.standing_table_type.IStandingTableItemClickListener
import ir.bellavia.android.ui.dialogs.standing_table_type.StandingTableTypeAdapter

class DialogStatisticsType : BottomSheetDialogFragment() {

    private var _binding: DialogStatisticsTypeBinding? = null
    /**
     * Non-null access to the binding, valid only between onCreateView and onDestroyView; outside
     * that span the !! throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Held only in this field, not in the fragment arguments, so newInstance is the only place it
     * is set, and onViewCreated reads it once to build the adapter.
     */
    private lateinit var mStatsTypes: ArrayList<TableType>
    private lateinit var mStatsTypeAdapter: StandingTableTypeAdapter

    private lateinit var listener: IStandingTableItemClickListener

    companion object {

        fun newInstance(tableTypes: ArrayList<TableType>): DialogStatisticsType {
            val fragment = DialogStatisticsType()
            fragment.mStatsTypes = tableTypes
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogStatisticsTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy
        // reachable.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog window is switched to edge-to-edge through EdgeToEdgeHelper only on SDK
        // levels below VANILLA_ICE_CREAM; on newer levels this step is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let {
                EdgeToEdgeHelper.setEdgeToEdge(it, true)
            }
        }
        mStatsTypeAdapter = StandingTableTypeAdapter(mStatsTypes)
        // Without setListener before the view is created, as after a recreation, the sheet closes.
        if (::listener.isInitialized) mStatsTypeAdapter.setOnItemClickListener(listener) else dismiss()
        binding.rcvStatsTypes.layoutManager = LinearLayoutManager(context)
        binding.rcvStatsTypes.adapter = mStatsTypeAdapter
    }

    fun setListener(listener: IStandingTableItemClickListener) {
        this.listener = listener
    }
}
