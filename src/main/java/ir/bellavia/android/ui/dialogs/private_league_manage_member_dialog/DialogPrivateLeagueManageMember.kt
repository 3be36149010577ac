/*
 * Shows one status row for a league member, with the text and icon chosen from the member's
 * current status. When the row is tapped, it hands the member to an
 * IPrivateLeagueManageMemberClickListener. newInstance stores the LeagueMember in the arguments
 * Bundle, onViewCreated reads it back and sets up the row and its click handler, and onDestroyView
 * clears the binding. The listener comes from setListener and is optional, since without it a tap
 * only closes the sheet.
 */
package ir.bellavia.android.ui.dialogs.private_league_manage_member_dialog

import app.security.conscrypt.EdgeToEdgeHelper

import shared.ParcelableExtras

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ir.bellavia.android.R
import ir.bellavia.android.data.enum_.LeagueMemberType
import ir.bellavia.android.data.pojo.league.LeagueMember
import ir.bellavia.android.databinding.DialogPrivateLeagueManageMemberBinding

import java.util.Locale

class DialogPrivateLeagueManageMember : BottomSheetDialogFragment() {

    private var _binding: DialogPrivateLeagueManageMemberBinding? = null
    private val binding get() = _binding!!

    private lateinit var listener: IPrivateLeagueManageMemberClickListener

    private var mLeagueMember: LeagueMember? = null

    companion object {
        fun newInstance(
            leagueMember: LeagueMember,
        ): DialogPrivateLeagueManageMember {
            val fragment = DialogPrivateLeagueManageMember()
            val args = Bundle()
            args.putParcelable("LEAGUE_MEMBER", leagueMember)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrivateLeagueManageMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT < 35) {
            dialog?.window?.let {
                EdgeToEdgeHelper.setEdgeToEdge(it,true)
            }
        }

        val args = arguments
        if (args != null) {
            // API 33 and later read the parcelable through ParcelableExtras, while earlier
            // versions use the untyped getParcelable, which is deprecated from API 33.
            mLeagueMember = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ParcelableExtras.getLeagueMemberArg(args) as LeagueMember?
            } else {
                args.getParcelable("LEAGUE_MEMBER")
            }

            if (mLeagueMember != null) {
                // Uppercasing with Locale.ROOT makes the check independent of the value's case and
                // the device locale. A MEMBER gets the member label with the remove icon, and a
                // REMOVED gets the removed label with the rejoin icon. Any other status keeps the
                // layout's defaults.
                if (mLeagueMember?.membershipType?.uppercase(Locale.ROOT) == LeagueMemberType.MEMBER.key) {
                    binding.lblMemberStatus.text = getString(R.string.private_league_member_status)
                    binding.imgMemberStatus.setImageResource(R.drawable.ic_remove_member)
                } else if (mLeagueMember?.membershipType?.uppercase(Locale.ROOT) == LeagueMemberType.REMOVED.key) {
                    binding.lblMemberStatus.text = getString(R.string.private_league_removed_status)
                    binding.imgMemberStatus.setImageResource(R.drawable.ic_rejoin_member)
                }
            }

            binding.layoutMemberStatus.setOnClickListener {
                // The sheet is dismissed before the listener runs, so the listener receives the
                // member after this sheet has begun closing.
                dismiss()
                if (::listener.isInitialized) listener.onManageMember(mLeagueMember!!)
            }
        }
    }

    fun setListener(listener: IPrivateLeagueManageMemberClickListener) {
        this.listener = listener
    }
}
