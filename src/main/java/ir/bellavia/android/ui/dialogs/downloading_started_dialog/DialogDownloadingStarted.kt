/*
 * Shows a bottom sheet saying a download has begun, with one button that only closes it and
 * another that closes it and starts MyVideosActivity. onCreateView registers a show listener that
 * expands the sheet, and onViewCreated wires the two buttons. The view binding is held only
 * between onCreateView and onDestroyView, and the non-null accessor throws outside that window.
 */
package ir.bellavia.android.ui.dialogs.downloading_started_dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.security.conscrypt.EdgeToEdgeHelper
import ir.bellavia.android.databinding.DialogDownloadingVideoBinding
import ir.bellavia.android.ui.my_videos.MyVideosActivity

class DialogDownloadingStarted : BottomSheetDialogFragment() {

    private var _binding: DialogDownloadingVideoBinding? = null
    private val binding: DialogDownloadingVideoBinding
        get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDownloadingVideoBinding.inflate(inflater, container, false)

        // Open the bottom sheet fully expanded once it is shown
        dialog!!.setOnShowListener(DialogInterface.OnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            // design_bottom_sheet is the Material library's id for the sheet container, and
            // BottomSheetBehavior belongs to that container, not to the binding root.
            val bottomSheetInternal =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // If the container is not found, the sheet keeps the behavior's default collapsed
            // state.
            bottomSheetInternal?.let {
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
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
        dialog?.show()

        binding.btnAgree.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnMyVideos.setOnClickListener {
            dialog?.dismiss()
            // requireContext() still works after dismiss() because the fragment is removed by a
            // transaction that has not run yet.
            startActivity(Intent(requireContext(), MyVideosActivity::class.java))
        }
    }

    companion object {
        fun newInstance(): DialogDownloadingStarted {
            return DialogDownloadingStarted()
        }
    }
}
