/*
 * Asks the user to confirm an exit in a bottom sheet. Confirm finishes the host activity directly,
 * with no listener, and cancel only dismisses the sheet.
 */
package ir.bellavia.android.ui.dialogs.exit_predictions_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.security.conscrypt.EdgeToEdgeHelper
import ir.bellavia.android.databinding.DialogPredictionExitBinding

class DialogPredictionExit : BottomSheetDialogFragment() {

    private var _binding: DialogPredictionExitBinding? = null
    private val binding: DialogPredictionExitBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPredictionExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        // requireActivity() throws if the fragment is detached, and finish() only schedules the
        // activity's teardown, so dismiss() still runs afterward.
        binding.btnExitConfirm.setOnClickListener { requireActivity().finish(); dismiss() }
        binding.btnExitCancel.setOnClickListener { dismiss() }
    }
}
