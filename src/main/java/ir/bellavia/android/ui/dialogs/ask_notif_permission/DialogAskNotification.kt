/*
 * Shows a bottom sheet asking the user for permission and reports the answer to an
 * AskNotificationListener. The permission is to receive notifications or, when created with
 * askForDownload set, to pay for downloading a video. Download mode only swaps the title,
 * description and button texts; the allow and deny buttons call the same callbacks in both modes.
 * A refusal reaches the listener by two routes: the deny button passes true, and cancelling the
 * sheet passes false.
 */
package ir.bellavia.android.ui.dialogs.ask_notif_permission

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.Pair

import app.security.conscrypt.EdgeToEdgeHelper

import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogAskNotificationBinding
import ir.bellavia.android.utils.boldTextWithIndices

class DialogAskNotification : BottomSheetDialogFragment() {


    private var _binding: DialogAskNotificationBinding? = null
    private val binding get() = _binding!!
    private lateinit var listener: AskNotificationListener
    /**
     * Runs when the sheet is cancelled, such as by a back press or a touch outside, but not when
     * dismiss is called, so button taps that dismiss are not reported a second time here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (::listener.isInitialized) listener.onDenyToReceiveNotification(false)
        Log.v("Cancel", "called")
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAskNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val dialog = this.dialog
            dialog?.window?.let { window ->
                EdgeToEdgeHelper.setEdgeToEdge(window, true)
            }
        }

        //check whether the dialog asks for download
        val isForDownload = arguments?.getBoolean("ASK_FOR_DOWNLOAD") ?: false
        // Missing arguments read as false, which leaves the texts from the layout in place.
        if (isForDownload) {
            with(binding) {
                lblDialogTitle.setText(getString(R.string.permission_to_download_video))
                // The index pair given to boldTextWithIndices refers to positions in this
                // resource's text, so rewording or translating the string means revisiting the
                // pair.
                lblDialogDesc.setText(
                    boldTextWithIndices(
                        getString(R.string.please_allow_paying_to_download_video),
                        arrayOf(Pair(5, 49))
                    )
                )
            }
            binding.btnAllow.setText(getString(R.string.accept))
            binding.btnDeny.setText(getString(R.string.cancel))
        }

        //define btn allow
        binding.btnAllow.setOnClickListener {
            // Each button reports to the listener only if one was set, then closes the sheet
            // either way.
            if (::listener.isInitialized) listener.onAllowToReceiveNotification()
            dismiss()
        }

        binding.btnDeny.setOnClickListener {
            if (::listener.isInitialized) listener.onDenyToReceiveNotification(true)
            dismiss()
        }

    }

    fun setListener(listener: AskNotificationListener) {
        this.listener = listener
    }

    companion object {

        fun newInstance(askForDownload: Boolean = false): DialogAskNotification {
            val dialog = DialogAskNotification()
            val bundle = Bundle()
            bundle.putBoolean("ASK_FOR_DOWNLOAD", askForDownload)
            dialog.arguments = bundle
            return dialog
        }

    }

}
