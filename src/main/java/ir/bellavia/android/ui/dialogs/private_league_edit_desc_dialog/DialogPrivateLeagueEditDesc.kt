/*
 * Bottom sheet for editing a league description. newInstance stores the starting text in the
 * arguments, and onViewCreated copies it into the text field and wires the two buttons. Submit
 * passes the typed text to the listener set through setListener. Submitting only swaps the button
 * label for a progress bar; the sheet stays open, so the caller must call hideLoading or dismiss
 * once its request ends.
 */
package ir.bellavia.android.ui.dialogs.private_league_edit_desc_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.security.conscrypt.EdgeToEdgeHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogPrivateLeagueEditDescBinding
import ir.bellavia.android.ui.dialogs.private_league_edit_name_dialog.IPrivateLeagueEditInfoSubmitClickListener

class DialogPrivateLeagueEditDesc : BottomSheetDialogFragment() {
    private lateinit var listener : IPrivateLeagueEditInfoSubmitClickListener
    private var _binding: DialogPrivateLeagueEditDescBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; outside
     * that window the !! throws.
     */
    private val binding get() = _binding!!

    private var leagueDesc: String = ""

    companion object {
        fun newInstance(leagueDesc: String): DialogPrivateLeagueEditDesc {
            val fragment = DialogPrivateLeagueEditDesc()
            val args = Bundle()
            args.putString("LEAGUE_DESCRIPTION", leagueDesc)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showLoading() {
        binding.btnSubmit.text = ""
        binding.sendLeagueProgress.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // The caller uses this after its request ends to undo showLoading, and it needs the view
        // to still exist.
        binding.btnSubmit.text = getString(R.string.dialog_contact_us_button_send_text)
        binding.sendLeagueProgress.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrivateLeagueEditDescBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment object
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }
        // The window resizes when the keyboard opens instead of lying under it.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Missing arguments or a missing key leave the field empty.
        leagueDesc = arguments?.getString("LEAGUE_DESCRIPTION") ?: ""
        binding.txtLeagueDesc.setText(leagueDesc)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            // Without a listener the tap just closes the sheet and nothing is submitted.
            if (!::listener.isInitialized) return@setOnClickListener dismiss()
            showLoading()
            listener.setLeagueDesc((binding.txtLeagueDesc.text ?: "").toString())
        }
    }

    /**
     * Must be called before submit is tapped, or the tap only dismisses.
     */
    fun setListener(listener: IPrivateLeagueEditInfoSubmitClickListener){
        this.listener = listener
    }
}
