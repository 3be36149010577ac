/*
 * Bottom sheet that asks whether to play a video online or offline from a download, reports the
 * choice to a listener and then closes. newInstance stores the quality string in the fragment
 * arguments, and onViewCreated reads it back to build the offline button's label. The listener is
 * kept only in a field and not in the arguments, so it has to be set again on every new instance.
 */
package ir.bellavia.android.ui.dialogs.choose_source_of_playing_video

import app.security.conscrypt.EdgeToEdgeHelper
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogChooseVideoPlayingSourceBinding

/**
 * Bottom sheet offering online or offline playback. The listener is set through setListener; if it
 * has not been set when a button is tapped, the sheet is only dismissed.
 */
class DialogChooseVideoPlayingSource : BottomSheetDialogFragment() {
    private lateinit var listener: IChooseVideoPlayingSourceListener

    private var _binding: DialogChooseVideoPlayingSourceBinding? = null
    /**
     * Non-null accessor over _binding that throws if read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(quality: String): DialogChooseVideoPlayingSource {
            val dialog = DialogChooseVideoPlayingSource()
            val bundle = Bundle()
            bundle.putString("QUALITY", quality)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseVideoPlayingSourceBinding.inflate(inflater, container, false)

        // The !! requires the fragment to be running as a dialog, and throws otherwise.
        val dialog = getDialog()!!
        // Expand the bottom sheet fully once it is shown
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // If the Material sheet container is not found, the sheet keeps its default state.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //Edge to edge below android 15
        if (Build.VERSION.SDK_INT < 35) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        // A missing argument falls back to an empty string, so the label still formats; for
        // example, "720p" is inserted into the offline string resource.
        val quality = requireArguments().getString("QUALITY", "")
        binding.btnOffline.text =
            getString(R.string.play_video_with_quality_offline_from_download, quality)

        //Click listeners
        binding.btnOnline.setOnClickListener {
            if (::listener.isInitialized) listener.onPlayingVideoOnline()
            // The sheet closes after the callback, whether or not a listener was set.
            dismiss()
        }
        binding.btnOffline.setOnClickListener {
            if (::listener.isInitialized) listener.onPlayingVideoOffline()
            dismiss()
        }

    }

    fun setListener(listener: IChooseVideoPlayingSourceListener) {
        // This replaces any earlier listener, and it is lost when the fragment is recreated.
        this.listener = listener
    }

}
