/*
 * Bottom sheet for renaming a league, built the same way as the description editor. The current
 * name arrives in the arguments under LEAGUE_NAME and fills the text field, and submit sends the
 * edited text to setLeagueName on the listener. The sheet does not close on submit; it keeps
 * showing the progress bar until the caller calls hideLoading or dismiss.
 */
package ir.bellavia.android.ui.dialogs.private_league_edit_name_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.security.conscrypt.EdgeToEdgeHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogPrivateLeagueEditNameBinding

class DialogPrivateLeagueEditName : BottomSheetDialogFragment() {
    private lateinit var listener : IPrivateLeagueEditInfoSubmitClickListener
    private var _binding: DialogPrivateLeagueEditNameBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var leagueName: String = ""

    companion object {
        fun newInstance(leagueName: String): DialogPrivateLeagueEditName {
            val fragment = DialogPrivateLeagueEditName()
            val args = Bundle()
            args.putString("LEAGUE_NAME", leagueName)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showLoading() {
        binding.btnSubmit.text = ""
        binding.sendLeagueProgress.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // The owner calls this after its request ends to restore the label that showLoading
        // cleared.
        binding.btnSubmit.text = getString(R.string.dialog_contact_us_button_send_text)
        binding.sendLeagueProgress.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrivateLeagueEditNameBinding.inflate(inflater, container, false)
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
        // Both !! assume the fragment is shown as a dialog; adjust-resize sizes the window around
        // the keyboard.
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        leagueName = arguments?.getString("LEAGUE_NAME") ?: ""
        binding.txtLeagueName.setText(leagueName)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            if (!::listener.isInitialized) return@setOnClickListener dismiss()
            showLoading()
            // A null text becomes an empty string, so an empty name can still be submitted.
            listener.setLeagueName((binding.txtLeagueName.text ?: "").toString())
        }
    }

    /**
     * Must be set before submit is tapped; otherwise that tap only dismisses the sheet.
     */
    fun setListener(listener: IPrivateLeagueEditInfoSubmitClickListener){
        this.listener = listener
    }
}
