/*
 * A bottom sheet, built through newInstance, that shows a private league's invite code and offers
 * two actions. Copy puts the code on the system clipboard and confirms with a toast. Share sends
 * the separate invitation text to an app the user picks.
 */
package ir.bellavia.android.ui.dialogs.private_league_share_dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogPrivateLeagueShareBinding

/**
 * Shows a league's invite code, copies it, or shares the invitation text through ACTION_SEND.
 */
class DialogPrivateLeagueShare : BottomSheetDialogFragment() {


    companion object {
        fun newInstance(inviteCode: String, invitationText: String) = DialogPrivateLeagueShare().apply {
            arguments = Bundle().apply {
                putString("INVITE_CODE", inviteCode)
                putString("INVITATION_TEXT", invitationText)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPrivateLeagueShareBinding.inflate(inflater, container, false)
        // A missing argument reads as an empty string, so the label, the copy action and the share
        // action never receive null.
        val code = requireArguments().getString("INVITE_CODE") ?: ""
        val text = requireArguments().getString("INVITATION_TEXT") ?: ""
        binding.layoutShare.lblInviteCode.text = code
        binding.layoutShare.btnCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the bare code is copied, not the invitation text; "text" is just the clip's
            // label.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", code))
            Toast.makeText(requireContext(), R.string.league_detail_copy_league_success, Toast.LENGTH_SHORT).show()
        }
        binding.layoutShare.btnShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            // createChooser asks for the target app on every share instead of going to a default
            // app.
            startActivity(Intent.createChooser(intent, "Share via"))
        }
        return binding.root
    }
}
