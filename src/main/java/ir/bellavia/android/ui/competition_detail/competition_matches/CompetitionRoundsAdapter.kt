/*
 * Shows a row of round chips for a competition's matches, labels each one as a phase or a
 * matchday, and lets a tap move the selection. On bind, each chip is styled by its own isSelected
 * flag. A click clears the first chip already marked selected, marks the tapped one, redraws both
 * rows and then reports the round to the IMatchRoundClickListener. That listener is given through
 * setItemClickListener, which has to run before any chip is tapped.
 */
package ir.bellavia.android.ui.competition_detail.competition_matches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.MatchRoundType
import ir.bellavia.android.databinding.ItemChipBinding

class CompetitionRoundsAdapter(
    var chipItems: List<MatchRoundType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var chipItemsClickListener: IMatchRoundClickListener

    fun setItemClickListener(clickListener: IMatchRoundClickListener) {
        this.chipItemsClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChipBinding.inflate(inflater, parent, false)
        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chipItem = chipItems[position]

        holder as ChipViewHolder

        // Knockout rounds use the phase template, and every other round, including one with a null
        // isKnockout, uses the matchday template; both are filled with displayName or an empty
        // string.
        if (chipItem.isKnockout == true) {
            holder.binding.lblChipTitle.text = holder.binding.root.context.getString(
                R.string.phase,
                chipItem.displayName ?: ""
            )
        } else {
            holder.binding.lblChipTitle.text = holder.binding.root.context.getString(
                R.string.matchday,
                chipItem.displayName ?: ""
            )
        }

        // The first chip drops the template and shows displayName alone.
        if (position == 0)
            holder.binding.lblChipTitle.text = chipItem.displayName ?: ""

        if (chipItem.isSelected) {
            holder.binding.lblChipTitle.background =
                ContextCompat.getDrawable(holder.binding.root.context, R.drawable.bg_ch_player)
            holder.binding.lblChipTitle.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.colorBackground
                )
            )
        } else {
            holder.binding.lblChipTitle.background =
                ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.bg_ch_card_scheme
                )
            holder.binding.lblChipTitle.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.colorTextSecondary
                )
            )
        }

        holder.itemView.setOnClickListener {
            // The old selection is looked up by index because the selected chip may sit anywhere
            // in the list, so its row can be redrawn unselected.
            chipItems.find { it.isSelected }?.apply {
                isSelected = false
                notifyItemChanged(chipItems.indexOf(this))
            }
            chipItem.isSelected = true
            notifyItemChanged(position)
            // The listener runs after both redraws are queued, with the round whose chip was
            // tapped.
            chipItemsClickListener.onRoundItemClick(chipItem)
        }
    }

    override fun getItemCount(): Int {
        return chipItems.size
    }


}
