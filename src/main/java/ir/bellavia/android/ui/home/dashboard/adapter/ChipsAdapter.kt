/*
 * Shows a horizontal list of chips in a RecyclerView, drawing each chip as selected or normal from
 * its isSelected flag, with its title as the label. When hasFilterAction is true, a click moves
 * the selection to the tapped chip: it clears the first selected chip and redraws both rows. Every
 * click is then passed to the listener from setItemClickListener, which must be set before any
 * chip is tapped.
 */
package ir.bellavia.android.ui.home.dashboard.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.ChipItem
import ir.bellavia.android.databinding.ItemChipBinding
import ir.bellavia.android.ui.home.dashboard.listener.IChipItemsClickListener

class ChipsAdapter(
    var chipItems: List<ChipItem>,
    var hasFilterAction: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setItemClickListener; because it is lateinit, a tap before that call
     * throws.
     */
    private lateinit var chipItemsClickListener: IChipItemsClickListener

    override fun getItemCount() = chipItems.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val v = chipItems[position]
        // The cast holds because onCreateViewHolder only ever creates ChipViewHolder.
        val holder = viewHolder as ChipViewHolder

        // A selected chip gets the bg_chips_selected background with white text, and any other
        // chip gets bg_chips_normal with text_color.
        if (v.isSelected) {
            holder.binding.lblChipTitle.background =
                AppCompatResources.getDrawable(holder.binding.root.context, R.drawable.bg_chips_selected)
            holder.binding.lblChipTitle.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
        } else {
            holder.binding.lblChipTitle.background =
                AppCompatResources.getDrawable(holder.binding.root.context, R.drawable.bg_chips_normal)
            holder.binding.lblChipTitle.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.text_color))
        }
        holder.binding.lblChipTitle.text = v.title

        holder.itemView.setOnClickListener {
            if (hasFilterAction) {
                // Example: with chips 0 to 2 and chip 1 selected, tapping chip 2 clears chip 1,
                // selects chip 2 and redraws rows 1 and 2. Tapping a chip that is already selected
                // clears it and sets it again, so it stays selected.
                val selectedItem = chipItems.firstOrNull { chip ->
                    chip.isSelected
                }
                if (selectedItem != null) {
                    selectedItem.isSelected = false
                    notifyItemChanged(chipItems.indexOf(selectedItem))
                }

                v.isSelected = true
                notifyItemChanged(position)
            }

            // This runs with or without filter action, always passing true as the second argument.
            chipItemsClickListener.onChipItemClick(v, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ItemChipBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipViewHolder(itemBinding)
    }

    fun setItemClickListener(clickListener: IChipItemsClickListener) {
        chipItemsClickListener = clickListener
    }
}
