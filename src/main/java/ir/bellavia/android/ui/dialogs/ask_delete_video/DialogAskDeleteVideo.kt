/*
 * Shows a bottom sheet asking the user to confirm deleting a video, identified by the ID string
 * passed to newInstance. The caller builds it with newInstance, registers an
 * IAskDeleteVideoListener through setListener, and then shows it. The confirm button forwards the
 * ID to that listener, and either button closes the sheet. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.dialogs.ask_delete_video

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.security.conscrypt.EdgeToEdgeHelper

import ir.bellavia.android.databinding.DialogAskDeleteVideoBinding

class DialogAskDeleteVideo : BottomSheetDialogFragment() {


    private var _binding: DialogAskDeleteVideoBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private lateinit var listener: IAskDeleteVideoListener


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAskDeleteVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Below API 35, the dialog window is handed to EdgeToEdgeHelper when present; the safe
        // calls skip this if the fragment has no dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val dialog = this.dialog
            dialog?.window?.let { window ->
                EdgeToEdgeHelper.setEdgeToEdge(window, true)
            }
        }

        //get arguments
        var id = ""
        // If the arguments or the ID key are missing, id stays the empty string and confirm
        // reports that string.
        arguments?.let {
            val title = it.getString("TITLE")
            id = it.getString("ID") ?: ""
        }

        //define btn confirm
        binding.btnConfirm.setOnClickListener {
            // The listener is called before dismiss, and the sheet closes whether or not a
            // listener was set.
            if (::listener.isInitialized) listener.onConfirmToDeleteVideo(id)
            dismiss()
        }

        //set cancel btn
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Must be called before confirm is tapped, or the tap only dismisses.
     */
    fun setListener(listener: IAskDeleteVideoListener) {
        this.listener = listener
    }

    companion object {

        fun newInstance(id: String, title: String): DialogAskDeleteVideo {
            val dialog = DialogAskDeleteVideo()
            val bundle = Bundle()
            bundle.putString("ID", id)
            bundle.putString("TITLE", title)
            dialog.arguments = bundle
            return dialog
        }

    }

}
