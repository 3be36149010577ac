/*
 * Shows user leagues as a row of chips whose style follows each item's isSelected flag. A click
 * clears the first chip found selected, marks the tapped one and redraws both. It then reports the
 * tapped league to the listener. The adapter changes the UserLeague objects it was given, so the
 * caller sees the new selection in its own list. setItemClickListener must be called before the
 * first click.
 */
package ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.league.UserLeague
import ir.bellavia.android.databinding.ItemChipBinding
import ir.bellavia.android.ui.competition_prediction.match_prediction.prediction_detail.prediction_leagues.listener.ILeagueChipItemsClickListener

/**
 * chipItems is the caller's list itself, so the isSelected changes made below are visible to its
 * owner.
 */
class LeagueChipsAdapter(private var chipItems: List<UserLeague>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit: a click before setItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var chipItemsClickListener: ILeagueChipItemsClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChipBinding.inflate(inflater, parent, false)
        return ChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val chipItem = chipItems[position]
        val chipViewHolder = holder as ChipViewHolder
        chipViewHolder.binding.apply {
            lblChipTitle.text = chipItem.leagueName.orEmpty()

            // Both branches set the background and the text color, so a recycled holder never
            // keeps the previous item's style.
            if (chipItem.isSelected) {
                holder.binding.lblChipTitle.background = AppCompatResources.getDrawable(holder.binding.root.context, R.drawable.competition_filter_item_selected)
                holder.binding.lblChipTitle.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.white))
            } else {
                holder.binding.lblChipTitle.background = AppCompatResources.getDrawable(holder.binding.root.context, R.drawable.competition_filter_item_default)
                holder.binding.lblChipTitle.setTextColor(ContextCompat.getColor(holder.binding.root.context, R.color.darkGray))
            }

            // Tapping chip 2 while chip 0 is selected clears 0 and marks 2, rebinding positions 0
            // and 2. Tapping the already selected chip clears it, sets it again and still calls
            // the listener.
            holder.itemView.setOnClickListener {
                chipItems.find { it.isSelected }?.let { prevSelected ->
                    prevSelected.isSelected = false
                    notifyItemChanged(chipItems.indexOf(prevSelected))
                }

                chipItem.isSelected = true
                notifyItemChanged(position)

                // The listener runs after the selection flags are updated, so it sees the new
                // state.
                chipItemsClickListener.onLeagueItemClick(chipItem)
            }
        }
    }

    override fun getItemCount(): Int = chipItems.size

    fun setItemClickListener(clickListener: ILeagueChipItemsClickListener) {
        this.chipItemsClickListener = clickListener
    }

    class ChipViewHolder(val binding: ItemChipBinding) : RecyclerView.ViewHolder(binding.root)
}
