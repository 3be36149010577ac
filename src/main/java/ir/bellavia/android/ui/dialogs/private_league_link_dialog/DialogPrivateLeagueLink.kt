/*
 * Shows a bottom sheet with two editable fields, a social title and a link, filled in from the
 * fragment arguments. On submit, it passes the edited values to an
 * IPrivateLeagueEditInfoSubmitClickListener. newInstance stores the two strings in the arguments
 * Bundle, onViewCreated reads them back into the fields, and the submit handler puts the button
 * into a loading state before calling setLeagueLink. The listener must be supplied through
 * setListener. hideLoading is public and is not called inside the class, so the spinner stays
 * until outside code calls it or the sheet closes.
 */
package ir.bellavia.android.ui.dialogs.private_league_link_dialog

import app.security.conscrypt.EdgeToEdgeHelper

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogPrivateLeagueLinkBinding
import ir.bellavia.android.ui.dialogs.private_league_edit_name_dialog.IPrivateLeagueEditInfoSubmitClickListener

class DialogPrivateLeagueLink : BottomSheetDialogFragment() {

    private var _binding: DialogPrivateLeagueLinkBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * lateinit: pressing submit before setListener only dismisses.
     */
    private lateinit var listener: IPrivateLeagueEditInfoSubmitClickListener

    private var leagueSocialTitle = ""
    private var leagueLink = ""

    companion object {

        fun newInstance(
            leagueSocialTitle: String,
            leagueLink: String
        ): DialogPrivateLeagueLink {
            val fragment = DialogPrivateLeagueLink()
            val args = Bundle()
            // These keys must match the ones read in onViewCreated, where a missing key becomes an
            // empty string.
            args.putString("LEAGUE_SOCIAL_TITLE", leagueSocialTitle)
            args.putString("LEAGUE_LINK", leagueLink)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showLoading() {
        binding.btnSubmit.text = ""
        binding.sendLeagueProgress.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.btnSubmit.text = getString(R.string.send)
        binding.sendLeagueProgress.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrivateLeagueLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT < 35) {
            dialog?.window?.let {
                EdgeToEdgeHelper.setEdgeToEdge(it,true)
            }
        }

        // Resizes the window when the keyboard opens, so the two text fields can stay in view.
        dialog!!.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        val args = arguments

        leagueSocialTitle = args?.getString("LEAGUE_SOCIAL_TITLE").orEmpty()
        leagueLink = args?.getString("LEAGUE_LINK").orEmpty()

        binding.txtLeagueSocialTitle.setText(leagueSocialTitle)
        binding.txtLeagueLink.setText(leagueLink)

        // Set click listeners
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            if (!::listener.isInitialized) return@setOnClickListener dismiss()

            showLoading()

            // Reads what the user has typed, not the values passed in, and a null Editable gives
            // an empty string. This local leagueLink hides the field of the same name.
            val leagueTitle = binding.txtLeagueSocialTitle.text?.toString().orEmpty()
            val leagueLink = binding.txtLeagueLink.text?.toString().orEmpty()

            listener.setLeagueLink(leagueTitle, leagueLink)
        }
    }

    fun setListener(listener: IPrivateLeagueEditInfoSubmitClickListener) {
        this.listener = listener
    }
}
