/*
 * A bottom sheet for one squad player, built through newInstance so that its arguments carry the
 * player and the pending flag. The pending flag swaps the remove button for a pending label. Each
 * remaining button hands the same squad item to the listener and then closes the sheet.
 */
package ir.bellavia.android.ui.dialogs.fantasy_squad_player_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.data.pojo.SquadItem
import ir.bellavia.android.databinding.DialogFantasyRemoveSquadPlayerBinding

/**
 * A squad player's options: remove the player (or mark the player for transfer) or open the
 * player's info. While another player is already pending a transfer, only the info is offered.
 */
class DialogFantasyRemoveSquadPlayer : BottomSheetDialogFragment() {

    /**
     * Optional and set after construction; without it, every button only closes the sheet.
     */
    private lateinit var listener: IFantasySquadItemsClickListener

    companion object {
        fun newInstance(squadItem: SquadItem, isTransferPending: Boolean) =
            DialogFantasyRemoveSquadPlayer().apply {
                arguments = Bundle().apply {
                    putParcelable("SQUAD_ITEM", squadItem)
                    putBoolean("IS_TRANSFER_PENDING", isTransferPending)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFantasyRemoveSquadPlayerBinding.inflate(inflater, container, false)
        // The !! throws if the sheet was built without newInstance's SQUAD_ITEM argument.
        val squadItem = requireArguments().getParcelable<SquadItem>("SQUAD_ITEM")!!
        val isPending = requireArguments().getBoolean("IS_TRANSFER_PENDING")
        binding.lblPlayerName.text = squadItem.player?.displayName ?: ""
        // The label and the remove button always take opposite visibilities, so exactly one of
        // them shows.
        binding.lblPendinge.visibility = if (isPending) View.VISIBLE else View.GONE
        binding.btnPlayerRemove.visibility = if (isPending) View.GONE else View.VISIBLE
        binding.imgClose.setOnClickListener { dismiss() }
        // The listener runs first and the sheet closes after it, whether or not a listener was
        // set.
        binding.btnPlayerRemove.setOnClickListener { if (::listener.isInitialized) listener.onPlayerRemove(squadItem); dismiss() }
        binding.btnPlayerInfo.setOnClickListener { if (::listener.isInitialized) listener.onPlayerInfo(squadItem); dismiss() }
        return binding.root
    }

    fun setListener(listener: IFantasySquadItemsClickListener) {
        this.listener = listener
    }
}
