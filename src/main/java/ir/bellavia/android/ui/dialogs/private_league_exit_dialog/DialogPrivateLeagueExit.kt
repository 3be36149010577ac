/*
 * Bottom sheet that asks the user to confirm leaving a league. The name from the arguments is
 * formatted into the title, and cancel dismisses. Confirm locks the button, shows a progress bar
 * and calls onLeagueExitConfirm on the listener. The sheet stays open afterward, so the owner must
 * call hideLoading to unlock the button, or dismiss the sheet, when the exit request finishes.
 */
package ir.bellavia.android.ui.dialogs.private_league_exit_dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.security.conscrypt.EdgeToEdgeHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogPrivateLeagueExitBinding

class DialogPrivateLeagueExit : BottomSheetDialogFragment() {
    private lateinit var listener : IPrivateLeagueExitListener

    private var _binding: DialogPrivateLeagueExitBinding? = null
    /**
     * Valid only while the view exists.
     */
    private val binding get() = _binding!!

    private var leagueName: String = ""

    companion object {
        fun newInstance(leagueName: String): DialogPrivateLeagueExit {
            val fragment = DialogPrivateLeagueExit()
            val args = Bundle()
            args.putString("LEAGUE_NAME", leagueName)
            fragment.arguments = args
            return fragment
        }
    }

    private fun showLoading() {
        // Unlike in the edit sheets, the button is made unclickable so repeated taps cannot fire
        // the callback twice while a request runs.
        binding.btnExitConfirm.isClickable =  false
        binding.btnExitConfirm.text = ""
        binding.exitLeagueProgress.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // Re-enables confirm and restores its label for another attempt.
        binding.btnExitConfirm.isClickable =  true
        binding.btnExitConfirm.text = getString(R.string.dialog_private_league_exit_confirm_button_label)
        binding.exitLeagueProgress.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPrivateLeagueExitBinding.inflate(inflater, container, false)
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

        leagueName = arguments?.getString("LEAGUE_NAME") ?: ""
        // The name fills a format argument of the title string, so an empty name still yields a
        // title.
        binding.lblTitle.text = getString(R.string.dialog_private_league_exit_title_label,leagueName)

        binding.btnExitConfirm.setOnClickListener {
            // With no listener, confirm behaves like cancel.
            if (!::listener.isInitialized) return@setOnClickListener dismiss()
            showLoading()
            listener.onLeagueExitConfirm()
        }
        binding.btnExitCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Required before confirm is tapped; otherwise the tap only dismisses.
     */
    fun setListener(listener: IPrivateLeagueExitListener){
        this.listener = listener
    }
}
