/*
 * Asks the user to confirm either removing a league member or letting a removed member rejoin,
 * depending on the member's current status, and reports the choice to an
 * IPrivateLeagueManageMemberClickListener. newInstance puts the LeagueMember into the arguments
 * Bundle, and onViewCreated reads it back, picks the target status and the title text, and wires
 * the buttons. Confirm enters a loading state that blocks further taps and calls
 * onMemberRemoveConfirm with the user id and the target status. The sheet is not dismissed on
 * confirm.
 */
package ir.bellavia.android.ui.dialogs.private_league_manage_member_confirm_dialog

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
import ir.bellavia.android.databinding.DialogPrivateLeagueManageMemberConfirmBinding
import ir.bellavia.android.ui.dialogs.private_league_manage_member_dialog.IPrivateLeagueManageMemberClickListener
import ir.bellavia.android.utils.changeDirectionToLtr

import java.util.Locale

class DialogPrivateLeagueManageMemberConfirm : BottomSheetDialogFragment() {

    private var _binding: DialogPrivateLeagueManageMemberConfirmBinding? = null
    private val binding get() = _binding!!

    /**
     * Must be set through setListener before confirm is pressed, or the tap only dismisses.
     */
    private lateinit var listener: IPrivateLeagueManageMemberClickListener

    private var mLeagueMember: LeagueMember? = null
    /**
     * The target status sent on confirm is the opposite of the member's current one, or stays
     * empty if the current status matches neither key.
     */
    private var type = ""

    companion object {

        fun newInstance(
            leagueMember: LeagueMember,
        ): DialogPrivateLeagueManageMemberConfirm {
            val fragment = DialogPrivateLeagueManageMemberConfirm()
            val args = Bundle()
            args.putParcelable("LEAGUE_MEMBER", leagueMember)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showLoading() {
        // Blocks repeat taps while the request runs, and hideLoading turns clicks back on and
        // restores the label.
        binding.btnConfirm.isClickable = false
        binding.btnConfirm.text = ""
        binding.manageMemberProgress.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding.btnConfirm.isClickable = true
        binding.btnConfirm.text = getString(R.string.confirm)
        binding.manageMemberProgress.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrivateLeagueManageMemberConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding once the view is gone stops the old views from being held, and
        // binding throws if used after this.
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
            // From API 33 the read goes through ParcelableExtras, while older versions use the
            // untyped getParcelable, which is deprecated from that level.
            mLeagueMember = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ParcelableExtras.getLeagueMemberArg(args) as LeagueMember?
            } else {
                args.getParcelable("LEAGUE_MEMBER")
            }
            if (mLeagueMember != null) {
                // The status is uppercased with Locale.ROOT before the comparison, so a lowercase
                // value still matches a key written in capitals and the device locale has no
                // effect. For example, a current MEMBER gets type REMOVED and the remove title,
                // and a current REMOVED gets MEMBER and the rejoin title. Any other status keeps
                // the layout's title and leaves the type empty.
                if (mLeagueMember?.membershipType?.uppercase(Locale.ROOT) == LeagueMemberType.MEMBER.key) {
                    this@DialogPrivateLeagueManageMemberConfirm.type = LeagueMemberType.REMOVED.key
                    binding.lblTitle.text =
                        getString(
                            R.string.private_league_remove_member_confirm,
                            mLeagueMember?.displayName.orEmpty().changeDirectionToLtr()
                        )
                } else if (mLeagueMember?.membershipType?.uppercase(Locale.ROOT) == LeagueMemberType.REMOVED.key) {
                    this@DialogPrivateLeagueManageMemberConfirm.type = LeagueMemberType.MEMBER.key
                    binding.lblTitle.text =
                        getString(
                            R.string.private_league_rejoin_member_confirm,
                            mLeagueMember?.displayName.orEmpty().changeDirectionToLtr()
                        )
                }
            }

            binding.btnConfirm.setOnClickListener {
                // Without a listener the tap only closes the sheet, and a missing member sends an
                // empty user id.
                if (!::listener.isInitialized) return@setOnClickListener dismiss()
                showLoading()
                listener.onMemberRemoveConfirm(
                    mLeagueMember?.userId.orEmpty(),
                    this@DialogPrivateLeagueManageMemberConfirm.type
                )
            }

            binding.btnCancel.setOnClickListener { dismiss() }
        }
    }

    fun setListener(listener: IPrivateLeagueManageMemberClickListener) {
        this.listener = listener
    }
}
