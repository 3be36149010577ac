/*
 * Bottom sheet that describes one fantasy chip and offers to activate or deactivate it. The card
 * name picks the title and description, and the status picks the second line and the button text.
 * Submitting passes card, chip id and status back to the listener before closing.
 */
package ir.bellavia.android.ui.dialogs.fantasy_games_card_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogFantasyGamesCardBinding

/**
 * Describes one chip (card "wildcard", "triplecaptain" or "benchboost") and asks to play it, or to
 * take it back when it is already active.
 */
class DialogFantasyGamesCard : BottomSheetDialogFragment() {

    /**
     * Set by setListener after creation; with none set, submitting only closes the sheet.
     */
    private lateinit var listener: IFantasyGamesCardItemsClickListener

    companion object {
        fun newInstance(card: String, chipId: String?, status: String?) = DialogFantasyGamesCard().apply {
            arguments = Bundle().apply {
                putString("CARD", card)
                putString("CHIP_ID", chipId)
                putString("STATUS", status)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFantasyGamesCardBinding.inflate(inflater, container, false)
        // Missing arguments become empty strings, so they never reach the listener as null.
        val card = requireArguments().getString("CARD") ?: ""
        val chipId = requireArguments().getString("CHIP_ID") ?: ""
        val status = requireArguments().getString("STATUS") ?: ""
        // Any card other than the first two, including an empty one, is shown as bench boost.
        val (title, desc) = when (card) {
            "wildcard" -> R.string.fantasy_chip_wildcard to R.string.fantasy_chip_wildcard_desc
            "triplecaptain" -> R.string.fantasy_chip_triple_captain to R.string.fantasy_chip_triple_captain_desc
            else -> R.string.fantasy_chip_bench_boost to R.string.fantasy_chip_bench_boost_desc
        }
        binding.lblTitle.setText(title)
        binding.lblDesc1.setText(desc)
        // Only "active" gets the active description; any other status shows the once-only text.
        binding.lblDesc2.setText(if (status == "active") R.string.fantasy_chip_active_desc else R.string.fantasy_chip_once_desc)
        binding.btnSubmit.setText(
            if (status == "available") R.string.btn_text_activate_game_card else R.string.btn_text_deactive_game_card
        )
        binding.btnClose.setOnClickListener { dismiss() }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnSubmit.setOnClickListener {
            if (::listener.isInitialized) listener.onGameCardActionConfirmed(card, chipId, status)
            dismiss()
        }
        return binding.root
    }

    fun setListener(listener: IFantasyGamesCardItemsClickListener) {
        this.listener = listener
    }
}
