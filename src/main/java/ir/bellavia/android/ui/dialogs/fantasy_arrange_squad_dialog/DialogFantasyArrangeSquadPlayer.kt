/*
 * Bottom sheet offering captain, vice-captain, substitution and info for one squad pick.
 * newInstance puts the pick in the arguments and setListener gives the receiver. Every button
 * reports the pick, if a listener is set, and then closes the sheet.
 */
package ir.bellavia.android.ui.dialogs.fantasy_arrange_squad_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.data.pojo.SquadItem
import ir.bellavia.android.databinding.DialogFantasyArrangeSquadPlayerBinding

/**
 * A pick's options on the arrange-team pitch: captain, vice-captain, substitution or info. The
 * captain and vice-captain buttons are hidden for the pick that already holds that role.
 */
class DialogFantasyArrangeSquadPlayer : BottomSheetDialogFragment() {

    /**
     * Set by setListener and not restored on recreation; the clicks check isInitialized, so with
     * no listener a tap just closes the sheet.
     */
    private lateinit var listener: IFantasyArrangeSquadItemsClickListener

    companion object {
        fun newInstance(squadItem: SquadItem) = DialogFantasyArrangeSquadPlayer().apply {
            arguments = Bundle().apply { putParcelable("SQUAD_ITEM", squadItem) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFantasyArrangeSquadPlayerBinding.inflate(inflater, container, false)
        // Throws when the sheet was not built by newInstance, since the pick must be in the
        // arguments.
        val squadItem = requireArguments().getParcelable<SquadItem>("SQUAD_ITEM")!!
        // A pick without a player shows an empty name.
        binding.lblPlayerName.text = squadItem.player?.displayName ?: ""
        // A null role flag counts as not holding the role, so the button shows.
        binding.btnPlayerCapitan.visibility = if (squadItem.isCaptain == true) View.GONE else View.VISIBLE
        binding.btnPlayerViceCapitan.visibility = if (squadItem.isViceCaptain == true) View.GONE else View.VISIBLE
        binding.imgClose.setOnClickListener { dismiss() }
        // dismiss runs whether or not the listener was called.
        binding.btnPlayerCapitan.setOnClickListener { if (::listener.isInitialized) listener.setPlayerAsCapitan(squadItem); dismiss() }
        binding.btnPlayerViceCapitan.setOnClickListener { if (::listener.isInitialized) listener.setPlayerAsViceCapitan(squadItem); dismiss() }
        binding.btnPlayerSubstitute.setOnClickListener { if (::listener.isInitialized) listener.onPlayerSubstitution(squadItem); dismiss() }
        binding.btnPlayerInfo.setOnClickListener { if (::listener.isInitialized) listener.onPlayerInfo(squadItem); dismiss() }
        return binding.root
    }

    fun setListener(listener: IFantasyArrangeSquadItemsClickListener) {
        this.listener = listener
    }
}
