/*
 * Asks for confirmation before a private league is deleted, in a bottom sheet, and hands the
 * answer to an IPrivateLeagueDeleteListener. Tapping confirm with a listener set puts the button
 * into a loading state and calls onLeagueDeleteConfirm. The sheet neither dismisses itself nor
 * clears loading after that, so the caller calls hideLoading or dismiss once the deletion ends.
 * Cancel simply dismisses.
 */
package ir.bellavia.android.ui.dialogs.private_league_delete_dialog

import app.security.conscrypt.EdgeToEdgeHelper
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogPrivateLeagueDeleteBinding

class DialogPrivateLeagueDelete : BottomSheetDialogFragment() {

    private var _binding: DialogPrivateLeagueDeleteBinding? = null
    private val binding get() = _binding!!

    /**
     * setListener must run before confirm is tapped, or the tap only dismisses. It is not restored
     * when the fragment is recreated.
     */
    private lateinit var listener: IPrivateLeagueDeleteListener

    /**
     * Disables and blanks the confirm button so the progress indicator shows in its place and
     * further taps are ignored.
     */
    private fun showLoading() {
        binding.btnConfirm.isClickable = false
        binding.btnConfirm.text = ""
        binding.deleteLeagueProgress.visibility = View.VISIBLE
    }

    /**
     * Undoes showLoading; it reads binding, so calling it after the view is destroyed throws.
     */
    fun hideLoading() {
        binding.btnConfirm.isClickable = true
        binding.btnConfirm.text = getString(R.string.delete)
        binding.deleteLeagueProgress.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrivateLeagueDeleteBinding.inflate(inflater, container, false)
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


        binding.btnConfirm.setOnClickListener {
            if (!::listener.isInitialized) {
                dismiss()
                return@setOnClickListener
            }
            // Loading is shown before the callback runs, so a second tap during the deletion is
            // not taken.
            showLoading()
            listener.onLeagueDeleteConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun setListener(listener: IPrivateLeagueDeleteListener) {
        this.listener = listener
    }
}
