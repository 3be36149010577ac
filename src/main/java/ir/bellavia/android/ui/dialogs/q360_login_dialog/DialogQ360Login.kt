package ir.bellavia.android.ui.dialogs.q360_login_dialog

import app.security.conscrypt.EdgeToEdgeHelper
import kotlin.Pair
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogQ360LoginBinding
import ir.bellavia.android.utils.boldTextWithIndices

/**
 * Bottom sheet asking whether to log in with Q360. setListener must be called before confirm is
 * tapped; without it, the tap only dismisses.
 */
class DialogQ360Login : BottomSheetDialogFragment() {

    private var _binding: DialogQ360LoginBinding? = null

    private lateinit var listener: Q360LoginListener

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DialogQ360LoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < 35)
            // Edge-to-edge is turned on by hand only below API 35.
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }

        // The Pair values refer to this string resource's text, so editing the string means
        // revisiting them.
        binding.lblDialogDesc.text = getString(R.string.do_you_want_to_login_with_q360)
            .boldTextWithIndices(
                Pair(21, 11)
            )

        binding.btnConfirm.setOnClickListener {
            // The listener is notified before dismiss, while the fragment is still attached.
            if (::listener.isInitialized) listener.onConfirmLogin()
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(listener: Q360LoginListener) {
        this.listener = listener
    }
}
