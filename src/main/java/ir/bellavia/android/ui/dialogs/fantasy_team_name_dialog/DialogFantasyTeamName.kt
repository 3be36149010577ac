/*
 * Shows a centered dialog where the user types a team name and confirms it; back presses and
 * outside touches do not close it. onCreateDialog sets up the window, onCreateView inflates the
 * binding, onViewCreated wires its buttons, and onDestroyView releases it. A name of at least
 * three characters after trimming goes to the IFantasyTeamName given through setListener, and then
 * the dialog closes. Shorter input shows an error toast and keeps the dialog open.
 */
package ir.bellavia.android.ui.dialogs.fantasy_team_name_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogFantasyTeamNameBinding
import app.security.conscrypt.EdgeToEdgeHelper

class DialogFantasyTeamName : DialogFragment() {

    private var _binding: DialogFantasyTeamNameBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!
    lateinit var mView: View

    /**
     * Set only by setListener and not kept in the arguments, so a fragment recreated by the system
     * has no listener, and confirming then just dismisses.
     */
    private lateinit var listener: IFantasyTeamName

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = Dialog(requireActivity())
        mDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mDialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // With this and setCanceledOnTouchOutside(false), the dialog closes only through the close
        // icon or a valid confirm.
        mDialog.setCancelable(false)
        mDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.window!!.setGravity(Gravity.CENTER)
        // This second soft input mode replaces the one set above, so the keyboard starts hidden.
        mDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        mDialog.setCanceledOnTouchOutside(false)
        return mDialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFantasyTeamNameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Applied again once the dialog starts, keeping it at full width with its height
            // wrapping the content.
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (Build.VERSION.SDK_INT < 35) {
            dialog?.window?.let { EdgeToEdgeHelper.setEdgeToEdge(it, true) }
        }

        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnTeamNameConfirm.setOnClickListener {
            val txtTeamName = binding.txtTeamName.text.toString()
            // Length is checked on the trimmed text but the untrimmed text is passed on: " ab "
            // trims to 2 characters and is refused, while " abc " passes and reaches the listener
            // with its spaces.
            if (txtTeamName.trim().length < 3) {
                Toast.makeText(
                    requireContext(),
                    R.string.lbl_add_fantasy_team_name_error,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (::listener.isInitialized) listener.setTeamName(txtTeamName)
            dismiss()
        }
    }

    fun setListener(listener: IFantasyTeamName) {
        this.listener = listener
    }

    companion object {
        fun newInstance(): DialogFantasyTeamName {
            val fragment = DialogFantasyTeamName()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
