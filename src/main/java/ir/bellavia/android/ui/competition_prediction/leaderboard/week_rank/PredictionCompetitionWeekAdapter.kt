/*
 * Shows competition weeks as chips and styles the selected one with its own background and white
 * text. A tap moves the selection: the previously selected week is cleared, the tapped week is
 * set, both rows are rebound through notifyItemChanged, and then the listener gets the tapped
 * week. Selection is stored only in each item's isSelected flag. setItemClickListener must be
 * called before any tap.
 */
package ir.bellavia.android.ui.competition_prediction.leaderboard.week_rank

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.bellavia.android.R
import ir.bellavia.android.data.pojo.PredictionCompetitionWeek
import ir.bellavia.android.databinding.ItemChipBinding

class PredictionCompetitionWeekAdapter(var weekItems: List<PredictionCompetitionWeek>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so a tap before setItemClickListener throws UninitializedPropertyAccessException.
     */
    private lateinit var weekItemsClickListener: IPredictionCompetitionWeekClickListener

    override fun getItemCount(): Int = weekItems.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = weekItems[position]
        // The cast holds because onCreateViewHolder creates only WeekViewHolder instances.
        val holder = viewHolder as WeekViewHolder

        holder.binding.lblChipTitle.text = item.title.orEmpty()

        // Both branches are required because recycled views keep the previous item's background
        // and text color.
        if (item.isSelected)
            holder.binding.lblChipTitle.background =
                AppCompatResources.getDrawable(holder.binding.root.context, R.drawable.bg_chip_selected)
        else
            holder.binding.lblChipTitle.background =
                AppCompatResources.getDrawable(holder.binding.root.context, R.drawable.bg_chip_default)

        if (item.isSelected)
            holder.binding.lblChipTitle.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
        else
            holder.binding.lblChipTitle.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.dark_grey_nav_text
                )
            )

        // Captures the position at bind time; notifyItemChanged triggers a rebind, which refreshes
        // the captured value.
        holder.itemView.setOnClickListener { _ ->
            selectWeek(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            ItemChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WeekViewHolder(itemBinding)
    }

    fun setItemClickListener(clickListener: IPredictionCompetitionWeekClickListener) {
        this.weekItemsClickListener = clickListener
    }

    /**
     * Re-tapping the selected week clears it and sets it again, so both notifications hit the same
     * row. Only the first flagged week is cleared.
     */
    private fun selectWeek(week: PredictionCompetitionWeek, position: Int) {
        // deselect any selected week
        val selectedWeek = weekItems.find { it.isSelected }
        if (selectedWeek != null) {
            selectedWeek.isSelected = false
            val previousSelectedPosition = weekItems.indexOf(selectedWeek)
            notifyItemChanged(previousSelectedPosition)
        }

        // select the clicked week
        week.isSelected = true
        notifyItemChanged(position)

        // notify the listener
        weekItemsClickListener.onWeekItemClick(week)
    }
}
