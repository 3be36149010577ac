/*
 * A bottom sheet that lets the user pick one commentator from a list handed in through its
 * arguments. newInstance stores the list under "COMMENTATORS", and onViewCreated reads it back,
 * builds a ChooseCommentatorsListAdapter over it and forwards the listener given to setListener.
 * The listener is not kept in the arguments, so setListener must be called on each instance before
 * its view is created; when it is missing, the sheet dismisses itself. On show, the sheet opens
 * fully expanded.
 */
package ir.bellavia.android.ui.dialogs.choose_commentator_dialog

import app.security.conscrypt.EdgeToEdgeHelper
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.data.pojo.StreamCommentator
import ir.bellavia.android.databinding.DialogChooseCommentatorBinding

class DialogChooseCommentator : BottomSheetDialogFragment() {
    companion object {
        /**
         * Looks up the Material sheet container by its library id and, if it is there, expands it
         * with skipCollapsed set, so dragging down hides the sheet instead of stopping at the peek
         * height.
         */
        private fun expandBottomSheet(mDialogInterface: DialogInterface) {
            val bottomSheetDialog = mDialogInterface as BottomSheetDialog

            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }

        /**
         * The list travels in the arguments bundle, so the system can restore it when it recreates
         * the fragment.
         */
        fun newInstance(commentatorsList: ArrayList<StreamCommentator>) =
            DialogChooseCommentator().apply {
                arguments = Bundle().apply {
                    // set arguments
                    putParcelableArrayList(
                        "COMMENTATORS",
                        commentatorsList
                    )
                }
            }
    }

    private var _binding: DialogChooseCommentatorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var listener: ICommentatorItemClickListener

    private var mStreamCommentatorList = arrayListOf<StreamCommentator>()

    private lateinit var mChooseCommentatorsListAdapter: ChooseCommentatorsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseCommentatorBinding.inflate(inflater, container, false)

        // Registered before the sheet appears, so it expands as soon as it is shown; the !!
        // assumes the fragment is shown as a dialog.
        dialog!!.setOnShowListener { dialogInterface -> expandBottomSheet(dialogInterface) }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // VANILLA_ICE_CREAM is API 35, so the helper applies edge-to-edge to the window only on
        // older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        // Throws if the arguments or the key are missing, which means the instance must come from
        // newInstance. The adapter then edits isSelected on these same objects.
        mStreamCommentatorList =
            arguments?.getParcelableArrayList<StreamCommentator>("COMMENTATORS")!!

        // Set adapter
        mChooseCommentatorsListAdapter = ChooseCommentatorsListAdapter(mStreamCommentatorList)
        // Without setListener before the view is created, as after a recreation, the sheet closes.
        if (::listener.isInitialized) mChooseCommentatorsListAdapter.setOnItemClickListener(listener) else dismiss()
        binding.rcvCommentators.adapter = mChooseCommentatorsListAdapter
    }

    /**
     * Not kept across recreation, so it must be set again on each new instance before its view is
     * created.
     */
    fun setListener(listener: ICommentatorItemClickListener) {
        this.listener = listener
    }
}
