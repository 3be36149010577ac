/*
 * Shows a bottom sheet of TableType choices and reports the picked one to a listener. newInstance
 * hands the list straight to the fragment, and onViewCreated wraps it in a
 * StandingTableTypeAdapter, passes the listener on and attaches the adapter to the RecyclerView.
 * Taps travel from the adapter to IStandingTableItemClickListener. The sheet's own code does not
 * dismiss on selection.
 */
package ir.bellavia.android.ui.dialogs.standing_table_type

import app.security.conscrypt.EdgeToEdgeHelper
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.data.pojo.TableType
import ir.bellavia.android.databinding.DialogStandingTableTypeBinding

/**
 * Create through newInstance, which sets mTableTypes directly rather than through arguments.
 * setListener must also run before onViewCreated; without it, as after a recreation, the sheet
 * closes.
 */
class DialogStandingTableType : BottomSheetDialogFragment() {

    private var _binding: DialogStandingTableTypeBinding? = null
    private lateinit var listener: IStandingTableItemClickListener
    private lateinit var mStandingTableTypeAdapter: StandingTableTypeAdapter
    /**
     * Not stored in arguments, so a fragment rebuilt by the system has it unset, and onViewCreated
     * throws UninitializedPropertyAccessException when it builds the adapter.
     */
    private lateinit var mTableTypes: ArrayList<TableType>

    private val binding get() = _binding!!

    companion object {
        fun newInstance(tableTypes: ArrayList<TableType>): DialogStandingTableType =
            DialogStandingTableType().apply {
                mTableTypes = tableTypes
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogStandingTableTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        if (Build.VERSION.SDK_INT < 35)
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }

        // A new adapter is built each time the view is created, and the shown selection comes only
        // from the isSelected flags on the TableType items.
        mStandingTableTypeAdapter = StandingTableTypeAdapter(mTableTypes)
        // dismiss does not end this method, so the adapter is still attached on the next lines.
        if (::listener.isInitialized) mStandingTableTypeAdapter.setOnItemClickListener(this.listener) else dismiss()
        binding.rcvTableTypes.layoutManager = LinearLayoutManager(context)
        binding.rcvTableTypes.adapter = mStandingTableTypeAdapter
    }

    fun setListener(listener: IStandingTableItemClickListener) {
        this.listener = listener
    }
}
