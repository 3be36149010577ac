/*
 * Presents PlayerSpeed choices in a bottom sheet that opens fully expanded. newInstance stores the
 * speeds in the arguments Bundle. onCreateView inflates the layout and registers a show listener
 * on the dialog. onViewCreated reads the speeds back and wires them, with the caller's listener,
 * into a PlayerSpeedListAdapter. Selection state lives in each PlayerSpeed's isSelected flag,
 * which the adapter changes in place.
 */
package ir.bellavia.android.ui.dialogs.player_speed_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.data.pojo.PlayerSpeed
import ir.bellavia.android.databinding.DialogPlayerSpeedBinding
import app.security.conscrypt.EdgeToEdgeHelper.setEdgeToEdge

/**
 * Bottom sheet for choosing a PlayerSpeed. setListener must be called before onViewCreated, which
 * hands the listener to the adapter; without it, as after a recreation, the sheet closes.
 */
class DialogPlayerSpeed : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(
            speedsList: ArrayList<PlayerSpeed>
        ): DialogPlayerSpeed {
            val myFragment = DialogPlayerSpeed()
            val args = Bundle()
            args.putParcelableArrayList("SPEEDS", speedsList)
            myFragment.arguments = args
            return myFragment
        }
    }

    private var _binding: DialogPlayerSpeedBinding? = null
    private val binding get() = _binding!!

    private lateinit var listener: IPlayerSpeedItemClickListener

    private lateinit var mPlayerSpeedListAdapter: PlayerSpeedListAdapter
    private var mPlayerSpeedList: ArrayList<PlayerSpeed> = arrayListOf()

    fun setListener(listener: IPlayerSpeedItemClickListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment builds its dialog before onCreateView runs, so dialog is available for
        // the show listener below.
        _binding = DialogPlayerSpeedBinding.inflate(inflater, container, false)

        // Open the bottom sheet fully expanded and skip the collapsed state
        dialog!!.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The lookup runs when the dialog is shown, after its content is in place, and the let
            // skips the state change if the container is not found.
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed, dragging down from the expanded state hides the sheet
                // instead of stopping at the peek height.
                behaviour.skipCollapsed = true
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Edge-to-edge is applied to the dialog window only on releases before API 35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.setEdgeToEdge(true)
        }


        mPlayerSpeedList = arguments?.getParcelableArrayList<PlayerSpeed>("SPEEDS") as ArrayList<PlayerSpeed>
        mPlayerSpeedListAdapter = PlayerSpeedListAdapter(mPlayerSpeedList)
        if (::listener.isInitialized) mPlayerSpeedListAdapter.setOnItemClickListener(listener) else dismiss()
        binding.rcvPlayerSpeed.adapter = mPlayerSpeedListAdapter
    }
}
