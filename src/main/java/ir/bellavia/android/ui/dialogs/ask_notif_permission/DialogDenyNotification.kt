/*
 * Shows an informational bottom sheet with a single button that closes it; it takes no arguments
 * and reports nothing to any listener.
 */
package ir.bellavia.android.ui.dialogs.ask_notif_permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.databinding.DialogDenyNotificationBinding

class DialogDenyNotification : BottomSheetDialogFragment() {


    private var _binding: DialogDenyNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is set and then cleared.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDenyNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Unlike the other sheets here, this window gets no edge-to-edge setup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        //define btn understand
        binding.btnUnderstand.setOnClickListener {
            dismiss()
        }

    }

}
