/*
 * A bottom sheet for picking a video quality of 360, 480, 720 or 1080, or Auto, which is stored as
 * 0. The starting value reaches it through the arguments bundle built by newInstance, and that
 * value decides which radio button starts checked. The listener is a plain field set through
 * setListener, so the framework does not keep it in the arguments. A fragment that the system
 * recreates starts with a null listener. Picking a button reports the height to the listener and
 * dismisses the sheet.
 */
package ir.bellavia.android.ui.dialogs.videos_tracks_setting_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogVideosTracksSettingBinding

import app.security.conscrypt.EdgeToEdgeHelper

class DialogVideosTracksSetting : BottomSheetDialogFragment() {

    private var _binding: DialogVideosTracksSettingBinding? = null
    /**
     * Throws if it is read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private var listener: IQualityDialogClickListener? = null
    /**
     * 0 means Auto, and any value other than the four heights also checks the Auto button.
     */
    private var selectedQuality: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogVideosTracksSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Edge-to-edge is applied to the dialog window only on API levels below VANILLA_ICE_CREAM.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        // A missing bundle or key gives 0, so the Auto button is checked.
        selectedQuality = arguments?.getInt(KEY_SELECTED_QUALITY, 0) ?: 0

        // Set checked quality based on selectedQuality
        when (selectedQuality) {
            360 -> binding.rbtn360Quality.isChecked = true
            480 -> binding.rbtn480Quality.isChecked = true
            720 -> binding.rbtn720Quality.isChecked = true
            1080 -> binding.rbtn1080Quality.isChecked = true
            else -> binding.rbtnAutoQuality.isChecked = true
        }

        // The listener is attached after the preselection above, so checking the initial button
        // neither reports a choice nor dismisses the sheet.
        binding.rgQuality.setOnCheckedChangeListener { group, checkedId ->
            val quality = when (checkedId) {
                // This maps the checked id back to its height, and Auto or any other id gives 0.
                // For example, 720 passed to newInstance checks rbtn720Quality, and tapping that
                // button reports 720 again.
                R.id.rbtn1080Quality -> 1080
                R.id.rbtn720Quality -> 720
                R.id.rbtn480Quality -> 480
                R.id.rbtn360Quality -> 360
                else -> 0
            }
            // With no listener set, the choice is dropped but the sheet is still dismissed.
            listener?.onQualitySelected(quality)

            dismiss()
        }

    }

    fun setListener(listener: IQualityDialogClickListener) {
        this.listener = listener
    }

    interface IQualityDialogClickListener {
        fun onQualitySelected(selectedQuality: Int)
    }

    companion object {
        private const val KEY_SELECTED_QUALITY = "SELECTED_QUALITY"
        /**
         * A null quality is stored as 0, which opens the sheet on Auto.
         */
        fun newInstance(selectedQuality: Int?): DialogVideosTracksSetting {
            return DialogVideosTracksSetting().apply {
                arguments = Bundle().apply {
                    putInt(KEY_SELECTED_QUALITY, selectedQuality ?: 0)
                }
            }
        }
    }

}
