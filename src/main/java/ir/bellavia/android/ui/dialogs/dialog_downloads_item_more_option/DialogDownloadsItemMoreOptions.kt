/*
 * Shows a bottom sheet with two actions for one downloaded item and hands the tapped action to a
 * listener set from outside. newInstance stores both ids in the fragment arguments, onViewCreated
 * reads them back and wires the delete and video-info rows, and each tap reports to the listener
 * before closing the sheet. The view binding exists only between onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.dialogs.dialog_downloads_item_more_option

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.security.conscrypt.EdgeToEdgeHelper
import ir.bellavia.android.databinding.DialogDownloadOtherOptionsBinding

class DialogDownloadsItemMoreOptions : BottomSheetDialogFragment() {

    private var _binding: DialogDownloadOtherOptionsBinding? = null
    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding: DialogDownloadOtherOptionsBinding
        get() = _binding!!

    /**
     * setListener must be called before either option is tapped, or the tap only dismisses.
     */
    private lateinit var listener: IDownloadsItemMoreOptionListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDownloadOtherOptionsBinding.inflate(inflater, container, false)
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

        dialog?.setCancelable(true)

        // Absent arguments or keys leave both ids empty, and the empty string is still passed to
        // the listener.
        var postId = ""
        var id = ""

        arguments?.let {
            postId = it.getString("POST_ID") ?: ""
            id = it.getString("ID") ?: ""
        }

        binding.layoutDelete.setOnClickListener {
            // The isInitialized check keeps an unset lateinit listener from throwing
            // UninitializedPropertyAccessException.
            if (::listener.isInitialized) listener.onDeleteDownloadItem(id)
            dialog?.dismiss()
        }

        binding.layoutVideoInfo.setOnClickListener {
            if (::listener.isInitialized) listener.openVideoPage(postId)
            dialog?.dismiss()
        }
    }

    companion object {
        fun newInstance(
            postId: String,
            id: String
        ): DialogDownloadsItemMoreOptions {
            val args = Bundle()
            // These keys must match the ones read in onViewCreated, and the framework keeps
            // arguments across fragment recreation.
            args.putString("ID", id)
            args.putString("POST_ID", postId)
            val dialog = DialogDownloadsItemMoreOptions()
            dialog.arguments = args
            return dialog
        }
    }

    fun setListener(listener: IDownloadsItemMoreOptionListener) {
        this.listener = listener
    }
}
