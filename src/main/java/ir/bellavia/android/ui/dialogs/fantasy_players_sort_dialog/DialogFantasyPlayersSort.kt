/*
 * A bottom sheet that lists the sort orders for the players list, reports the tapped order to a
 * listener and then closes. Each label's index in the pair list becomes the reported type, so
 * reordering the list changes the numbers that listeners receive.
 */
package ir.bellavia.android.ui.dialogs.fantasy_players_sort_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.bellavia.android.R
import ir.bellavia.android.databinding.DialogFantasyPlayersSortBinding

/**
 * The four orders of the players list; a tap reports the order and closes the dialog.
 */
class DialogFantasyPlayersSort : BottomSheetDialogFragment() {

    /**
     * Set only by setListener; the isInitialized check lets a tap with no listener still close the
     * sheet.
     */
    private lateinit var listener: IPlayersSortItemClickListener

    companion object {
        fun newInstance() = DialogFantasyPlayersSort()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFantasyPlayersSortBinding.inflate(inflater, container, false)
        // Pairs each label with its title. For example, lblSortLeastPrice is fourth in the list,
        // so a tap reports (players_price_lower, 3).
        listOf(
            binding.lblSortMostPoint to R.string.average_points,
            binding.lblSortLeastPoint to R.string.average_points_lower,
            binding.lblSortMostPrice to R.string.players_price,
            binding.lblSortLeastPrice to R.string.players_price_lower
        ).forEachIndexed { type, (label, title) ->
            label.setText(title)
            label.setOnClickListener {
                if (::listener.isInitialized) listener.onSortItemClick(title, type)
                dismiss()
            }
        }
        return binding.root
    }

    fun setListener(listener: IPlayersSortItemClickListener) {
        this.listener = listener
    }
}
