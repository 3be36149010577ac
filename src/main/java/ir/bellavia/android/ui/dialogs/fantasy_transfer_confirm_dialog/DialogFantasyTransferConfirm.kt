/*
 * Shows a centred, full-width dialog for one fantasy player, with buttons to add the player or
 * open their info, plus an optional error line about exhausted transfers. newInstance packs the
 * player and the transfer counts into the fragment arguments. onViewCreated reads them back, fills
 * in the name and decides whether the error shows. Each button hands the player to the listener
 * given to setListener and then dismisses, so the host should register the listener before the
 * dialog is shown. The view binding exists only between onCreateView and onDestroyView.
 */
package ir.bellavia.android.ui.dialogs.fantasy_transfer_confirm_dialog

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
import ir.bellavia.android.data.pojo.FantasyPlayer
import ir.bellavia.android.databinding.DialogFantasyTransferConfirmBinding
import ir.bellavia.android.ui.dialogs.fantasy_arrange_squad_dialog.IFantasyTransferConfirmItemsClickListener

class DialogFantasyTransferConfirm : DialogFragment() {

    private var _binding: DialogFantasyTransferConfirmBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used outside the view's lifetime, which is why
     * onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!

    lateinit var mView: View
    /**
     * This field and the next four start at defaults and are overwritten from the arguments in
     * onViewCreated, not in newInstance.
     */
    private var fantasyPlayer: FantasyPlayer? = null
    private var transferLimit: Int = 0
    private var transferUsed: Int = 0
    private var positionTransferCount: Int = 0
    private var isTransferMode: Boolean = false
    /**
     * Must be set through setListener before either button is tapped. Otherwise the tap only
     * dismisses the dialog.
     */
    private lateinit var listener: IFantasyTransferConfirmItemsClickListener

    companion object {
        /**
         * Stores every value under a string key in the arguments Bundle, so the values are
         * restored along with the fragment; the keys must match the ones read in onViewCreated.
         */
        fun newInstance(
            fantasyPlayer: FantasyPlayer,
            allowedTransferCount: Int,
            usedTransferCount: Int,
            positionTransferCount: Int,
            isTransferMode: Boolean
        ): DialogFantasyTransferConfirm {
            val fragment = DialogFantasyTransferConfirm()

            val bundle = Bundle().apply {
                putParcelable("PLAYER_ITEM", fantasyPlayer)
                putInt("TRANSFER_LIMIT", allowedTransferCount)
                putInt("TRANSFER_USED", usedTransferCount)
                putInt("POSITION_TRANSFER_COUNT", positionTransferCount)
                putBoolean("IS_TRANSFER_MODE", isTransferMode)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window is set up before any content is attached, because requestFeature must come
        // before the content view is added. Of the two soft-input calls, the later
        // SOFT_INPUT_STATE_HIDDEN is the one in effect.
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
        _binding = DialogFantasyTransferConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Re-applies MATCH_PARENT width and WRAP_CONTENT height when the dialog starts, after its
        // content view has been attached.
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

        fantasyPlayer = arguments?.getParcelable<FantasyPlayer>("PLAYER_ITEM")
        // getInt already returns 0 for a missing key, so the elvis default only covers a null
        // arguments Bundle.
        transferLimit = arguments?.getInt("TRANSFER_LIMIT") ?: 0
        transferUsed = arguments?.getInt("TRANSFER_USED") ?: 0
        positionTransferCount = arguments?.getInt("POSITION_TRANSFER_COUNT") ?: 0
        isTransferMode = arguments?.getBoolean("IS_TRANSFER_MODE") ?: false

        // A missing player shows an empty name instead of failing.
        val name = (fantasyPlayer?.displayName ?: "")
        binding.lblPlayerName.text = name

        // Example: in transfer mode with limit 3, used 3 and positionTransferCount 0, the error
        // shows; with positionTransferCount 1, or with used 2, it stays hidden.
        if (isTransferMode && transferUsed >= transferLimit && positionTransferCount == 0){
            binding.lblFantasyTransferError.text = getString(R.string.fantasy_squad_transfers_exceeded_message, 4)
            binding.lblFantasyTransferError.visibility = VISIBLE
        } else {
            binding.lblFantasyTransferError.visibility = GONE
        }

        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.btnAddPlayer.setOnClickListener {
            // Throws if no player was passed; newInstance always supplies one because its
            // parameter is non-null.
            val player = fantasyPlayer!!
            if (::listener.isInitialized) listener.onAddPlayer(player)
            dismiss()
        }

        binding.btnPlayerInfo.setOnClickListener {
            val player = fantasyPlayer!!
            if (::listener.isInitialized) listener.onPlayerInfo(player)
            dismiss()
        }

    }

    fun setListener(listener: IFantasyTransferConfirmItemsClickListener) {
        this.listener = listener
    }

}
