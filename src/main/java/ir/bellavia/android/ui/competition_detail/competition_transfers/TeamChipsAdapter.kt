/*
 * Binds a list of teams to chip views. Selected chips get the selected background and white text,
 * and the rest get the default background and black text. A tap goes to the listener given through
 * setItemClickListener. When hasFilterAction is true, the tap first moves the single selection to
 * the tapped team and redraws both the old and the new chip.
 */
package ir.bellavia.android.ui.competition_detail.competition_transfers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.Team
import ir.bellavia.android.databinding.ItemChipBinding

class TeamChipsAdapter(var items: List<Team>, var hasFilterAction: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {

   /**
    * Must be set through setItemClickListener before any chip is tapped, or the lateinit access
    * throws.
    */
   private lateinit var chipItemsClickListener: ITeamChipItemsClickListener

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        val holder = viewHolder as ChipViewHolder
        if (item.isSelected) {
            holder.binding.lblChipTitle.background =
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.bg_chips_selected
                )
            holder.binding.lblChipTitle.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
        } else {
            holder.binding.lblChipTitle.background =
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.bg_chips_default
                )
            holder.binding.lblChipTitle.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.black
                )
            )
        }

        holder.binding.lblChipTitle.text = item.title

        holder.itemView.setOnClickListener {
            if (hasFilterAction) {
                // Selection lives in the isSelected flag on the Team objects themselves, so it
                // survives rebinding and is shared with anyone else holding these objects.
                val selectedItem = items.firstOrNull { t -> t.isSelected }
                selectedItem?.let {
                    selectedItem.isSelected = false
                    notifyItemChanged(items.indexOf(selectedItem))
                }
                // Tapping a chip that is already selected clears it and then sets it again, so it
                // stays selected.
                item.isSelected = true
                notifyItemChanged(position)
            }
            // The listener is called on every tap, whether or not filtering is enabled.
            chipItemsClickListener.onTeamChipClick(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
        val binding = ItemChipBinding.inflate(view, parent, false)
        return ChipViewHolder(binding)
    }

    fun setItemClickListener(clickListener: ITeamChipItemsClickListener) {
        this.chipItemsClickListener = clickListener
    }
}
