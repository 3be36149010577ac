/*
 * Shows a titled list of selectable options in a bottom sheet and passes taps to a callback the
 * caller supplies. newInstance packs the title and the options into the fragment's arguments.
 * onViewCreated unpacks them, shows the title, and gives both the title and the list to an
 * OptionsListAdapter set on the RecyclerView. The adapter owns selection and click forwarding, and
 * this fragment only wires the listener into it.
 */
package ir.bellavia.android.ui.dialogs.options_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.data.pojo.SelectableOption
import ir.bellavia.android.databinding.DialogOptionsListBinding
import app.security.conscrypt.EdgeToEdgeHelper.setEdgeToEdge

/**
 * setListener must be called before onViewCreated, because the adapter gets the listener there;
 * without it, as after a recreation, the sheet closes.
 */
class DialogOptionsList : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            dialogTitle: String?,
            optionsList: ArrayList<SelectableOption>
        ): DialogOptionsList {
            val myFragment = DialogOptionsList()
            val args = Bundle()
            // Fragment arguments are kept across recreation, so the options and title come back
            // even though the listener field does not.
            args.putParcelableArrayList("OPTIONS", optionsList)
            // The title is stored under the DIALOG_TYPE key, and the same string becomes both the
            // sheet's heading and the first argument of onOptionItemClick.
            args.putString("DIALOG_TYPE", dialogTitle)
            myFragment.arguments = args
            return myFragment
        }
    }

    private var _binding: DialogOptionsListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var listener: IOptionItemClickListener

    private lateinit var mBestTypesListAdapter: OptionsListAdapter
    private var mTypesList: ArrayList<SelectableOption> = arrayListOf()
    private var dialogType = ""

    fun setListener(listener: IOptionItemClickListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogOptionsListBinding.inflate(inflater, container, false)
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


        dialogType = arguments?.getString("DIALOG_TYPE") ?: ""
        mTypesList = arguments?.getParcelableArrayList<SelectableOption>("OPTIONS") as ArrayList<SelectableOption>
        binding.lblTitle.text = dialogType

        mBestTypesListAdapter = OptionsListAdapter(dialogType, mTypesList)
        if (::listener.isInitialized) mBestTypesListAdapter.setOnItemClickListener(listener) else dismiss()
        binding.rcvOptionS.adapter = mBestTypesListAdapter
    }
}
