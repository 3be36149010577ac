/*
 * Shows a centred, full-width dialog that asks the user to confirm the week's transfers, with a
 * warning when more transfers were used than allowed. newInstance stores the week title and the
 * two counts in the fragment arguments. onViewCreated reads them, falls back to a string resource
 * when the title is empty, and builds the warning text. Tapping submit calls the listener
 * registered through setListener, if there is one, and then dismisses.
 */
package ir.bellavia.android.ui.dialogs.fantasy_transfer_final_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogFantasyTransferFinalSubmitBinding

class DialogFantasyTransferFinalSubmit : DialogFragment() {

    private var _binding: DialogFantasyTransferFinalSubmitBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView nulls the backing field so
     * the view is not held after it is gone.
     */
    private val binding get() = _binding!!

    lateinit var mView: View

    /**
     * Filled from the arguments in onViewCreated; an empty value there is replaced by the fallback
     * title resource.
     */
    private var weekTitle: String = ""
    private var transferLimit: Int = 0
    private var transferUsed: Int = 0
    /**
     * Must be set through setListener before submit is tapped; if unset, the tap only dismisses.
     */
    private lateinit var listener: IFantasyTransferFinalSubmitItemsClickListener

    companion object {
        fun newInstance(
            weekTitle: String,
            allowedTransferCount: Int,
            usedTransferCount: Int
        ): DialogFantasyTransferFinalSubmit {
            val fragment = DialogFantasyTransferFinalSubmit()
            val bundle = Bundle().apply {
                putString("WEEK_TITLE", weekTitle)
                putInt("TRANSFER_LIMIT", allowedTransferCount)
                putInt("TRANSFER_USED", usedTransferCount)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Window setup mirrors the confirm dialog: requestFeature has to come before the content
        // is attached, and the later SOFT_INPUT_STATE_HIDDEN call overrides the earlier VISIBLE
        // one.
        val dialog = Dialog(requireActivity()).apply {
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setGravity(Gravity.CENTER)
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            setCanceledOnTouchOutside(true)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFantasyTransferFinalSubmitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Re-applies full width and wrap-content height once the dialog starts and its content
        // view is in place.
        dialog?.apply { window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Manage window insets properly for Android 14 and below
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            dialog?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, true)
            }
        }

        // getString returns null for a missing key, and the elvis turns that into an empty title,
        // which the check below then replaces.
        weekTitle = arguments?.getString("WEEK_TITLE") ?: ""
        transferLimit = arguments?.getInt("TRANSFER_LIMIT") ?: 0
        transferUsed = arguments?.getInt("TRANSFER_USED") ?: 0

        if (weekTitle.isEmpty()) {
            weekTitle = getString(R.string.fantasy_transfer_final_week_label)
        }

        // The warning appears only when used is strictly greater than the limit, so equal counts
        // hide it. Example: limit 2 and used 5 give extraTransfers 3 and totalPointsToBeReduced
        // 12, which are passed with the week title as format arguments. Because used exceeds the
        // limit here, abs simply yields used minus limit.
        if (transferUsed > transferLimit) {
            val extraTransfers = kotlin.math.abs(transferLimit - transferUsed)
            val totalPointsToBeReduced = extraTransfers * 4
            binding.lblFantasyTransferError.text = getString(R.string.fantasy_squad_transfers_extra_message, totalPointsToBeReduced, extraTransfers, weekTitle)
            binding.lblFantasyTransferError.visibility = VISIBLE
        } else {
            binding.lblFantasyTransferError.visibility = GONE
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.btnSubmit.setOnClickListener {
            // The listener runs before dismiss is requested.
            if (::listener.isInitialized) listener.onTransfersFinalAccept()
            dismiss()
        }

    }

    fun setListener(listener: IFantasyTransferFinalSubmitItemsClickListener) {
        this.listener = listener
    }

}
