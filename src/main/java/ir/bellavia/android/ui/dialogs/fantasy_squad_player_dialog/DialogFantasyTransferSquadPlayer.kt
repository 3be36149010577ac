/*
 * A bottom sheet for a player who is already marked for transfer, built through newInstance so
 * that the player travels in the arguments. Continue, abort and info each pass that same squad
 * item to the listener and then close the sheet; the close icon only dismisses.
 */
package ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.data.pojo.SquadItem
import ir.bellavia.android.databinding.DialogFantasyTransferSquadPlayerBinding

/**
 * For a player marked for transfer: go on to pick the replacement, undo the transfer, or open the
 * player's info.
 */
class DialogFantasyTransferSquadPlayer : BottomSheetDialogFragment() {

    /**
     * Optional and set after construction; while it is unset, every button just closes the sheet.
     */
    private lateinit var listener: IFantasySquadItemsClickListener

    companion object {
        fun newInstance(squadItem: SquadItem) = DialogFantasyTransferSquadPlayer().apply {
            arguments = Bundle().apply { putParcelable("SQUAD_ITEM", squadItem) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFantasyTransferSquadPlayerBinding.inflate(inflater, container, false)
        // A required argument: the !! throws when the sheet was not created by newInstance.
        val squadItem = requireArguments().getParcelable<SquadItem>("SQUAD_ITEM")!!
        // A player with no displayName, or a null player, shows an empty name line.
        binding.lblPlayerName.text = squadItem.player?.displayName ?: ""
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnTransferPlayerContinue.setOnClickListener { if (::listener.isInitialized) listener.onPlayerTransferContinue(squadItem); dismiss() }
        binding.btnTransferPlayerAbort.setOnClickListener { if (::listener.isInitialized) listener.onPlayerTransferAbort(squadItem); dismiss() }
        binding.btnPlayerInfo.setOnClickListener { if (::listener.isInitialized) listener.onPlayerInfo(squadItem); dismiss() }
        return binding.root
    }

    fun setListener(listener: IFantasySquadItemsClickListener) {
        this.listener = listener
    }
}
