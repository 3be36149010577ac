/*
 * Asks the user to confirm leaving the profile in a bottom sheet. Confirm calls onExitProfile on
 * the listener when one was set and then dismisses, and cancel only dismisses. The listener comes
 * through setListener after construction, and the view binding lives only between onCreateView and
 * onDestroyView.
 */
package ir.bellavia.android.ui.dialogs.exit_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.security.conscrypt.EdgeToEdgeHelper
import ir.bellavia.android.databinding.DialogExitBinding

class DialogExitProfile : BottomSheetDialogFragment() {

    private var _binding: DialogExitBinding? = null
    private val binding: DialogExitBinding
        get() = _binding!!

    /**
     * setListener must be called before confirm is tapped, or the tap only dismisses.
     */
    private lateinit var listener: ExitProfileListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogExitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // EdgeToEdgeHelper is applied to the window only below API 35.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        // The listener runs before dismiss(), so the callback fires while the sheet is still
        // attached.
        binding.btnExitConfirm.setOnClickListener { if (::listener.isInitialized) listener.onExitProfile(); dismiss() }
        binding.btnExitCancel.setOnClickListener { dismiss() }
    }

    fun setListener(listener: ExitProfileListener) {
        this.listener = listener
    }
}
