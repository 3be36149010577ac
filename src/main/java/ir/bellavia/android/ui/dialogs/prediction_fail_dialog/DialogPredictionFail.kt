/*
 * A bottom sheet that reports a failed prediction submission and offers to resubmit it or go back
 * and edit it. The host supplies a FailPredictionListener through setListener, and the resubmit
 * button calls it after dismissing the sheet.
 */
package ir.bellavia.android.ui.dialogs.prediction_fail_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.security.conscrypt.EdgeToEdgeHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.databinding.DialogPredictionFailBinding

class DialogPredictionFail : BottomSheetDialogFragment() {

    private var _binding: DialogPredictionFailBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Must be set through setListener before the resubmit button is tapped, or the tap only
     * dismisses.
     */
    private lateinit var listener: FailPredictionListener

    fun setListener(listener: FailPredictionListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPredictionFailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Edge-to-edge is set up by hand only below API level 35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        binding.btnSubmitPredictionAgain.setOnClickListener {
            // The sheet is dismissed before the callback runs, so the listener acts while the
            // sheet is already closing.
            dismiss()
            if (::listener.isInitialized) listener.sendPredictionAgain()
        }

        binding.btnEditPrediction.setOnClickListener { dismiss() }
    }
}
